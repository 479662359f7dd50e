/*
 * Renders one living-index row per LiveIndex item with its name, status and description. Any null
 * field is shown as an empty string. The icon is chosen by getLifeIcon from the item's name.
 */
package com.dorvanix.weather.adapter

import com.calbenor.net.response.LiveIndex
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvanix.weather.R

class LifeAdapter : BaseQuickAdapter<LiveIndex, BaseViewHolder>(R.layout.item_life_layout) {
    
    override fun convert(holder: BaseViewHolder, item: LiveIndex) {
        val iconResId = getLifeIcon(item)
        
        holder.setText(R.id.tv_life, item.name ?: "")
            .setText(R.id.tv_hint, item.status ?: "")
            .setText(R.id.tv_life_desc, item.desc ?: "")
            .setImageResource(R.id.iv_life, iconResId)
    }
    
    /**
     * 根据生活指数名称获取对应的图标
     */
    private fun getLifeIcon(item: LiveIndex): Int {
        // The name must match one of these strings exactly. Any other name, including null, falls
        // to the else icon, so a new index type shows that default until a case is added.
        return when (item.name) {
            "息斯敏过敏指数" -> R.mipmap.zaxhwp_oymnh
            "空气污染扩散指数" -> R.mipmap.life_pollution_index
            "紫外线指数" -> R.mipmap.life_ziwaixian
            "交通指数" -> R.mipmap.life_jiaotong
            "化妆指数" -> R.mipmap.life_huazhuang_icon
            "感冒指数" -> R.mipmap.life_ganmao
            "旅游指数" -> R.mipmap.life_luxing
            "洗车指数" -> R.mipmap.life_xiche
            "穿衣指数" -> R.mipmap.life_chuanyi
            "运动指数" -> R.mipmap.life_yundong
            "钓鱼指数" -> R.mipmap.life_diaoyu_icon
            else -> R.mipmap.auqjwex_eoqjqpx_evbtl
        }
    }
}
