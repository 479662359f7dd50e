/*
 * Shows the solar terms parsed from the bundled solar_terms.json asset in a three-column grid.
 * Tapping an item opens SolarActivity for that term. The asset is read and parsed on the main
 * thread in initView before the adapter is created, so the adapter receives the full list in one
 * call.
 */
package com.dorvanix.weather.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calbenor.frame.base.BaseBindFragment
import com.dorvanix.weather.activity.SolarActivity
import com.dorvanix.weather.adapter.SolarTerm
import com.dorvanix.weather.adapter.SolarTermAdapter
import com.dorvanix.weather.databinding.FragmentSolarTermBinding
import com.dorvanix.weather.ext.readAssets

/**
 * 二十四节气Fragment
 * 展示二十四节气信息和相关知识
 */
class SolarTermFragment : BaseBindFragment<FragmentSolarTermBinding>() {

    /**
     * Assigned only in initView, so it must not be touched before the view is set up.
     */
    private lateinit var adapter: SolarTermAdapter

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val list = loadSolarTermsFromAssets()

        Log.e("Net_Data", "SolarTermFragment")
        adapter = SolarTermAdapter()
        mBinding!!.rltSolar.layoutManager =
            GridLayoutManager(context, 3)
        mBinding!!.rltSolar.adapter = adapter
        adapter.setList(list)

        // 设置适配器点击事件
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as? SolarTerm
            SolarActivity.start(requireContext(), item!!)
        }
    }

    private fun loadSolarTermsFromAssets(): List<SolarTerm> {
        // 从assets目录读取solar_terms.json文件
        val json = requireContext().readAssets("solar_terms.json")

        // 使用Gson解析JSON
        val type = object : TypeToken<List<SolarTerm>>() {}.type
        return Gson().fromJson(json, type)
    }
}
