/*
 * Fetches current conditions, 24-hour and 15-day forecasts, air quality and life indexes for a
 * city in one repository call. It publishes the same response on both StateFlows while toggling
 * the loading flag inherited from BaseViewModel. On failure, the flows keep their previous values
 * and the optional callback gets code -1.
 */
package com.dorvanix.weather.model

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.calbenor.net.callback.IApiErrorCallback
import com.calbenor.net.enums.WeatherParam
import com.calbenor.net.response.WeatherResponse
import com.calbenor.net.viewmodel.BaseViewModel
import com.dorvanix.weather.repository.WeatherRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class WeatherViewModel : BaseViewModel() {

    private val _weatherData = MutableStateFlow<WeatherResponse?>(null)
    val weatherData: StateFlow<WeatherResponse?> = _weatherData.asStateFlow()

    private val _lifeIndexData = MutableStateFlow<WeatherResponse?>(null)
    val lifeIndexData: StateFlow<WeatherResponse?> = _lifeIndexData.asStateFlow()

    private val repository = WeatherRepository()

    fun loadWeatherData(city: String, errorCallback: IApiErrorCallback? = null) {
        // Each call starts its own coroutine and earlier requests are not cancelled, so the last
        // one to finish sets the flows.
        viewModelScope.launch {
            try {
                _loadingEvent.value = true
                // 请求当前天气、24小时与15天预报、空气质量、生活指数
                val weatherTypes = listOf(
                    WeatherParam.CONDITION,
                    WeatherParam.FORECAST_24HOURS,
                    WeatherParam.FORECAST_15DAYS,
                    WeatherParam.AQI,
                    WeatherParam.INDEX
                )

                val response = repository.getWeatherData(weatherTypes, city)

                Log.d("WeatherViewModel", "Weather data loaded: $response")

                // 更新数据
                _weatherData.value = response
                _lifeIndexData.value = response

            } catch (e: CancellationException) {
                // Rethrown so that cancellation of the scope ends quietly instead of being
                // reported as a load error.
                throw e
            } catch (e: Exception) {
                Log.e("WeatherViewModel", "Error loading weather data", e)
                errorCallback?.onError(-1, e.message ?: "Unknown error")
            } finally {
                // Runs after success, failure and cancellation, so the loading flag is cleared in
                // every case.
                _loadingEvent.value = false
            }
        }
    }

    fun refreshWeatherData(city: String) {
        // Passes no callback, so refresh failures are only logged.
        loadWeatherData(city)
    }
}
