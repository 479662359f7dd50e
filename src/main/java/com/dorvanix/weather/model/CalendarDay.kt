package com.dorvanix.weather.model

import java.util.Date

/**
 * Calendar day data model
 */
data class CalendarDay(
    val date: Date,
    val day: Int,
    val month: Int,
    val year: Int,
    val isCurrentMonth: Boolean,
    val isToday: Boolean = false,
    val isSelected: Boolean = false,
    val lunarDate: String = "",
    val solarTerm: String = "",
    val isWeekend: Boolean = false
)
