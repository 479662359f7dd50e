/*
 * Hands out ApiInterface proxies from HttpManager: lazily built ones for the default and a second
 * host, and a new one on each call for any URL.
 */
package com.calbenor.net.manager

import com.calbenor.net.api.ApiInterface

object ApiManager {

    val api: ApiInterface by lazy {
        HttpManager.create(ApiInterface::class.java)
    }

    /**
     * 其他服务器的api
     */
    val videoApi: ApiInterface by lazy {
        HttpManager.create(ApiInterface::class.java, "https://api.video.com/")
    }

    fun getCustomApi(customUrl: String): ApiInterface {
        return HttpManager.create(ApiInterface::class.java, customUrl)
    }
}
