/*
 * Turns any Throwable into an ApiException so callers read one errCode and errMsg. It checks types
 * in a fixed order: existing ApiException, NoNetWorkException, HTTP errors by status code, JSON
 * parse errors, then socket-level failures. Anything else keeps its message under code 1000, or
 * becomes ERROR.UNKNOWN when the message is null or empty.
 */
package com.calbenor.net.error

import android.net.ParseException
import com.calbenor.frame.toast.TipsToast
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.json.JSONException
import retrofit2.HttpException

object ExceptionHandler {
    fun handleException(e: Throwable): ApiException {
        return if (e is ApiException) { //提交数据异常
            // An incoming ApiException is rewrapped with the same code and message, with the
            // original kept as cause.
            ApiException(e.errCode, e.errMsg, e)
        } else if (e is NoNetWorkException) { //没有网络
            // This is the only branch that shows a toast itself; every other branch just returns
            // the mapped exception.
            TipsToast.showTips("网络异常，请尝试刷新")
            ApiException(ERROR.NETWORD_ERROR, e)
        } else if (e is HttpException) {  //HTTP错误
            val code = e.code()
            // Known statuses map to their ERROR entry, e.g. a status equal to ERROR.NOT_FOUND.code
            // yields that entry's code and message.
            if (code == ERROR.UNAUTHORIZED.code) {
                ApiException(ERROR.UNAUTHORIZED, e)
            } else if (code == ERROR.FORBIDDEN.code) {
                ApiException(ERROR.FORBIDDEN, e)
            } else if (code == ERROR.NOT_FOUND.code) {
                ApiException(ERROR.NOT_FOUND, e)
            } else if (code == ERROR.REQUEST_TIMEOUT.code) {
                ApiException(ERROR.REQUEST_TIMEOUT, e)
            } else if (code == ERROR.GATEWAY_TIMEOUT.code) {
                ApiException(ERROR.GATEWAY_TIMEOUT, e)
            } else if (code == ERROR.INTERNAL_SERVER_ERROR.code) {
                ApiException(ERROR.INTERNAL_SERVER_ERROR, e)
            } else if (code == ERROR.BAD_GATEWAY.code) {
                ApiException(ERROR.BAD_GATEWAY, e)
            } else if (code == ERROR.SERVICE_UNAVAILABLE.code) {
                ApiException(ERROR.SERVICE_UNAVAILABLE, e)
            } else {
                // Any other status keeps the raw HTTP code and Retrofit's status message.
                ApiException(e.code(), e.message(), e)
            }
        } else if (e is JsonParseException
            || e is JSONException
            || e is ParseException
            || e is MalformedJsonException
        ) {  //解析错误
            ApiException(ERROR.PARSE_ERROR, e)
        } else if (e is ConnectException) {  //网络错误
            ApiException(ERROR.NETWORD_ERROR, e)
        } else if (e is SSLException) {  //证书出错
            ApiException(ERROR.SSL_ERROR, e)
        } else if (e is SocketException) {
            ApiException(ERROR.TIMEOUT_ERROR, e)
        } else if (e is SocketTimeoutException) {
            ApiException(ERROR.TIMEOUT_ERROR, e)
        } else if (e is UnknownHostException) {
            ApiException(ERROR.UNKNOW_HOST, e)
        } else if (!e.message.isNullOrEmpty()) {
            // Code 1000 marks an unrecognized throwable that still carries a message.
            ApiException(1000, e.message!!, e)
        } else {
            ApiException(ERROR.UNKNOWN, e)
        }
    }
}
