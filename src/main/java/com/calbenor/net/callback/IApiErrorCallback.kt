/*
 * Error callback whose default handlers both show the error text as a toast tip; implementers may
 * override either.
 */
package com.calbenor.net.callback

import com.calbenor.frame.toast.TipsToast

interface IApiErrorCallback {
    fun onLoginFail(code: Int?, error: String?) {
        TipsToast.showTips(error)
    }

    fun onError(code: Int?, error: String?) {
        TipsToast.showTips(error)
    }
}
