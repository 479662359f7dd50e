/*
 * Robolectric tests of the weather tab's rules. The first two tests feed boundary values straight
 * to the condition-id mappers and to WeatherFragment.getAqiUi. The third binds FutureAdapter rows
 * by hand inside an activity, with the default time zone pinned. The fourth starts
 * WeatherStubServer, stores a chosen city as JSON in MMKV, calls WeatherRepository, and reads back
 * the request body that okhttp logged.
 */
package com.dorvanix.weather

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbenor.net.enums.WeatherParam
import com.calbenor.net.response.Forecast
import com.dorvanix.weather.activity.SettingActivity
import com.dorvanix.weather.adapter.FutureAdapter
import com.dorvanix.weather.bean.WeatherType
import com.dorvanix.weather.bean.getWeatherType
import com.dorvanix.weather.bean.getWeatherTypeFromForecast
import com.dorvanix.weather.fragment.WeatherFragment
import com.dorvanix.weather.repository.WeatherRepository
import com.dorvanix.weather.stub.WeatherStubServer
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/** Condition and AQI tables, the 15-day labels and the district `area` rule of the weather tab. */
@RunWith(RobolectricTestRunner::class)
class WeatherRulesTest {
    @Test
    fun conditionTablesAtTheirBoundaries() {
        // Each pair is an id at the edge of a group, together with its expected type. Ids outside
        // every group (-1, 0, 23 and 95) must give UNKNOWN.
        val now = mapOf(
            -1 to WeatherType.UNKNOWN, 0 to WeatherType.UNKNOWN, 1 to WeatherType.SUNNY, 7 to WeatherType.SUNNY,
            8 to WeatherType.CLOUDY, 82 to WeatherType.CLOUDY, 13 to WeatherType.OVERCAST, 85 to WeatherType.OVERCAST,
            15 to WeatherType.RAIN_LIGHT, 91 to WeatherType.RAIN_LIGHT, 53 to WeatherType.RAIN_MODERATE,
            92 to WeatherType.RAIN_MODERATE, 54 to WeatherType.RAIN_HEAVY, 93 to WeatherType.RAIN_HEAVY,
            37 to WeatherType.THUNDER, 90 to WeatherType.THUNDER, 24 to WeatherType.SNOW, 94 to WeatherType.SNOW,
            26 to WeatherType.FOG, 84 to WeatherType.FOG, 29 to WeatherType.SAND, 33 to WeatherType.SAND,
            34 to WeatherType.HAZE, 46 to WeatherType.HAZE, 23 to WeatherType.UNKNOWN, 95 to WeatherType.UNKNOWN
        )
        // The message names the failing id, so one run reports the first mismatch.
        now.forEach { (id, type) -> assertEquals("now $id", type, getWeatherType(id)) }
        // The forecast table uses its own numbering: 0 is SUNNY here but UNKNOWN for
        // getWeatherType, so the two functions can't be swapped.
        val day = mapOf(
            -1 to WeatherType.UNKNOWN, 0 to WeatherType.SUNNY, 1 to WeatherType.CLOUDY, 2 to WeatherType.OVERCAST,
            3 to WeatherType.THUNDER, 4 to WeatherType.THUNDER, 5 to WeatherType.SNOW, 6 to WeatherType.SNOW,
            7 to WeatherType.RAIN_LIGHT, 8 to WeatherType.RAIN_MODERATE, 9 to WeatherType.RAIN_HEAVY, 10 to WeatherType.RAIN_HEAVY,
            11 to WeatherType.UNKNOWN, 12 to WeatherType.UNKNOWN, 13 to WeatherType.SNOW, 17 to WeatherType.SNOW,
            18 to WeatherType.FOG, 19 to WeatherType.RAIN_LIGHT, 20 to WeatherType.SAND, 21 to WeatherType.UNKNOWN,
            29 to WeatherType.UNKNOWN, 30 to WeatherType.SUNNY, 31 to WeatherType.CLOUDY, 32 to WeatherType.FOG,
            33 to WeatherType.THUNDER, 34 to WeatherType.THUNDER, 35 to WeatherType.UNKNOWN, 36 to WeatherType.SAND,
            37 to WeatherType.UNKNOWN
        )
        day.forEach { (id, type) -> assertEquals("day $id", type, getWeatherTypeFromForecast(id)) }
    }

    @Test
    fun aqiLevelsAtTheirBoundaries() {
        val fragment = WeatherFragment()
        // Each value is compared with the label and shown value joined by a space. Null shows as
        // 0, and anything below 0 or above 100000 is expected to be "异常". Band edges are checked
        // on both sides, e.g. 50 gives "优" and 51 gives "良".
        val levels = listOf(null to "异常 0", -1001 to "异常 -1001", -1000 to "异常 -1000", -1 to "异常 -1",
            0 to "优 0", 50 to "优 50", 51 to "良 51", 100 to "良 100", 101 to "轻度污染 101", 150 to "轻度污染 150",
            151 to "中度污染 151", 200 to "中度污染 200", 201 to "重度污染 201", 300 to "重度污染 300",
            301 to "严重污染 301", 500 to "严重污染 500", 501 to "爆表 501", 100000 to "爆表 100000", 100001 to "异常 100001")
        levels.forEach { (value, shown) -> assertEquals(shown, fragment.getAqiUi(value).let { "${it.level} ${it.value}" }) }
        // Null input and a negative value must share one icon.
        assertEquals(fragment.getAqiUi(null).iconRes, fragment.getAqiUi(-1).iconRes)
        // 400 and 600 get different labels but must share one icon.
        assertEquals(fragment.getAqiUi(400).iconRes, fragment.getAqiUi(600).iconRes)
    }

