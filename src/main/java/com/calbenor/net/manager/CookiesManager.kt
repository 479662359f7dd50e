package com.calbenor.net.manager

import android.content.Context
import com.calbenor.frame.helper.SumAppHelper

/**
 * Keeps the login cookies in the application's preferences, so they outlive a restart.
 */
object CookiesManager {
    private const val PREF_NAME = "cookies"
    private const val KEY_COOKIES = "cookies"

    /**
     * Joins set-cookie values into one Cookie header value, e.g. "a=1; b=2".
     */
    fun encodeCookie(cookies: List<String>): String =
        cookies.joinToString("; ") { it.substringBefore(';').trim() }

    fun saveCookies(cookies: String) {
        prefs()?.edit()?.putString(KEY_COOKIES, cookies)?.apply()
    }

    fun getCookies(): String? = prefs()?.getString(KEY_COOKIES, null)

    private fun prefs() = SumAppHelper.application?.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
}
