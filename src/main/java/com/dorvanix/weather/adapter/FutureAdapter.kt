/*
 * Renders one forecast row per Forecast item. It maps the daytime condition id to a weather type
 * and icon, builds a date label relative to today, and shows the night-to-day temperature range.
 * The row whose date string equals today's gets a highlight drawable. getDateLabel parses both
 * dates with the same yyyy-MM-dd pattern, labels offsets of 0, 1 and 2 days by name, and hands
 * every other offset to getWeekDayName.
 */
package com.dorvanix.weather.adapter

import com.calbenor.net.response.Forecast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvanix.weather.R
import com.dorvanix.weather.bean.getWeatherIcon
import com.dorvanix.weather.bean.getWeatherTypeFromForecast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class FutureAdapter : BaseQuickAdapter<Forecast, BaseViewHolder>(R.layout.item_future_layout) {
    override fun convert(holder: BaseViewHolder, item: Forecast) {
        // A null or non-numeric id becomes -1 before the lookup.
        val conditionId = item.conditionIdDay?.toIntOrNull() ?: -1
        val weatherType = getWeatherTypeFromForecast(conditionId)
        val iconResId = getWeatherIcon(weatherType)
        
        // 获取当前日期
        val todayDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)
        val itemDate = item.predictDate ?: ""
        
        // 格式化时间显示
        val dateDisplay = getDateLabel(itemDate, todayDate)
        
        // 设置数据
        holder.setText(R.id.tv_time, dateDisplay)
            .setText(R.id.tv_weather, item.conditionDay)
            .setText(R.id.tv_air, "${item.tempNight}~${item.tempDay}℃")
            .setImageResource(R.id.iv_weather, iconResId)
        
        // 设置背景
        holder.itemView.background = if (itemDate == todayDate) {
            holder.itemView.context.getDrawable(R.drawable.weather_blue_8dp)
        } else {
            // The background is cleared, not just left as is, so a recycled row that once showed
            // today loses the highlight.
            null
        }
    }
    
    /**
     * 获取日期标签（今天、明天、后天或星期）
     */
    private fun getDateLabel(itemDate: String, today: String): String {
        // A missing date gives an empty label, not an error.
        if (itemDate.isEmpty()) return ""
        
        // 将日期字符串转换为日历对象
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val calendar = Calendar.getInstance()
        val todayDate = dateFormat.parse(today)
        if (todayDate == null) return itemDate
        
        calendar.time = todayDate
        
        val itemCalendar = Calendar.getInstance()
        val itemDateObj = dateFormat.parse(itemDate)
        if (itemDateObj == null) return itemDate
        
        itemCalendar.time = itemDateObj
        
        // 计算天数差
        val diffInMillis = itemCalendar.timeInMillis - calendar.timeInMillis
        // Both dates parse to midnight, so the whole-day difference comes out by integer division.
        // For example, 172,800,000 ms / 86,400,000 = 2, which is labeled 后天.
        val diffInDays = diffInMillis / (24 * 60 * 60 * 1000)
        
        // 获取日期部分
        val monthAndDay = itemDate.substring(5) // MM-dd
        
        // Only 0, 1 and 2 have named labels. Larger or negative differences fall to the weekday
        // branch.
        return when (diffInDays) {
            0L -> {
                "今天 $monthAndDay"
            }
            1L -> {
                "明天 $monthAndDay"
            }
            2L -> {
                "后天 $monthAndDay"
            }
            else -> {
                val weekday = getWeekDayName(itemCalendar)
                "$weekday $monthAndDay"
            }
        }
    }
    
    /**
     * 根据日期获取星期几名称
     */
    private fun getWeekDayName(calendar: Calendar): String {
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        // DAY_OF_WEEK yields SUNDAY through SATURDAY, and each maps to its Chinese short name.
        return when (dayOfWeek) {
            Calendar.MONDAY -> "周一"
            Calendar.TUESDAY -> "周二"
            Calendar.WEDNESDAY -> "周三"
            Calendar.THURSDAY -> "周四"
            Calendar.FRIDAY -> "周五"
            Calendar.SATURDAY -> "周六"
            Calendar.SUNDAY -> "周日"
            else -> ""
        }
    }
}
