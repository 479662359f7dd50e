/*
 * Lets each request through unchanged, then for URLs containing user/login or user/register whose
 * response has set-cookie headers, encodes those headers with CookiesManager and saves them,
 * returning the response as received.
 */
package com.calbenor.net.interceptor

import com.calbenor.frame.log.LogUtil
import com.calbenor.net.manager.CookiesManager
import okhttp3.Interceptor
import okhttp3.Response

class CookiesInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The request must run first, because cookies can only be read from its response.
        val originalResponse = chain.proceed(request)
        val url = request.url.toString()
        val host = request.url.host
        if (url.contains("user/login") || url.contains("user/register")) {
            //登录、注册接口返回cookie时保存
            if (originalResponse.headers("set-cookie").isNotEmpty()) {//登录
                val cookies = originalResponse.headers("set-cookie")
                val cookieBuffer = CookiesManager.encodeCookie(cookies)
                CookiesManager.saveCookies(cookieBuffer)
                LogUtil.e("CookiesInterceptor:cookies:${cookies.size}")
            }
        }
        return originalResponse
    }
}
