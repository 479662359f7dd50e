/*
 * Lets the user choose a city, either by tapping a hot-city chip or by typing a query matched
 * against a full city list, then saves the choice in MMKV under "city_select" (name) and
 * "city_select_full" (bean as JSON) and closes the screen. initView wires the list and calls
 * loadHotCities, which reads the hot list from assets, loads all cities from the MMKV cache or
 * from assets, draws the chips, and only then attaches the search watcher. Typing is debounced
 * through searchJob, searched with searchCity, and updateUI switches between the result list and
 * the chips.
 */
package com.dorvanix.weather.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbenor.frame.base.BaseBindActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.dorvanix.weather.R
import com.dorvanix.weather.adapter.SearchAdapter
import com.dorvanix.weather.bean.CityBean
import com.dorvanix.weather.bean.HotCityBean
import com.dorvanix.weather.databinding.ActivitySearchBinding
import com.dorvanix.weather.ext.readAssets
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

class SearchActivity : BaseBindActivity<ActivitySearchBinding>() {
    
    /**
     * Assigned in loadHotCities before observeSearch attaches the watcher, so searchCity only runs
     * once this is set.
     */
    private lateinit var allCities: List<CityBean>//所有城市信息集合

    // 热门城市数据 (从本地文件读取)
    private val hotCityList = ArrayList<HotCityBean>()

    /**
     * Each text change cancels this job before launching a new one, so only the last edit in a 200
     * ms burst reaches searchCity.
     */
    private var searchJob: Job? = null // 用于控制搜索防抖

    private val mmkv = MMKV.defaultMMKV()//存储工具
    private val adapter = SearchAdapter()//列表适配器


    override fun initView(savedInstanceState: Bundle?) {
        mBinding.rylCity.layoutManager = LinearLayoutManager(this)
        mBinding.rylCity.adapter = adapter
        // 添加分割线
        mBinding.rylCity.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )

        loadHotCities()

        // Saves both the plain name and the whole bean as JSON, then finishes this screen.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as? CityBean
            mmkv.putString("city_select", item?.name)
            mmkv.putString("city_select_full", Gson().toJson(item))
            finish()
        }
    }


    // 加载热门城市数据，并读取所有城市列表
    private fun loadHotCities() {
        val jsonString = readAssets("hot_city.json") // 读取热门城市列表
        val loadedList = Gson().fromJson<List<HotCityBean>>(jsonString, object : TypeToken<List<HotCityBean>>() {}.type)



        // The first run parses city_info.json and caches its JSON under "city_list"; once that key
        // holds a non-empty string, the cached copy is parsed and the asset is not read again
        // here.
        val cachedCityJson = mmkv.getString("city_list", "")//读取所有城市列表
        if (cachedCityJson.isNullOrEmpty()) {
            val cityJson = readAssets("city_info.json")
            val cityList = Gson().fromJson<List<CityBean>>(
                cityJson,
                object : TypeToken<List<CityBean>>() {}.type
            )

            mmkv.putString("city_list", Gson().toJson(cityList))//存储城市列表
            allCities = cityList
        } else {
            allCities = Gson().fromJson(
                cachedCityJson,
                object : TypeToken<List<CityBean>>() {}.type
            )
        }

        // Clearing before refilling keeps a repeated call from duplicating chips.
        hotCityList.clear()
        hotCityList.addAll(loadedList)
        renderHotCities() //刷新按钮状态逻辑

        // Attached last, after allCities is assigned, because every afterTextChanged ends in
        // searchCity.
        observeSearch(mBinding.edSearch)
    }


    /**
     * Rebuilds every chip from hotCityList on each call, so a chip's selected look comes only from
     * the bean's selected flag.
     */
    private fun renderHotCities() {
        val flexboxLayout = mBinding.fltHistory
        flexboxLayout.removeAllViews()

        for (city in hotCityList) {
            // 1. 加载布局 (需要确保布局文件名为 item_city.xml)
            val itemView = LayoutInflater.from(this).inflate(R.layout.item_city, flexboxLayout, false) as TextView

            // 2. 设置文字
            itemView.text = city.name
            itemView.isSelected = city.selected

            // 3. 设置点击监听 (实现单选逻辑)
            itemView.setOnClickListener {
                // 先将所有城市设为未选中
                hotCityList.forEach { hotCity ->
                    hotCity.selected = false
                }
                // 将当前选中的城市设为选中
                city.selected = true
                // Redraws all chips so that the previously selected one loses its highlight.
                renderHotCities()

                // 将城市名填入搜索框
                mBinding.edSearch.text.clear()
                // Both the clear and this setText fire afterTextChanged; the second one cancels
                // the first one's pending job, so only the city name is searched.
                mBinding.edSearch.setText(city.name)
            }

            flexboxLayout.addView(itemView)
        }
    }


     private fun observeSearch(input: EditText) {
        input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                // 1. 取消之前未执行完的搜索任务
                searchJob?.cancel()

                // 2. 启动新的任务 (使用当前 Activity 的作用域)
                searchJob = lifecycleScope.launch {
                    // 3. 关键：延时 200ms。如果在 200ms 内又有新输入，上面的 cancel() 会生效，
                    // 协程会停留在 delay 状态重新计时，不会执行下面的代码。
                    delay(200)

                    val query = s.toString()

                    val cities = searchCity(query)

                    // 4. 在主线程更新 UI
                    // 由于 lifecycleScope 默认就在主线程，所以可以直接更新 UI
                    updateUI(cities)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * A non-empty result shows the list and hides the chips and heading; an empty result,
     * including a blank query, brings the chips back and leaves the old rows in the hidden
     * adapter.
     */
    private fun updateUI(result: List<CityBean>) {
        if (result.isNotEmpty()) {
            adapter.setList(result)
            mBinding.rylCity.visibility = View.VISIBLE
            mBinding.fltHistory.visibility = View.GONE
            mBinding.tvPopular.visibility = View.GONE
        } else {
            mBinding.rylCity.visibility = View.GONE
            mBinding.fltHistory.visibility = View.VISIBLE
            mBinding.tvPopular.visibility = View.VISIBLE
        }
    }



    /**
     * Blank input returns nothing; otherwise the query is lowercased and tested as a substring of
     * the name, parent name, pinyin and short pinyin, and only the two pinyin fields are
     * lowercased. For example, "BJ" becomes "bj" and matches a short pinyin of "BJ". The lazy
     * sequence stops scanning after 50 matches.
     */
    fun searchCity(keyword: String): List<CityBean> {
        if (keyword.isBlank()) return emptyList() // 空输入返回空列表

        // 转换为小写，实现不区分大小写搜索
        val lowerQuery = keyword.lowercase()
        return allCities.asSequence().filter { city ->
            val cityName = city.name ?: ""

            val cityNameFather = city.prarent_name ?: ""

            // 拼音字段过滤，将拼音字段安全转换为小写，为空则使用""兜底处理
            val pinyin = (city.Fcityname_py ?: "").lowercase()
            val shortPinyin = (city.Fcityname_pyj ?: "").lowercase()

            // 匹配规则：城市名、上级城市名、拼音或简拼包含关键词
            cityName.contains(lowerQuery) ||
                    cityNameFather.contains(lowerQuery) ||
                    pinyin.contains(lowerQuery) ||
                    shortPinyin.contains(lowerQuery)
        }.take(50) // ✅ 关键：只取匹配到的前 50 个
            .toList() // 转回 List
    }

}
