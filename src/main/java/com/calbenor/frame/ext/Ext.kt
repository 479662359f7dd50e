package com.calbenor.frame.ext

/**
 * Casts to the type the caller expects without a check; a wrong type fails where the value is used.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any.saveAsUnChecked(): T = this as T
