/*
 * Fetches weather for a city through ApiManager and adds an area value when the city saved in MMKV
 * under "city_select_full" is the requested city and counts as a district. getWeatherData reads
 * that saved JSON and parses it into a CityBean with Gson, then asks isDistrict whether to send
 * the area. It builds a MojiTypeRequest and copies the fields of the response into a new
 * WeatherResponse. Saved JSON that fails to parse is only logged, and the request goes out with a
 * null area.
 */
package com.dorvanix.weather.repository

import android.util.Log
import com.calbenor.net.enums.WeatherParam
import com.calbenor.net.manager.ApiManager
import com.calbenor.net.response.MojiTypeRequest
import com.calbenor.net.response.WeatherResponse
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.dorvanix.weather.bean.CityBean

class WeatherRepository {
    suspend fun getWeatherData(
        types: List<WeatherParam>,
        city: String?
    ): WeatherResponse? {
        // Any exception, including a network failure or a cancellation, is logged and thrown on,
        // so callers see the failure; null means only that the server sent no body.
        return try {
            // Types are sent as their value fields, in the order given.
            val typesList = types.map { it.value }
            
            // 详细日志：记录请求参数
            Log.d("WeatherRepository", "Request params - types: $typesList, city: $city")
            
            // 智能判断是否为区级地点，如果是则添加area参数
            var areaParam: String? = null
            val mmkv = MMKV.defaultMMKV()
            val cityBeanStr = mmkv.getString("city_select_full", null)
            val cityBean = if (!cityBeanStr.isNullOrEmpty()) {
                try {
                    Gson().fromJson(cityBeanStr, CityBean::class.java)
                } catch (e: Exception) {
                    Log.e("WeatherRepository", "Failed to parse cityBean: ${e.message}")
                    null
                }
            } else null
            
            // The area is set only when the saved bean's name equals the requested city. A null
            // city never gets an area, because isDistrict rejects a null name.
            if (cityBean != null && cityBean.name == city && isDistrict(cityBean)) {
                areaParam = cityBean.name
                Log.d("WeatherRepository", "City is district: $city, parent: ${cityBean.prarent_name}")
            } else {
                Log.d("WeatherRepository", "City is not district or no cached info, area is null")
            }
            
            // A null city is sent as an empty string.
            val request = MojiTypeRequest(typesList, city.orEmpty(), areaParam)
            val response = ApiManager.api.getMojiType(request)
            Log.d("WeatherRepository", "Response: $response")
            
            // A null response gives null; otherwise its fields are copied one to one.
            response?.let { 
                WeatherResponse(it.code, it.success, it.message, it.data, it.detail)
            }
        } catch (e: Exception) {
            Log.e("WeatherRepository", "Error: ${e.message}", e)
            e.printStackTrace()
            throw e
        }
    }
    
    /**
     * 判断是否为区级地点
     * 区级地点包含"区"字，且父级名称与省份不同
     */
    private fun isDistrict(cityBean: CityBean): Boolean {
        // For example, a name containing 区 whose prarent_name equals province returns false, and
        // the same name with a different parent returns true.
        val name = cityBean.name ?: return false
        val parentName = cityBean.prarent_name
        
        // 判断方式1：名称包含"区"字
        if (name.contains("区")) {
            // 判断方式2：父级与省份不同，说明是区级
            return parentName != cityBean.province
        }
        
        // Names without 区 are never treated as districts, whatever their parent.
        return false
    }
}
