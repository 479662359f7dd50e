/*
 * Maps each weather request parameter to the string it sends, read through value.
 */
package com.calbenor.net.enums

/**
 * 天气接口请求参数
 */
enum class WeatherParam(val value: String) {
    SOURCE("{{appSource}}"),
    AQI_5DAY("AQI_FORECAST_5DAYS"),
    CONDITION("CONDITION"),
    FORECAST_15DAYS("FORECAST_15DAYS"),
    FORECAST_24HOURS("FORECAST_24HOURS"),
    ALERT("ALERT"),
    INDEX("INDEX"),
    AQI("AQI"),
    LIMIT("LIMIT")
}
