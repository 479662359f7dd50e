/*
 * Holds an ad's type string and an id that defaults to empty.
 */
package com.calbenor.frame.bean

data class AdEntity(
    val type: String,
    val adId: String = ""
)
