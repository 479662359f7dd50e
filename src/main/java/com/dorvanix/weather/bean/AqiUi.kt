/*
 * Bundles an air-quality level label, its numeric value and an icon resource.
 */
package com.dorvanix.weather.bean

data class AqiUi(
    val level: String,
    val value: Int,
    val iconRes: Int
)
