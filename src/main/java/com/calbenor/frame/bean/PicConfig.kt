/*
 * Holds the normal and large picture strings, both empty by default.
 */
package com.calbenor.frame.bean

data class PicConfig(
    val normal: String = "",
    val large: String = ""
)
