/*
 * Exception holding a numeric code and message, taken from an ERROR entry or passed in directly,
 * with the optional throwable kept as cause.
 */
package com.calbenor.net.error

open class ApiException : Exception {
    var errCode: Int = 0
    var errMsg: String = ""

    constructor(error: ERROR, throwable: Throwable? = null) : super(throwable) {
        this.errCode = error.code
        this.errMsg = error.errMsg
    }

    constructor(code: Int, msg: String, throwable: Throwable? = null) : super(throwable) {
        this.errCode = code
        this.errMsg = msg
    }
}
