/*
 * Keeps at most one Toast at a time. Each show cancels the previous toast before creating a new
 * one, and cancel clears the stored reference.
 */
package com.calbenor.frame.utils

import android.content.Context
import android.view.Gravity
import android.widget.Toast

object ToastUtils {

    private var mToast: Toast? = null

    /**
     * 居中显示 Toast
     */
    fun showCenter(context: Context, message: CharSequence?) {
        // A null or blank message is dropped silently.
        if (message.isNullOrBlank()) return
        show(context, message, Gravity.CENTER)
    }

    /**
     * 居中显示 Toast
     */
    fun showCenter(context: Context, resId: Int) {
        showCenter(context, context.getString(resId))
    }

    /**
     * 基础显示逻辑，顶部悬浮。
     */
    private fun show(context: Context, message: CharSequence, gravity: Int = Gravity.TOP) {
        mToast?.cancel()
        // The toast is built from the application context, so the stored toast does not reference
        // the caller's context.
        mToast = Toast.makeText(context.applicationContext, message, Toast.LENGTH_SHORT).apply {
            this.setGravity(gravity, 0, 0)
            show()
        }
    }

    /**
     * 取消当前 Toast
     */
    fun cancel() {
        mToast?.cancel()
        mToast = null
    }
}
