// Stand-in for the third-party weather API server (POST app-tools/weather/moji/multiple-by-types),
// which can't be reached here. okhttp's MockWebServer serves it on 127.0.0.1; each answer is
// computed from the request's types, city and area and from today's date, holding only the
// sections asked for.
package com.dorvanix.weather.stub

import com.calbenor.net.response.MojiTypeRequest
import com.google.gson.Gson
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object WeatherStubServer {
    private val gson = Gson()
    private var server: MockWebServer? = null

    /** Condition ids that getWeatherType knows, with their names. */
    private val conditions = listOf(1 to "晴", 8 to "多云", 13 to "阴", 15 to "小雨", 53 to "中雨", 37 to "雷阵雨", 24 to "小雪", 26 to "雾")

    /** Day condition ids of getWeatherTypeFromForecast's table, with their names. */
    private val dayConditions = listOf(0 to "晴", 1 to "多云", 2 to "阴", 7 to "小雨", 8 to "中雨", 3 to "雷阵雨", 5 to "小雪", 18 to "雾")
    private val winds = listOf("北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风")
    private val indexNames = listOf("穿衣指数", "运动指数", "感冒指数", "紫外线指数", "洗车指数", "旅游指数", "交通指数", "化妆指数", "钓鱼指数", "空气污染扩散指数", "息斯敏过敏指数")
    private val levels = listOf("适宜", "较适宜", "较不宜", "不宜")

    /**
     * Starts the server once and points the app's base-URL setting at it; returns that URL.
     */
    @Synchronized
    fun start(): String {
        val running = server ?: MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse =
                    if (request.method == "POST" && request.path == "/app-tools/weather/moji/multiple-by-types") {
                        val body = gson.fromJson(request.body.readUtf8(), MojiTypeRequest::class.java)
                        MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(answer(body)))
                    } else {
                        MockResponse().setResponseCode(404)
                    }
            }
            start(InetAddress.getByName("127.0.0.1"), 0)
            server = this
        }
        val url = running.url("/").toString()
        System.setProperty("net.base_url", url)
        return url
    }

    fun answer(request: MojiTypeRequest): Map<String, Any?> {
        if (request.city.isBlank()) {
            return mapOf("code" to 400, "success" to false, "message" to "city is required", "data" to null, "detail" to null)
        }
        val place = request.area ?: request.city
        val today = Calendar.getInstance()
        // Same place and day give the same weather; another place or day gives other values.
        val seed = Math.floorMod((place + format(today)).hashCode(), 10007)
        val data = linkedMapOf<String, Any?>("city" to mapOf("cityId" to seed, "name" to place, "pname" to request.city, "counname" to "中国"))
        for (type in request.types) {
            when (type) {
                "CONDITION" -> data["condition"] = condition(seed)
                "FORECAST_24HOURS" -> data["hourly"] = hourly(seed, today)
                "FORECAST_15DAYS" -> data["forecast"] = forecast(seed, today)
                "AQI" -> data["aqi"] = mapOf("cityName" to place, "value" to aqi(seed, 0).toString(), "pm25" to (aqi(seed, 0) * 2 / 3).toString())
                "AQI_FORECAST_5DAYS" -> data["aqiForecast"] = (0 until 5).map {
                    mapOf("date" to format(dayAfter(today, it)), "value" to aqi(seed, it))
                }
                "INDEX" -> data["liveIndex"] = mapOf(format(today) to indexNames.mapIndexed { i, name ->
                    val level = (seed + i) % levels.size
                    mapOf("code" to i + 1, "day" to format(today), "name" to name, "level" to "${level + 1}",
                        "status" to levels[level], "desc" to "今天$place${name.removeSuffix("指数")}${levels[level]}。")
                })
            }
        }
        return mapOf("code" to 200, "success" to true, "message" to "success", "data" to data, "detail" to null)
    }

    private fun condition(seed: Int): Map<String, String> {
        val (id, name) = conditions[seed % conditions.size]
        val temp = temperature(seed, 0, 14)
        return mapOf(
            "condition" to name, "conditionId" to "$id", "temp" to "$temp", "realFeel" to "${temp - seed % 3}",
            "humidity" to "${30 + seed % 60}", "pressure" to "${995 + seed % 30}", "windDir" to winds[seed % winds.size],
            "windLevel" to "${1 + seed % 5}级", "tips" to "$name，气温${temp}°，注意适时增减衣物。"
        )
    }

    private fun hourly(seed: Int, now: Calendar) = (0 until 24).map { i ->
        val time = (now.clone() as Calendar).apply { add(Calendar.HOUR_OF_DAY, i) }
        val hour = time.get(Calendar.HOUR_OF_DAY)
        val (id, name) = conditions[(seed + i / 6) % conditions.size]
        mapOf("date" to format(time), "hour" to "$hour", "condition" to name, "conditionId" to "$id", "temp" to "${temperature(seed, 0, hour)}")
    }

    private fun forecast(seed: Int, today: Calendar) = (0 until 15).map { i ->
        val (id, name) = dayConditions[(seed + i) % dayConditions.size]
        val high = temperature(seed, i, 14)
        mapOf("predictDate" to format(dayAfter(today, i)), "conditionIdDay" to "$id", "conditionDay" to name,
            "tempDay" to "$high", "tempNight" to "${high - 6 - (seed + i) % 4}")
    }

    /** Warmest at 14:00, coolest at 2:00, drifting a little from day to day. */
    private fun temperature(seed: Int, day: Int, hour: Int) = seed % 25 + (seed + day) % 5 - Math.abs(hour - 14) / 2

    private fun aqi(seed: Int, day: Int) = (seed * 7 + day * 37) % 320

    private fun dayAfter(today: Calendar, days: Int) = (today.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, days) }

    private fun format(calendar: Calendar) = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.time)
}
