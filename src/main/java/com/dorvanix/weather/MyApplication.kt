/*
 * Sets up the helper library and MMKV storage once, when the process starts.
 */
package com.dorvanix.weather

import android.app.Application
import com.calbenor.frame.helper.SumAppHelper
import com.tencent.mmkv.MMKV

class MyApplication : Application(){
    override fun onCreate() {
        super.onCreate()
        SumAppHelper.init(this, true)
        MMKV.initialize(this)
    }
}