    @Test
    fun futureDaysAreLabelledFromToday() {
        // The zone is saved so the finally block can restore it for later tests.
        val zone = TimeZone.getDefault()
        // Pinning the zone makes the test's Calendar and SimpleDateFormat agree on where today
        // ends.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        try {
            val host = open(SettingActivity::class.java).get()
            // The list only serves as the parent that createViewHolder needs.
            val list = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host) }
            val adapter = FutureAdapter().also { list.adapter = it }
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // This yields five Calendars, from yesterday through three days ahead.
            val days = (-1..3).map { Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, it) } }
            // A sixth, empty date checks that a row without a date gets an empty label.
            val dates = days.map { format.format(it.time) } + ""
            // Every row has day 9 and night 2, so the temperature text is predictable.
            adapter.setList(dates.map { Gson().fromJson("""{"predictDate":"$it","conditionIdDay":"0","conditionDay":"晴","tempDay":"9","tempNight":"2"}""", Forecast::class.java) })
            // Each position is bound directly, with no layout pass.
            val rows = dates.indices.map { adapter.createViewHolder(list, 0).also { h -> adapter.bindViewHolder(h, it) }.itemView }
            val week = listOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
            // DAY_OF_WEEK counts Sunday as 1, so subtracting 1 indexes week; Monday (2) gives
            // "周一".
            fun weekday(i: Int) = week[days[i][Calendar.DAY_OF_WEEK] - 1]
            // substring(5) drops "yyyy-" and keeps month and day. Offsets 0, 1 and 2 expect words,
            // while yesterday and +3 expect weekdays.
            val labels = listOf(weekday(0), "今天", "明天", "后天", weekday(4)).mapIndexed { i, l -> "$l ${dates[i].substring(5)}" } + ""
            assertEquals(labels, rows.map { it.text(R.id.tv_time) })
            // Row 1 (today) shows night, then day: "2~9℃".
            assertEquals("2~9℃", rows[1].text(R.id.tv_air))
            // Only today's row is expected to have a background.
            assertEquals(listOf(false, true, false, false, false, false), rows.map { it.background != null })
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun onlyTheChosenDistrictSendsArea() {
        // start sets the net.base_url system property to the local server's URL.
        WeatherStubServer.start()
        // In the MMKV stub this throws unless MMKV.initialize has run.
        val mmkv = MMKV.defaultMMKV()
        // A district whose parent is a city. The key prarent_name is spelled as the app's JSON
        // spells it.
        val xihu = """{"id":119,"lon":0,"lat":0,"cityType":0,"name":"西湖区","prarent_name":"杭州市","province":"浙江"}"""
        val hangzhou = """{"id":118,"lon":0,"lat":0,"cityType":0,"name":"杭州市","prarent_name":"浙江","province":"浙江"}"""
        // Its parent is the province itself, not a city.
        val underProvince = """{"id":9,"lon":0,"lat":0,"cityType":0,"name":"新区","prarent_name":"浙江","province":"浙江"}"""
        // Stores chosen under city_select_full, or clears it when null, then returns the JSON body
        // of the CONDITION request.
        fun sent(city: String, chosen: String?): String {
            mmkv.putString("city_select_full", chosen)
            // Clearing first leaves only this call's lines, because single() throws on zero or on
            // several matches.
            ShadowLog.clear()
            val answer = runBlocking { WeatherRepository().getWeatherData(listOf(WeatherParam.CONDITION), city) }
            // A condition section proves the request actually reached the stub and succeeded.
            assertNotNull(answer!!.data!!.condition)
            return ShadowLog.getLogsForTag("okhttp").map { it.msg }.single { it.startsWith("{\"types\":[\"CONDITION\"]") }
        }
        val body = Gson().fromJson(sent("西湖区", xihu), Map::class.java)
        // With the chosen district equal to the requested city, both city and area carry "西湖区".
        assertEquals(mapOf("types" to listOf("CONDITION"), "city" to "西湖区", "area" to "西湖区"), body)
        // A city as the choice, a mismatched district, a parent that is a province, malformed JSON
        // and no choice at all must each omit area.
        for ((city, chosen) in listOf("杭州市" to hangzhou, "杭州市" to xihu, "新区" to underProvince, "杭州市" to "{bad", "杭州市" to null)) {
            // Indexing a Gson map gives null both for a missing key and for a JSON null.
            assertNull("$city $chosen", Gson().fromJson(sent(city, chosen), Map::class.java)["area"])
        }
    }
}
