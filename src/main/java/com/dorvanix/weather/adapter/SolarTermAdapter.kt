package com.dorvanix.weather.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvanix.weather.R
import com.dorvanix.weather.ext.getMipmapResId

/**
 * Lists solar terms with their name, date text and icon. The icon resource id comes from
 * getMipmapResId, which is given the adapter's context and the item's url. Name and date are shown
 * as given.
 */
class SolarTermAdapter : BaseQuickAdapter<SolarTerm, BaseViewHolder>(R.layout.item_solar_layout) {
    override fun convert(holder: BaseViewHolder, item: SolarTerm) {
        val iconResId = getMipmapResId(context, item.url)
        holder.setText(R.id.tv_solar, item.name)
            .setText(R.id.tv_solar_time, item.date)
            .setImageResource(R.id.iv_solar, iconResId)
    }
}
