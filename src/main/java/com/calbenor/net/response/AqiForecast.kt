/*
 * Holds one dated air quality forecast; unlike Aqi, its value is a nullable Int, not a string.
 */
package com.calbenor.net.response

data class AqiForecast(
    val date: String?,
    val publishTime: String?,
    val value: Int?
)
