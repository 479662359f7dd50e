/*
 * Shows current weather for the city stored under the MMKV key "city_select". onResume and
 * pull-to-refresh read that key and ask the activity-scoped WeatherViewModel to load or refresh.
 * Two coroutines tied to the view lifecycle collect its weatherData and loadingEvent flows. Each
 * non-null response goes through updateUI, which fills the text views, picks the weather icon,
 * maps the AQI through getAqiUi and hands the hourly and forecast lists to two adapters. An empty
 * stored city shows the cltNull view and starts no load.
 */
package com.dorvanix.weather.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbenor.frame.base.BaseBindFragment
import com.calbenor.net.response.WeatherResponse
import com.tencent.mmkv.MMKV
import com.dorvanix.weather.R
import com.dorvanix.weather.activity.ProfileActivity
import com.dorvanix.weather.activity.SearchActivity
import com.dorvanix.weather.adapter.FutureAdapter
import com.dorvanix.weather.adapter.HourAdapter
import com.dorvanix.weather.bean.AqiUi
import com.dorvanix.weather.bean.getWeatherIcon
import com.dorvanix.weather.bean.getWeatherType
import com.dorvanix.weather.databinding.FragmentWeatherBinding
import com.dorvanix.weather.manager.CityDataManager
import com.dorvanix.weather.model.WeatherViewModel
import kotlinx.coroutines.launch

class WeatherFragment : BaseBindFragment<FragmentWeatherBinding>() {

    /**
     * Obtained with activityViewModels, so this fragment shares one instance with anything else in
     * the host activity that uses the same delegate.
     */
    private val viewModel: WeatherViewModel by activityViewModels()

    /**
     * Assigned in initView before observeWeatherData starts collecting, so updateUI never reaches
     * it uninitialized.
     */
    private lateinit var adapter: HourAdapter

    private lateinit var futureAdapter:FutureAdapter

    private val mmkv = MMKV.defaultMMKV()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        CityDataManager.init(requireContext())

        mBinding!!.ivLocation.setOnClickListener {
            startActivity(Intent(requireContext(), SearchActivity::class.java))
        }

        mBinding!!.ivOcation.setOnClickListener {
            startActivity(Intent(requireContext(), ProfileActivity::class.java))
        }

        adapter = HourAdapter()
        futureAdapter = FutureAdapter()
        mBinding?.rylWeather?.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        mBinding?.rlvFutureWeather?.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        mBinding?.rylWeather?.adapter = adapter
        mBinding?.rlvFutureWeather?.adapter = futureAdapter

