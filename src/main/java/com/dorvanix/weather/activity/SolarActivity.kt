/*
 * Shows the details of one solar term. start() serializes the term with Gson into the launching
 * intent, and initView parses it back, looks up its image resource from the term's url through
 * getMipmapResId, and fills the background, name, date, introduction and origin views.
 */
package com.dorvanix.weather.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.calbenor.frame.base.BaseBindActivity
import com.google.gson.Gson
import com.dorvanix.weather.adapter.SolarTerm
import com.dorvanix.weather.databinding.ActivitySolarBinding
import com.dorvanix.weather.ext.getMipmapResId

class SolarActivity : BaseBindActivity<ActivitySolarBinding>(){


    override fun initView(savedInstanceState: Bundle?) {
        // The term arrives as JSON under KEY_SOLAR_TERM, as written by start().
        val solarTermJson=intent.getStringExtra(KEY_SOLAR_TERM)
        val solarTerm=Gson().fromJson(solarTermJson, SolarTerm::class.java)
        // 拿到节气图片对应的资源ID
        val imageId = getMipmapResId(this, solarTerm.url)

        mBinding.apply {
            ivBg.setImageResource(imageId)
            tvSolar.text=solarTerm.name
            tvSolarT.text=solarTerm.name
            tvTime.text=solarTerm.date
            // Eight no-break spaces indent the first line of each paragraph, and ordinary line
            // wrapping does not collapse them.
            tvIntroduce.text="\u00A0\u00A0\u00A0\u00A0\u00A0\u00A0\u00A0\u00A0${solarTerm.Introduction}"
            tvOrigin.text="\u00A0\u00A0\u00A0\u00A0\u00A0\u00A0\u00A0\u00A0${solarTerm.origin}"
        }
    }

    companion object {

        private const val KEY_SOLAR_TERM = "key_solarTerm"

        /**
         * Uses the same KEY_SOLAR_TERM constant that initView reads, so the two sides stay in
         * step.
         */
        fun start(context: Context, solarTerm: SolarTerm) {
            val intent = Intent(context, SolarActivity::class.java)
            intent.putExtra(KEY_SOLAR_TERM, Gson().toJson(solarTerm))
            context.startActivity(intent)
        }
    }

}
