/*
 * Sends error and warning messages to Logcat, all under one fixed tag.
 */
package com.calbenor.frame.log

import android.util.Log

object LogUtil {
    private const val TAG = "LogUtil"

    fun e(msg: String) {
        Log.e(TAG, msg)
    }

    fun w(msg: String) {
        Log.w(TAG, msg)
    }
}
