/*
 * Describes one suggested tag with its category, type and selected flag.
 */
package com.calbenor.frame.bean

data class RecommendTag(
    val title: String = "",
    val category: String = "",
    val type: String = "",
    val selected: Boolean = false
)
