/*
 * Wraps only an icon for a weather condition.
 */
package com.dorvanix.weather.bean

data class Condition(
    val iconRes: Int // 本地资源ID
)
