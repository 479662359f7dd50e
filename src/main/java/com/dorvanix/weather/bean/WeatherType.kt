/*
 * Lists weather categories as twelve singleton objects of a sealed class.
 */
package com.dorvanix.weather.bean

/**
 * The objects carry no data, so each category exists exactly once and is compared by identity.
 */
sealed class WeatherType {
    object SUNNY : WeatherType()
    object CLOUDY : WeatherType()
    object OVERCAST : WeatherType()

    object RAIN_LIGHT : WeatherType()
    object RAIN_MODERATE : WeatherType()
    object RAIN_HEAVY : WeatherType()

    object SNOW : WeatherType()
    object THUNDER : WeatherType()

    object FOG : WeatherType()
    object HAZE : WeatherType()
    object SAND : WeatherType()

    object UNKNOWN : WeatherType()
}
