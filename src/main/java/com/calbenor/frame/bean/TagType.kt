package com.calbenor.frame.bean

/**
 * One tag inside a MovieTagGroup; absent fields keep these defaults.
 */
data class TagType(
    val title: String = "",
    val type: String = "",
    val selected: Boolean = false
)
