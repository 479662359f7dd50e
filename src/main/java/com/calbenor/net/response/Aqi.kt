/*
 * Holds a city's air quality readings, all as nullable strings.
 */
package com.calbenor.net.response

/**
 * Only value has a default, "0", used when the constructor is called without it.
 */
data class Aqi(
    val cityName: String?,
    val co: String?,
    val coC: String?,
    val no2: String?,
    val no2C: String?,
    val o3: String?,
    val o3C: String?,
    val pm10: String?,
    val pm10C: String?,
    val pm25: String?,
    val pm25C: String?,
    val pubtime: String?,
    val rank: String?,
    val so2: String?,
    val so2C: String?,
    val value: String? = "0",
)
