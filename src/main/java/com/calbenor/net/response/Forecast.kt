package com.calbenor.net.response

/**
 * Every property is a nullable String, so callers must parse values such as temperatures, wind
 * speeds or times themselves and handle null when a value is absent. Being a data class, equals,
 * hashCode and copy() cover all 25 properties.
 */
data class Forecast(
    val conditionDay: String?,
    val conditionIdDay: String?,
    val conditionIdNight: String?,
    val conditionNight: String?,
    val humidity: String?,
    val moonphase: String?,
    val moonrise: String?,
    val moonset: String?,
    val pop: String?,
    val predictDate: String?,
    val qpf: String?,
    val sunrise: String?,
    val sunset: String?,
    val tempDay: String?,
    val tempNight: String?,
    val updatetime: String?,
    val uvi: String?,
    val windDegreesDay: String?,
    val windDegreesNight: String?,
    val windDirDay: String?,
    val windDirNight: String?,
    val windLevelDay: String?,
    val windLevelNight: String?,
    val windSpeedDay: String?,
    val windSpeedNight: String?
)
