package com.dorvanix.weather

import com.dorvanix.weather.util.CalendarUtil
import com.dorvanix.weather.util.LunarCalendar
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar

/** The month grid, month stepping and the lunar and solar-term labels the calendar tab rests on. */
class CalendarRulesTest {
    @Test
    fun gridHasSixSundayFirstWeeks() {
        // December 2026 starts on a Tuesday: 29 and 30 November lead, 1–9 January trail.
        val december = CalendarUtil.getDaysOfMonth(2026, 11)
        assertEquals(42, december.size)
        assertEquals(listOf(29, 30, 1), december.take(3).map { it.day })
        assertEquals(listOf(false, false, true), december.take(3).map { it.isCurrentMonth })
        assertEquals((1..31).toList(), december.filter { it.isCurrentMonth }.map { it.day })
        assertEquals((1..9).toList(), december.takeLast(9).map { it.day })
        // Cells of the adjacent months carry their own year and month, and so their solar terms.
        assertEquals(Triple(2027, 0, "小寒"), december.first { !it.isCurrentMonth && it.day == 6 }.let { Triple(it.year, it.month, it.solarTerm) })
        assertEquals(2026 to 10, december[0].year to december[0].month)
        assertEquals(listOf(true, false, false, false, false, false, true), december.take(7).map { it.isWeekend })
        assertEquals(listOf("初一", "大雪", "冬至", ""), listOf(1, 7, 22, 31).map { d -> december.first { it.isCurrentMonth && it.day == d } }
            .map { it.solarTerm.ifEmpty { it.lunarDate } })
        // A month starting on Sunday has no leading days; one starting on Saturday has six.
        assertEquals(1 to true, CalendarUtil.getDaysOfMonth(2026, 1)[0].let { it.day to it.isCurrentMonth })
        assertEquals(listOf(26, 1), CalendarUtil.getDaysOfMonth(2026, 7).let { listOf(it[0].day, it[6].day) })

        val now = Calendar.getInstance()
        val today = CalendarUtil.getDaysOfMonth(now[Calendar.YEAR], now[Calendar.MONTH]).filter { it.isToday }
        assertEquals(listOf(now[Calendar.DAY_OF_MONTH]), today.map { it.day })
    }

    @Test
    fun monthSteppingRollsTheYear() {
        assertEquals(2027 to 0, CalendarUtil.getNextMonth(2026, 11))
        assertEquals(2026 to 6, CalendarUtil.getNextMonth(2026, 5))
        assertEquals(2026 to 11, CalendarUtil.getPreviousMonth(2027, 0))
        assertEquals(2026 to 5, CalendarUtil.getPreviousMonth(2026, 6))
        assertEquals("2027年1月", CalendarUtil.formatMonthYear(2027, 0))
    }

    @Test
    fun solarTermsAndLunarDays() {
        val terms = listOf(1 to 6, 1 to 20, 3 to 21, 10 to 24, 12 to 22).map { LunarCalendar.getSolarTerm(it.first, it.second) }
        assertEquals(listOf("小寒", "大寒", "春分", "霜降", "冬至"), terms)
        assertEquals("", LunarCalendar.getSolarTerm(3, 20))
        assertEquals(listOf("初一", "二十", "三十", "", ""), listOf(1, 20, 30, 31, 0).map { LunarCalendar.getLunarDay(it) })
    }
}
