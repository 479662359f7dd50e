/*
 * Maps a Gregorian day and month to the text labels shown in calendar cells, using fixed tables
 * and no year.
 */
package com.dorvanix.weather.util

object LunarCalendar {
    /**
     * 获取农历日期字符串
     * 这里提供一个简化版本：直接按日序号映射
     */
    fun getLunarDay(day: Int): String {
        val lunarDays = arrayOf(
            "初一", "初二", "初三", "初四", "初五", "初六", "初七", "初八", "初九", "初十",
            "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九", "二十",
            "廿一", "廿二", "廿三", "廿四", "廿五", "廿六", "廿七", "廿八", "廿九", "三十"
        )
        // Days 1 to 30 index the table directly, so day 15 gives "十五". Day 31 and any value out of
        // range give an empty string.
        return if (day in 1..30) lunarDays[day - 1] else ""
    }

    /**
     * 获取节气
     */
    fun getSolarTerm(month: Int, day: Int): String {
        val solarTerms = arrayOf(
            "小寒", "大寒", "立春", "雨水", "惊蛰", "春分", "清明", "谷雨",
            "立夏", "小满", "芒种", "夏至", "小暑", "大暑", "立秋", "处暑",
            "白露", "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至"
        )
        
        // 简化的节气数据（不区分年份）
        val termDates = listOf(
            1 to 6, 1 to 20, 2 to 4, 2 to 19, 3 to 6, 3 to 21,
            4 to 5, 4 to 20, 5 to 6, 5 to 21, 6 to 6, 6 to 21,
            7 to 7, 7 to 23, 8 to 8, 8 to 23, 9 to 8, 9 to 23,
            10 to 8, 10 to 24, 11 to 8, 11 to 22, 12 to 7, 12 to 22
        )
        
        // The two lists are parallel by index and month is one-based; for example, (3, 21) matches
        // index 5, "春分". Any pair not in the list gives an empty string.
        val index = termDates.indexOfFirst { it.first == month && it.second == day }
        return if (index >= 0) solarTerms[index] else ""
    }
}
