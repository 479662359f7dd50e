/*
 * Wraps one page of results: items, a total count, filter tag groups and recommended tags.
 */
package com.calbenor.frame.bean

import com.google.gson.annotations.SerializedName

/**
 * Every list defaults to empty rather than null.
 */
data class MovieResponse(
    val category: String = "",
    val type: String = "",
    val total: Int = 0,
    val tags: List<MovieTagGroup> = emptyList(),
    val items: List<MovieItem> = emptyList(),
    @SerializedName("recommend_tags") val recommendTags: List<RecommendTag> = emptyList()
)
