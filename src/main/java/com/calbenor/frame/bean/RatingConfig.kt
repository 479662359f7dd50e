/*
 * Holds a rating value and count, a max that defaults to 10, and star_count mapped through
 * SerializedName.
 */
package com.calbenor.frame.bean

import com.google.gson.annotations.SerializedName

data class RatingConfig(
    val value: Double = 0.0,
    val count: Int = 0,
    val max: Int = 10,
    @SerializedName("star_count") val starCount: Double = 0.0
)
