package com.calbenor.frame.toast

import androidx.annotation.StringRes
import com.calbenor.frame.helper.SumAppHelper
import com.calbenor.frame.utils.ToastUtils

/**
 * Toasts through the application from SumAppHelper, so callers need no Context. Nothing shows
 * before SumAppHelper.init.
 */
object TipsToast {
    fun showTips(msg: String?) {
        SumAppHelper.application?.let { ToastUtils.showCenter(it, msg) }
    }

    fun showTips(@StringRes resId: Int) {
        SumAppHelper.application?.let { ToastUtils.showCenter(it, resId) }
    }
}
