package com.calbenor.frame.helper

import android.app.Application

/**
 * Holds the Application for code that has no Context of its own; null until [init] runs.
 */
object SumAppHelper {
    var application: Application? = null
        private set
    private var debug = false

    fun init(application: Application, isDebug: Boolean) {
        this.application = application
        debug = isDebug
    }

    fun isDebug(): Boolean = debug
}
