/*
 * IOException that copies an ERROR entry's code and message at construction.
 */
package com.calbenor.net.error

import java.io.IOException

/**
 * 没有网络
 */
class NoNetWorkException(error: ERROR, throwable: Throwable? = null) : IOException(throwable) {
    var errCode: Int = error.code
    var errMsg: String = error.errMsg
}
