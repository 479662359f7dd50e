/*
 * A serializable solar-term record. SolarTermAdapter passes its url to getMipmapResId to pick the
 * icon.
 */
package com.dorvanix.weather.adapter

import kotlinx.serialization.Serializable

@Serializable
data class SolarTerm(
    val name: String,
    val date: String,
    val url: String,
    val Introduction: String,
    val origin: String,
    val custom: String
)
