/*
 * Checks how CityInfo entries are classed as province, city, district or scenic spot, and how
 * CityDataManager groups the bundled city list into provinces, cities and districts. It also
 * checks how SearchActivity.searchCity matches a keyword against names, parent names and pinyin.
 * The search test then writes sixty cities to MMKV's city_list key, so the next SearchActivity
 * reads that list and returns only its first fifty.
 */
package com.dorvanix.weather

import com.dorvanix.weather.activity.SearchActivity
import com.dorvanix.weather.bean.CityBean
import com.dorvanix.weather.bean.CityInfo
import com.dorvanix.weather.manager.CityDataManager
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** How city_info.json entries are classed and bucketed, and how the search matches them. */
@RunWith(RobolectricTestRunner::class)
class CityRulesTest {
    @Test
    fun classesAndBuckets() {
        // Builds a CityInfo in which only name, parent and type vary, with every other field
        // fixed.
        fun info(name: String, parent: String, type: Int = 0) = CityInfo("中国", 1, 0.0, type, parent, name, "", "浙江", "", 0.0)
        // Maps each entry to the index of its first true predicate: 0 province, 1 city, 2
        // district, 3 scenic spot, or -1 when none holds.
        val kinds = listOf(info("浙江", "浙江"), info("杭州市", "浙江"), info("西湖区", "杭州市"), info("新区", "浙江"), info("普陀山", "舟山市", 1))
            .map { listOf(it.isProvince(), it.isCity(), it.isDistrict(), it.isScenicSpot()).indexOf(true) }
        // Here an entry whose parent equals its own name is a province, 新区 under a province counts
        // as a city, and type 1 makes 普陀山 a scenic spot.
        assertEquals(listOf(0, 1, 2, 1, 3), kinds)

        // Loads the data with the application context before any lookup below runs.
        CityDataManager.init(RuntimeEnvironment.getApplication())
        fun names(list: List<CityInfo>) = list.map { it.name }
        assertEquals(listOf("北京", "上海", "广东", "浙江", "四川"), names(CityDataManager.getProvinces()))
        assertEquals(listOf("北京市"), names(CityDataManager.getCitiesByProvince("北京")))
        assertEquals(listOf("广州市", "深圳市", "珠海市"), names(CityDataManager.getCitiesByProvince("广东")))
        assertEquals(listOf("南山区", "福田区"), names(CityDataManager.getDistrictsByCity("深圳市")))
        assertEquals(listOf("峨眉山", "乐山大佛"), names(CityDataManager.getDistrictsByCity("乐山市")))
        // A city with no child entries and a province absent from the data both give an empty list
        // rather than an error.
        assertEquals(emptyList<String>(), names(CityDataManager.getDistrictsByCity("珠海市")))
        assertEquals(emptyList<String>(), names(CityDataManager.getCitiesByProvince("江苏")))
    }

    @Test
    fun searchMatchesNameParentAndPinyinUpToFifty() {
        val search = open(SearchActivity::class.java).get()
        fun found(keyword: String) = search.searchCity(keyword).map { it.name }
        assertEquals(listOf("西湖区"), found("西湖"))
        assertEquals(listOf("成都市", "锦江区", "武侯区"), found("成都市"))
        assertEquals(listOf("武侯区"), found("WuHou"))
        assertEquals(listOf("乐山大佛"), found("lsdf"))
        assertEquals(emptyList<String>(), found(" "))

        // The list read back from MMKV's "city_list" cache, here longer than the cap.
        val many = (1..60).map { CityBean(id = it.toLong(), lon = 0.0, cityType = 0, name = "新城$it", prarent_name = "新省", lat = 0.0) }
        // Written before a new SearchActivity is opened, so that instance reads all sixty entries;
        // the result keeps their order and stops at fifty.
        MMKV.defaultMMKV().putString("city_list", Gson().toJson(many))
        assertEquals((1..50).map { "新城$it" }, open(SearchActivity::class.java).get().searchCity("新").map { it.name })
    }
}
