/*
 * Shows and hides one CenterLoadingView dialog for each instance. The dialog is created on first
 * use and reused after that. Showing skips an Activity that is finishing, and dismissing skips an
 * Activity that is destroyed.
 */
package com.calbenor.frame.utils

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.calbenor.frame.R
import com.calbenor.frame.loading.CenterLoadingView

/**
 * 加载提示框工具类
 */
class LoadingUtils(private val mContext: Context) {
    private var loadView: CenterLoadingView? = null

    fun showLoading(txt: String ? ) {
        if (loadView == null) {
            loadView = CenterLoadingView(mContext, R.style.dialog)
            loadView!!.setCanceledOnTouchOutside(false)
        }
        // A dialog that is already showing is dismissed before the optional title change and then
        // shown again.
        if (loadView != null && loadView!!.isShowing) {
            loadView!!.dismiss()
        }
        // Null or empty text keeps whatever title was set before.
        if (!TextUtils.isEmpty(txt)) {
            if (loadView != null) {
                loadView!!.setTitle(txt!!)
            }
        }
        if (mContext is Activity) {
            if (!mContext.isFinishing) loadView!!.show()
        } else {
            loadView!!.show()
        }
    }


    fun dismissLoading() {
        // Dismissing does nothing if the dialog was never created or is already hidden.
        if (mContext is Activity) {
            if (!mContext.isDestroyed) if (loadView != null && loadView!!.isShowing) loadView!!.dismiss()
        } else {
            if (loadView != null && loadView!!.isShowing) loadView!!.dismiss()
        }
    }

}
