/*
 * Settings screen whose initView does no setup, leaving the bound layout as inflated.
 */
package com.dorvanix.weather.activity

import android.os.Bundle
import com.calbenor.frame.base.BaseBindActivity
import com.dorvanix.weather.databinding.ActivitySettingBinding

class SettingActivity : BaseBindActivity<ActivitySettingBinding>(){
    override fun initView(savedInstanceState: Bundle?) {

    }

}
