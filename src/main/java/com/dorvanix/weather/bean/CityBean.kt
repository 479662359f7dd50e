/*
 * Holds one city record whose optional text fields default to empty strings.
 */
package com.dorvanix.weather.bean

/**
 * Only id, lon, cityType and lat have to be supplied.
 */
data class CityBean(
    val country_name: String? = "",
    val id: Long,
    val lon: Double,
    val cityType: Int,
    val prarent_name: String? = "",
    val name: String? = "",
    val Fcityname_py: String? = "",
    val province: String? = "",
    val Fcityname_pyj: String? = "",
    val lat: Double,
)
