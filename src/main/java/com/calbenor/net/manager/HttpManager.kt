/*
 * Builds Retrofit service proxies that share one lazily built OkHttpClient, keeping one Retrofit
 * per base URL so later calls for the same host reuse it. The client rejects a request with
 * NoNetWorkException when the device reports no connection, applies 10-second timeouts, adds
 * headers and saves cookies, and logs full bodies only in debug builds.
 */
package com.calbenor.net.manager

import android.util.Log
import com.calbenor.frame.helper.SumAppHelper
import com.calbenor.frame.utils.NetworkUtil
import com.calbenor.net.error.ERROR
import com.calbenor.net.error.NoNetWorkException
import com.calbenor.net.interceptor.CookiesInterceptor
import com.calbenor.net.interceptor.HeaderInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object HttpManager {
    /**
     * 默认的服务器地址; the system property "net.base_url" points it elsewhere, e.g. at a local
     * server
     */
    private val DEFAULT_BASE_URL: String = System.getProperty("net.base_url", "https://app.example/")

    /**
     * 懒加载的OkHttpClient
     */
    private val mClient by lazy { initOkHttpClient() }

    /**
     * 存储retrofit实例,相同地址不需要重复创建
     */
    private val retrofitMap = linkedMapOf<String, Retrofit>()

    fun <T> create(
        apiService: Class<T>,
        mBaseUrl: String = DEFAULT_BASE_URL
    ): T {
        val baseUrl = if (mBaseUrl.endsWith("/")) mBaseUrl else "$mBaseUrl/"

        // Looks up the Retrofit by the normalised URL; on a miss, it builds one on the shared
        // client and stores it.
        var retrofit = retrofitMap[baseUrl]
        if (retrofit == null) {
            retrofit = Retrofit.Builder()
                .client(mClient)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            retrofitMap[baseUrl] = retrofit
        }
        return retrofit.create(apiService)
    }


    private fun initOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        val networkInterceptor =
            Interceptor { chain ->
                when (SumAppHelper.application?.let { NetworkUtil.isConnected(it) }) {
                    false -> {
                        throw NoNetWorkException(ERROR.NETWORD_ERROR)
                    }
                    else -> {
                        chain.proceed(chain.request())
                    }
                }
            }
        builder.addInterceptor(networkInterceptor)
        builder.connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
        // Interceptors run in the order they are added: connectivity check, HeaderInterceptor,
        // CookiesInterceptor, then logging. The log therefore shows the request as
        // HeaderInterceptor left it.
        builder.addInterceptor(HeaderInterceptor())
        builder.addInterceptor(CookiesInterceptor())
        val loggingInterceptor = HttpLoggingInterceptor({ message ->
            Log.e("okhttp", message)
        })

        // BODY logs headers and full bodies; BASIC logs only the request line and the response
        // status, size and time.
        if (SumAppHelper.isDebug()) {
            loggingInterceptor.level =
                HttpLoggingInterceptor.Level.BODY
        } else {
            loggingInterceptor.level =
                HttpLoggingInterceptor.Level.BASIC
        }
        builder.addInterceptor(loggingInterceptor)
        return builder.build()
    }
}
