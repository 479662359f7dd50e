/*
 * Wraps a status code, success flag and message around an optional WeatherData payload.
 */
package com.calbenor.net.response

data class WeatherResponse(
    val code: Int,
    val success: Boolean,
    val message: String?,
    val data: WeatherData?,
    val detail: Any?
)
