/*
 * Builds a 42-cell month grid for a calendar view: trailing days of the previous month, then every
 * day of the requested month, then leading days of the next month until the grid is full. Each
 * cell goes through createDay, which adds a lunar label and a solar term from LunarCalendar and a
 * weekend flag. month is zero-based, as in java.util.Calendar, and formatMonthYear,
 * getPreviousMonth and getNextMonth use the same convention.
 */
package com.dorvanix.weather.util

import com.dorvanix.weather.model.CalendarDay
import java.util.Calendar

object CalendarUtil {
    /**
     * 获取指定月的日历数据
     */
    fun getDaysOfMonth(year: Int, month: Int): List<CalendarDay> {
        val days = mutableListOf<CalendarDay>()
        val calendar = Calendar.getInstance().apply {
            set(year, month, 1)
        }
        
        // 获取当月第一天是星期几 (1=周日, 7=周六)
        val firstDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        
        // 获取当月最后一天
        val lastDayOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        // Today's date is read once per call and used only to flag the current-month cell that
        // matches it.
        val today = Calendar.getInstance()
        val currentYear = today.get(Calendar.YEAR)
        val currentMonth = today.get(Calendar.MONTH)
        val currentDay = today.get(Calendar.DAY_OF_MONTH)
        
        // 添加上个月的日期
        val prevMonth = Calendar.getInstance().apply { set(year, month - 1, 1) }
        val daysInPrevMonth = prevMonth.getActualMaximum(Calendar.DAY_OF_MONTH)
        // The loop below adds firstDayOfWeek - 1 cells: none when the month starts on Sunday
        // (value -1 gives an empty range), one on Monday, and six on Saturday.
        val daysToShowFromPrevMonth = firstDayOfWeek - 2 // 星期一开始，减2
        
        for (i in daysToShowFromPrevMonth downTo 0) {
            // Counts back from the last day; for example, a 31-day previous month and a Wednesday
            // start (i = 2, 1, 0) give 29, 30, 31.
            val day = daysInPrevMonth - i
            // Here month - 1 may be -1, and below month + 1 may be 12. The lenient Calendar rolls
            // these into the adjacent year, and the cell takes its year and month from it.
            val cal = Calendar.getInstance().apply { set(year, month - 1, day) }
            days.add(createDay(cal, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), day, false, false))
        }

        // 添加当月的日期
        for (day in 1..lastDayOfMonth) {
            val cal = Calendar.getInstance().apply { set(year, month, day) }
            val isToday = currentYear == year && currentMonth == month && currentDay == day
            days.add(createDay(cal, year, month, day, true, isToday))
        }
        
        // 添加下个月的日期
        val totalCells = 42 // 6周 x 7天
        // At most 6 leading cells plus 31 days is 37, so remaining is at least 5; for example, 3
        // leading cells plus 31 days leaves 8 cells from the next month.
        val remaining = totalCells - days.size
        for (day in 1..remaining) {
            val cal = Calendar.getInstance().apply { set(year, month + 1, day) }
            days.add(createDay(cal, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), day, false, false))
        }
        
        return days
    }
    
    private fun createDay(calendar: Calendar, year: Int, month: Int, day: Int, 
                         isCurrentMonth: Boolean, isToday: Boolean): CalendarDay {
        // The lunar label is looked up by the Gregorian day number, so day 31 gets an empty
        // string. month + 1 turns the zero-based month into the one-based month that getSolarTerm
        // expects.
        val lunarDay = LunarCalendar.getLunarDay(day)
        val solarTerm = LunarCalendar.getSolarTerm(month + 1, day)
        // The weekend flag is read from the cell's own Calendar, so cells from adjacent months get
        // correct flags too.
        val isWeekend = calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || 
                       calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY
        
        return CalendarDay(
            date = calendar.time,
            day = day,
            month = month,
            year = year,
            isCurrentMonth = isCurrentMonth,
            isToday = isToday,
            lunarDate = lunarDay,
            solarTerm = solarTerm,
            isWeekend = isWeekend
        )
    }
    
    /**
     * 格式化月份标题
     */
    fun formatMonthYear(year: Int, month: Int): String {
        // Shows the zero-based month as one-based; for example, (2024, 0) gives "2024年1月".
        return "${year}年${month + 1}月"
    }
    
    /**
     * 获取上个月的参数
     */
    fun getPreviousMonth(year: Int, month: Int): Pair<Int, Int> {
        // Only January wraps back, to December (11) of the previous year.
        return if (month == 0) Pair(year - 1, 11) else Pair(year, month - 1)
    }
    
    /**
     * 获取下个月的参数
     */
    fun getNextMonth(year: Int, month: Int): Pair<Int, Int> {
        // Only December wraps forward, to January (0) of the next year.
        return if (month == 11) Pair(year + 1, 0) else Pair(year, month + 1)
    }
    
    /**
     * 获取星期标题
     */
    val weekDays = arrayOf("日", "一", "二", "三", "四", "五", "六")
}
