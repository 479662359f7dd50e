/*
 * Runs a suspending API call on the IO dispatcher with a 10-second timeout. A failed BaseResponse
 * becomes an ApiException, any other response returns its data, and a null response yields null.
 */
package com.calbenor.net.repository

import com.calbenor.net.error.ApiException
import com.calbenor.net.response.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * 仓库基类
 */
open class BaseRepository {
    companion object {
        /**
         * 超时时长 10 秒
         */
        private const val TIMEOUT_MILLIS: Long = 10 * 1000
    }


    suspend fun <T : Any> requestResponse(requestCall: suspend () -> BaseResponse<T>?): T? {
        return withContext(Dispatchers.IO) {
            // withTimeout throws TimeoutCancellationException after 10 000 ms rather than
            // returning null.
            withTimeout(TIMEOUT_MILLIS) { requestCall() }
        }?.let {
            if (it.isFailed()) {
                throw ApiException(it.errorCode, it.errorMsg)
            } else it.data
        }
    }
}
