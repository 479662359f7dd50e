/*
 * Holds one set of weather condition readings, all kept as nullable strings with no parsing or
 * checks.
 */
package com.calbenor.net.response

/**
 * As a data class, two instances are equal when every field matches.
 */
data class Condition(
    val condition: String?,
    val conditionId: String?,
    val humidity: String?,
    val icon: String?,
    val pressure: String?,
    val realFeel: String?,
    val sunRise: String?,
    val sunSet: String?,
    val temp: String?,
    val tips: String?,
    val updatetime: String?,
    val uvi: String?,
    val vis: String?,
    val windDegrees: String?,
    val windDir: String?,
    val windLevel: String?,
    val windSpeed: String?
)
