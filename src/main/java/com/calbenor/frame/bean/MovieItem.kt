/*
 * Models one listed title parsed by Gson, with snake_case JSON keys mapped to camelCase fields
 * through SerializedName.
 */
package com.calbenor.frame.bean

import com.google.gson.annotations.SerializedName

/**
 * Only pic and rating are nullable, and every other field has a non-null default.
 */
data class MovieItem(
    val id: String = "",
    val title: String = "",
    val type: String = "",
    val uri: String = "",
    @SerializedName("is_new") val isNew: Boolean = false,
    @SerializedName("card_subtitle") val cardSubtitle: String = "",
    @SerializedName("episodes_info") val episodesInfo: String = "",
    val pic: PicConfig? = null,
    val rating: RatingConfig? = null
)
