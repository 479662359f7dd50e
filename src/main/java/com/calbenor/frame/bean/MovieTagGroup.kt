/*
 * Groups filter tag types under a title, a category and a selected flag.
 */
package com.calbenor.frame.bean

data class MovieTagGroup(
    val title: String = "",
    val category: String = "",
    val selected: Boolean = false,
    val types: List<TagType> = emptyList()
)
