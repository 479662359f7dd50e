package com.calbenor.net.response

/**
 * 通用响应包装，对应如下格式的数据：
 * {
 *      "data" : [qfwqfefqf,wqfwfqw]
 *      "errorCode" : 0,
 *      "errorMsg","请求成功"
 * }
 * errorCode 不为 0 时表示失败。
 */
data class BaseResponse<T>(val data: T, val errorCode: Int = 0, val errorMsg: String = "") {
    /**
     * Any nonzero errorCode, including a negative one, counts as failure; the default 0 means
     * success.
     */
    fun isFailed(): Boolean = errorCode != 0
}
