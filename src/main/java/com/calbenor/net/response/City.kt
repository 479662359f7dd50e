/*
 * Describes a city by a numeric id, several name fields and two time zone fields, all nullable
 * with no defaults.
 */
package com.calbenor.net.response

data class City(
    val cityId: Int?,
    val counname: String?,
    val ianatimezone: String?,
    val name: String?,
    val pname: String?,
    val secondaryname: String?,
    val timezone: String?
)
