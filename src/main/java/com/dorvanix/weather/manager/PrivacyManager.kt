/*
 * Stores a one-way consent flag in private SharedPreferences. isAgreed reads false until setAgreed
 * writes true, and nothing here resets it.
 */
package com.dorvanix.weather.manager

import android.content.Context

object PrivacyManager {
    private const val PREF_NAME = "prefs"
    private const val KEY_PRIVACY_AGREED = "is_privacy_agreed"

    fun isAgreed(context: Context): Boolean {
        val sp = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        return sp.getBoolean(KEY_PRIVACY_AGREED, false)
    }

    fun setAgreed(context: Context) {
        val sp = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        // apply returns before the disk write finishes.
        sp.edit().putBoolean(KEY_PRIVACY_AGREED, true).apply()
    }
}
