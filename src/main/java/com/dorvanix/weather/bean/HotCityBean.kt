/*
 * Mutable entry for a hot-city list, holding a name and a selection flag.
 */
package com.dorvanix.weather.bean

class HotCityBean {
    var selected: Boolean = false
    var name: String = ""
}
