package com.calbenor.net.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Subclasses set [_loadingEvent] while a request runs; screens collect [loadingEvent].
 */
open class BaseViewModel : ViewModel() {
    protected val _loadingEvent = MutableStateFlow(false)
    val loadingEvent: StateFlow<Boolean> = _loadingEvent.asStateFlow()
}
