/*
 * Groups the weather payload's sections; every field is nullable, so any section may be absent.
 */
package com.calbenor.net.response

data class WeatherData(
    val aqiForecast: List<AqiForecast>?,
    val city: City?,
    val condition: Condition?,
    val forecast: List<Forecast>?,
    val hourly: List<Hourly>?,
    val liveIndex: Map<String, List<LiveIndex>>?,
    val aqi: Aqi?
)
