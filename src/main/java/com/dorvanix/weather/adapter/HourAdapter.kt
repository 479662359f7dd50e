/*
 * Renders one hourly forecast row per Hourly item: a time label, the condition text, the
 * temperature and an icon found from the condition id. The row whose date and hour match the
 * device's current date and hour gets a highlight drawable. Every other row has its background
 * cleared, because views are recycled.
 */
package com.dorvanix.weather.adapter

import android.view.View
import com.calbenor.net.response.Hourly
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvanix.weather.R
import com.dorvanix.weather.bean.getWeatherIcon
import com.dorvanix.weather.bean.getWeatherType
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class HourAdapter : BaseQuickAdapter<Hourly, BaseViewHolder>(R.layout.item_hour_layout) {
    override fun convert(holder: BaseViewHolder, item: Hourly) {
        // Hour "0" shows the date's MM-dd instead of "0:00", which marks where a new day starts.
        // Other hours show, for example, "13:00". A null date shows an empty label.
        val time = if (item.hour == "0") {
            item.date?.substring(5) ?: ""
        } else {
            item.hour + ":00"
        }

        val conditionId = item.conditionId?.toIntOrNull() ?: -1
        val weatherType = getWeatherType(conditionId)
        val iconResId = getWeatherIcon(weatherType)
        holder.setText(R.id.tv_hour, time)
            .setText(R.id.tv_weather, item.condition)
            .setText(R.id.tv_air, "${item.temp}℃")
            .setImageResource(R.id.iv_weather, iconResId)
        
        // 获取当前日期和时间
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val currentDate = sdf.format(Calendar.getInstance().time)
        val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val itemDate = item.date ?: ""
        // A missing or non-numeric hour becomes -1, which never equals HOUR_OF_DAY's 0–23, so that
        // row is never highlighted.
        val itemHour = item.hour?.toIntOrNull() ?: -1
        
        // 设置背景
        holder.itemView.findViewById<View>(R.id.clt_hour).apply {
            if (itemDate == currentDate && itemHour == currentHour) {
                background = holder.itemView.context.getDrawable(R.drawable.weather_blue_8dp)
            }else{
                background = null
            }
        }

    }
}