        // Listeners and collectors are set up after the adapters exist, because the first emission
        // may call updateUI immediately.
        setupSwipeRefresh()
        observeWeatherData()
    }

    private fun setupSwipeRefresh() {
        // With no stored city, no request is made that could clear the spinner through
        // loadingEvent, so it is switched off here directly.
        mBinding?.refreshLayout?.setOnRefreshListener {
            val cityName = mmkv.getString("city_select", "")
            if (!cityName.isNullOrEmpty()) {
                mBinding?.cltNull?.visibility = View.GONE
                viewModel.refreshWeatherData(cityName)
            } else {
                mBinding?.cltNull?.visibility = View.VISIBLE
                mBinding?.refreshLayout?.isRefreshing = false
            }
        }
    }

    private fun observeWeatherData() {
        // Launched on viewLifecycleOwner, so collection is cancelled together with the fragment's
        // view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.weatherData.collect { weatherResponse ->
                Log.d("WeatherFragment", "Data collected: $weatherResponse")
                weatherResponse?.let {
                    Log.d("WeatherFragment", "Weather data not null, updating UI")
                    updateUI(it)
                } ?: run {
                    Log.d("WeatherFragment", "Weather data is null")
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The spinner follows loadingEvent, so loads started from onResume also show it, not
            // only pull-to-refresh.
            viewModel.loadingEvent.collect { isLoading ->
                mBinding?.refreshLayout?.isRefreshing = isLoading
            }
        }
    }

    private fun updateUI(weatherData: WeatherResponse) {
        Log.d("WeatherFragment", "updateUI called, data: ${weatherData.data}")
        weatherData.data?.let { data ->
            data.condition?.let { condition ->
                Log.d("WeatherFragment", "Setting condition: $condition")
                // A fixed hint is used when the response has no tips.
                mBinding?.tvHint?.text = condition.tips?:"天气微凉,还是蛮舒服的"
                mBinding?.tvTemperature?.text = condition.temp + "°"
                mBinding?.tvWeather?.text = condition.condition
                mBinding?.tvDegree?.text = condition.realFeel + "℃"
                mBinding?.tvWind?.text = condition.windLevel
                mBinding?.tvWindHint?.text = condition.windDir
                mBinding?.tvHumidity?.text = condition.humidity + "%"
                mBinding?.tvPress?.text = condition.pressure  + "hPa"
                // A missing or non-numeric id becomes -1 before the type lookup, e.g. "abc" gives
                // -1.
                val conditionId=condition.conditionId?.toIntOrNull()?:-1
                val resource = getWeatherIcon(getWeatherType(conditionId))
                mBinding?.ivWeather?.let {
                    it.setImageResource(resource)
                } ?: run {
                    Log.d("WeatherFragment", "Condition is null")
                }
            }?:run {
                Log.d("WeatherFragment", "Condition is null")
            }
            data.aqi?.let { aqi ->
                Log.d("WeatherFragment", "Setting AQI: $aqi")
                // Set AQI data here
                val aqiValue=aqi.value?.toIntOrNull()
                // The value string is parsed first. For example, "85" gives 85, which falls in
                // 51..100, so tvApi shows that band's label followed by " 85".
                val aqiUi= getAqiUi(aqiValue)
                mBinding?.ivAir?.setImageResource(aqiUi.iconRes)
                mBinding?.tvApi?.text = "${aqiUi.level} ${aqiUi.value}"

            }?:run {
                Log.d("WeatherFragment", "AQI is null")
            }

            data.hourly?.let { hourly ->
                Log.d("WeatherFragment", "Hourly data size: ${hourly.size}")
                adapter.setList(hourly)
            }?:run {
                Log.d("WeatherFragment", "Hourly is null")
            }
            data.forecast?.let { forecast ->
                Log.d("WeatherFragment", "Forecast data size: ${forecast.size}")
                futureAdapter.setList(forecast)
            }?:run {
                Log.d("WeatherFragment", "Forecast is null")
            }
        } ?: run {
            Log.d("WeatherFragment", "WeatherData is null")
        }
    }

    /**
     * The when matches on the raw value, not on v. A null input therefore lands in else with a
     * shown value of 0. Values from -1000 to -1, and anything outside -1000..100000, get the same
     * abnormal label and icon. The ranges 301..500 and 501..100000 share one icon but have
     * different labels.
     */
    fun getAqiUi(value: Int?): AqiUi {
        val v = value ?: 0
        return when (value) {
            in (-1000..-1) -> AqiUi("异常", v, R.mipmap.sbvorjo_whgwcbd)
            in (0..50) -> AqiUi("优", v, R.mipmap.wign_khparao)
            in (51..100) -> AqiUi("良", v, R.mipmap.xyqluq_qsswlbd_brtquo)
            in (101..150) -> AqiUi("轻度污染", v, R.mipmap.ciapbvn_njbhm_eoikjm)
            in (151..200) -> AqiUi("中度污染", v, R.mipmap.xfprxtk_tcesso_mzbau)
            in (201..300) -> AqiUi("重度污染", v, R.mipmap.orfoeci_inehb_wpuh)
            in (301..500) -> AqiUi("严重污染", v, R.mipmap.jylmm_kqbv)
            in (501..100000) -> AqiUi("爆表", v, R.mipmap.jylmm_kqbv)
            else -> AqiUi("异常", v, R.mipmap.sbvorjo_whgwcbd)
        }
    }

    override fun getLayoutResId(): Int {
        return 0
    }

    /**
     * Runs each time the fragment comes back into view, for example after returning from
     * SearchActivity. This lets a newly stored city update the title and start a fresh load.
     */
    override fun onResume() {
        super.onResume()
        val cityName = mmkv.getString("city_select", "")
        mBinding?.tvTitle?.text = cityName
        Log.d("WeatherFragment", "onResume: loading weather for city: $cityName")
        if (!cityName.isNullOrEmpty()) {
            viewModel.loadWeatherData(cityName)
            mBinding?.cltNull?.visibility = View.GONE
        } else {
            mBinding?.cltNull?.visibility = View.VISIBLE
        }
    }
}
