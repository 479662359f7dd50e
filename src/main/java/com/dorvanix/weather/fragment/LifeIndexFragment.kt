/*
 * Shows the life-index entries from the activity-shared WeatherViewModel in a three-column grid.
 * initView sets up the grid and starts collecting the view model's flows. onResume asks the view
 * model to load weather for the city stored under "city_select" in MMKV, but only while no
 * life-index value is held yet. Each non-null value that arrives is flattened across its date keys
 * into one list for the adapter.
 */
package com.dorvanix.weather.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.calbenor.frame.base.BaseBindFragment
import com.calbenor.net.response.LiveIndex
import com.calbenor.net.response.WeatherResponse
import com.tencent.mmkv.MMKV
import com.dorvanix.weather.adapter.LifeAdapter
import com.dorvanix.weather.databinding.FragmentLifeIndexBinding
import com.dorvanix.weather.model.WeatherViewModel
import kotlinx.coroutines.launch

/**
 * 生活指数Fragment
 * 展示天气相关的生活建议和指数信息
 */
class LifeIndexFragment : BaseBindFragment<FragmentLifeIndexBinding>() {

    /**
     * Scoped to the host activity, so the loaded data outlives this fragment's view and is shared
     * with sibling fragments; that is what lets onResume skip reloading.
     */
    private val viewModel: WeatherViewModel by activityViewModels()

    private val mmkv: MMKV = MMKV.defaultMMKV()

    private val adapter = LifeAdapter()

    override fun getLayoutResId(): Int = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {

        Log.e("Net_Data", "LifeIndexFragment")
        // Three items per row, matching the grid used by the solar-term screen.
        mBinding?.rlvLife?.layoutManager =
            GridLayoutManager(requireContext(), 3)
        mBinding?.rlvLife?.adapter = adapter

        // 观察ViewModel数据
        observeLifeIndexData()
    }

    private fun observeLifeIndexData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view's lifecycleScope and stops when the view is destroyed. A null value
            // means nothing has loaded yet and leaves the current list as it is.
            viewModel.lifeIndexData.collect { weatherData ->
                Log.d("LifeIndexFragment", "Life index data collected: $weatherData")
                weatherData?.let { data ->
                    updateUI(data)
                }
            }
        }

        // 观察加载状态
        viewLifecycleOwner.lifecycleScope.launch {
            // Loading events are only logged here; no progress view is shown or hidden.
            viewModel.loadingEvent.collect { isLoading ->
                Log.d("LifeIndexFragment", "Loading: $isLoading")
            }
        }
    }

    private fun updateUI(weatherData: WeatherResponse) {
        val data = weatherData.data
        Log.d("LifeIndexFragment", "updateUI called, liveIndex: ${data?.liveIndex}")
        if (data != null) {
            val lifeIndex = data.liveIndex
            if (lifeIndex != null) {
                Log.d("LifeIndexFragment", "Life index data: $lifeIndex")
                val list = mutableListOf<LiveIndex>()
                // Entries from every date are merged in the map's iteration order, e.g. one date
                // with 3 entries and another with 2 yield a 5-item list.
                for ((date, lifeList) in lifeIndex) {
                    Log.d("LifeIndexFragment", "Date: $date, list size: ${lifeList.size}")
                    list.addAll(lifeList)
                }
                // Replaces the adapter's whole list, so a new value never appends to the old one.
                adapter.setList(list)
            } else {
                Log.d("LifeIndexFragment", "Life index is null")
            }
        } else {
            Log.d("LifeIndexFragment", "WeatherData is null")
        }
    }


    override fun onResume() {
        super.onResume()

        // 只有在ViewModel没有数据时才调用API
        val city = mmkv.getString("city_select", "")
        // Once any value is held, nothing below runs, so the empty view keeps whatever visibility
        // it last had.
        if (viewModel.lifeIndexData.value == null) {
            Log.d("LifeIndexFragment", "onResume: loading life index for city: $city")
            // The default "" means no city was ever chosen, so no load starts and the empty view
            // is shown instead.
            if (!city.isNullOrEmpty()) {
                viewModel.loadWeatherData(city)
                mBinding?.cltNull?.visibility = View.GONE
            } else {
                mBinding?.cltNull?.visibility = View.VISIBLE
            }
        }
    }
}
