/*
 * Parses the bundled city_info.json once into a flat CityInfo list and indexes it by parent name,
 * so callers can drill down from province to city to district or scenic spot. init must run first;
 * before it, every lookup returns an empty list or null.
 */
package com.dorvanix.weather.manager

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorvanix.weather.bean.CityInfo
import com.dorvanix.weather.ext.readAssets

object CityDataManager {
    private var allCities: List<CityInfo> = emptyList()
    private var provinces: List<CityInfo> = emptyList()
    /**
     * Keyed by each city's province field text, so a lookup name must match that text exactly.
     */
    private val cityMap = mutableMapOf<String, MutableList<CityInfo>>() // provinceName -> cities
    private val districtMap = mutableMapOf<String, MutableList<CityInfo>>() // cityName -> districts
    private val scenicMap = mutableMapOf<String, MutableList<CityInfo>>() // parentName -> scenicSpots

    fun init(context: Context) {
        // Later calls skip parsing, so the maps are filled only once and no entry is appended
        // twice.
        if (allCities.isNotEmpty()) return

        val jsonString = context.readAssets("city_info.json")
        val listType = object : TypeToken<List<CityInfo>>() {}.type
        allCities = Gson().fromJson(jsonString, listType)

        organizeData()
    }

    private fun organizeData() {
        // 1. Organize Provinces
        provinces = allCities.filter { it.isProvince() }

        // 2. Organize Cities by Province name
        val cities = allCities.filter { it.isCity() }
        cities.forEach { city ->
            cityMap.getOrPut(city.province) { mutableListOf() }.add(city)
        }

        // 3. Organize Districts by City name
        val districts = allCities.filter { it.isDistrict() }
        districts.forEach { district ->
            districtMap.getOrPut(district.prarent_name) { mutableListOf() }.add(district)
        }

        // 4. Organize Scenic Spots by Parent name
        val scenicSpots = allCities.filter { it.isScenicSpot() }
        scenicSpots.forEach { spot ->
            scenicMap.getOrPut(spot.prarent_name) { mutableListOf() }.add(spot)
        }
    }

    fun getProvinces(): List<CityInfo> = provinces

    fun getCitiesByProvince(provinceName: String): List<CityInfo> {
        return cityMap[provinceName] ?: emptyList()
    }

    fun getDistrictsByCity(cityName: String): List<CityInfo> {
        // First try districts
        val districts = districtMap[cityName]
        // A city with any district entry never shows its scenic spots here; only a city with no
        // districts falls back to the scenic map.
        if (districts != null) return districts

        // If no districts, try scenic spots
        return scenicMap[cityName] ?: emptyList()
    }

    fun searchCity(keyword: String): List<CityInfo> {
        // The name is matched against the keyword as typed, and both pinyin fields against it
        // lowercased; an empty keyword matches every entry.
        return allCities.filter {
            it.name.contains(keyword) ||
            it.Fcityname_py.contains(keyword.lowercase()) ||
            it.Fcityname_pyj.contains(keyword.lowercase())
        }
    }

    // Helper to find a city info by ID
    fun getCityById(id: Int): CityInfo? {
        return allCities.find { it.id == id }
    }
}
