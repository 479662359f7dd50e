/*
 * Rebuilds each outgoing request, reading CookiesManager's stored string on every call, so a newly
 * saved login applies from the next request on.
 */
package com.calbenor.net.interceptor

import com.calbenor.net.manager.CookiesManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the saved login cookies with every request.
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val cookies = CookiesManager.getCookies()
        // With nothing stored, no Cookie header is set and the request goes out as built.
        if (!cookies.isNullOrEmpty()) {
            // header() replaces any Cookie header the request already had.
            builder.header("Cookie", cookies)
        }
        return chain.proceed(builder.build())
    }
}
