/*
 * Maps numeric weather codes to a WeatherType and each WeatherType to a mipmap icon resource. Two
 * separate code tables feed the same enum: getWeatherType reads one numbering and
 * getWeatherTypeFromForecast another, so the same number can give different types, as 52 gives
 * RAIN_LIGHT in the first and UNKNOWN in the second. Either result can go to getWeatherIcon to
 * pick the drawable.
 */
package com.dorvanix.weather.bean

import com.dorvanix.weather.R

/**
 * Only 1..7 is a range and the rest are listed codes; any code not listed, such as 0, 23 or 95,
 * falls through to UNKNOWN.
 */
fun getWeatherType(id: Int): WeatherType {
    return when (id) {
        in 1..7 -> WeatherType.SUNNY
        8, 9, 10, 11, 12, 80, 81, 82 -> WeatherType.CLOUDY
        13, 14, 36, 85 -> WeatherType.OVERCAST
        15, 16, 17, 18, 19, 20, 21, 22, 51, 52, 66, 86, 91 -> WeatherType.RAIN_LIGHT
        53, 67, 78, 92 -> WeatherType.RAIN_MODERATE
        54, 55, 56, 57, 68, 69, 70, 93 -> WeatherType.RAIN_HEAVY
        37, 38, 39, 40, 41, 42, 43, 44, 87, 88, 89, 90 -> WeatherType.THUNDER
        24, 25, 58, 59, 60, 61, 62, 63, 74, 75, 76, 77, 94 -> WeatherType.SNOW
        26, 27, 28, 83, 84 -> WeatherType.FOG
        29, 30, 31, 32, 33 -> WeatherType.SAND
        34, 35, 79, 45, 46 -> WeatherType.HAZE
        else -> WeatherType.UNKNOWN
    }
}


/**
 * Codes 30 to 33 repeat types already given by lower codes (30 and 0 both give SUNNY), while 11,
 * 12 and 21 to 29 are not listed and give UNKNOWN.
 */
fun getWeatherTypeFromForecast(id: Int): WeatherType {
    return when (id) {
        0 -> WeatherType.SUNNY
        1 -> WeatherType.CLOUDY
        2 -> WeatherType.OVERCAST
        3, 4 -> WeatherType.THUNDER
        5, 6 -> WeatherType.SNOW
        7 -> WeatherType.RAIN_LIGHT
        8 -> WeatherType.RAIN_MODERATE
        9, 10 -> WeatherType.RAIN_HEAVY
        13, 14, 15, 16, 17 -> WeatherType.SNOW
        18 -> WeatherType.FOG
        19 -> WeatherType.RAIN_LIGHT
        20, 36 -> WeatherType.SAND
        30 -> WeatherType.SUNNY
        31 -> WeatherType.CLOUDY
        32 -> WeatherType.FOG
        33, 34 -> WeatherType.THUNDER
        else -> WeatherType.UNKNOWN
    }
}

fun getWeatherIcon(type: WeatherType): Int {
    return when (type) {
        WeatherType.SUNNY -> R.mipmap.auqjwex_eoqjqpx_evbtl
        WeatherType.CLOUDY -> R.mipmap.djhbx_fbri_jfhcjvj
        WeatherType.OVERCAST -> R.mipmap.mhdjk_hizbi
        WeatherType.RAIN_LIGHT -> R.mipmap.ygjs_mjbhvwp
        WeatherType.RAIN_MODERATE -> R.mipmap.chvbah_hpfmv_vfvy
        WeatherType.RAIN_HEAVY -> R.mipmap.eryco_alqp_efcee
        WeatherType.THUNDER -> R.mipmap.fuxrxr_kxdt_mmgeq
        WeatherType.SNOW -> R.mipmap.mwcfxdh_qltqeme
        WeatherType.FOG -> R.mipmap.novaqaw_dbfsv
        WeatherType.SAND -> R.mipmap.zaxhwp_oymnh
        // The else branch covers UNKNOWN and any other type, so these get the same icon as HAZE.
        WeatherType.HAZE -> R.mipmap.xhlmn_gnrakwp_maox
        else -> R.mipmap.xhlmn_gnrakwp_maox
    }
}
