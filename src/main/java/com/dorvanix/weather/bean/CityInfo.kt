/*
 * Holds a city record with non-null fields and sorts it into kinds by comparing name, parent,
 * province and cityType.
 */
package com.dorvanix.weather.bean

data class CityInfo(
    val country_name: String,
    val id: Int,
    val lon: Double,
    val cityType: Int,
    val prarent_name: String,
    val name: String,
    val Fcityname_py: String,
    val province: String,
    val Fcityname_pyj: String,
    val lat: Double
) {
    /**
     * True when name and prarent_name both equal province, for example all three the same;
     * cityType is not checked.
     */
    fun isProvince(): Boolean = name == province && prarent_name == province

    /**
     * Any cityType 0 record that is neither a province nor a district.
     */
    fun isCity(): Boolean = cityType == 0 && !isProvince() && !isDistrict()

    /**
     * Needs cityType 0, a name containing 区 and a parent other than the province.
     */
    fun isDistrict(): Boolean = cityType == 0 && name.contains("区") && prarent_name != province

    /**
     * Does not depend on the other checks, so a province-shaped record with cityType 1 also counts
     * here.
     */
    fun isScenicSpot(): Boolean = cityType == 1
}
