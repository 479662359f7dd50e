/*
 * Shows each city row as prarent_name and name joined by a middle dot "·".
 */
package com.dorvanix.weather.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvanix.weather.R
import com.dorvanix.weather.bean.CityBean

class SearchAdapter : BaseQuickAdapter<CityBean, BaseViewHolder>(R.layout.item_city_layout) {
    override fun convert(holder: BaseViewHolder, item: CityBean) {
        holder.setText(R.id.tv_city, item.prarent_name + "·" + item.name)
    }
}
