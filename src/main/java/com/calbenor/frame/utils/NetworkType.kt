/*
 * Network connection categories, ranging from unknown and Wi-Fi through 2G to 5G.
 */
package com.calbenor.frame.utils

enum class NetworkType {
    NETWORK_UNKNOWN, NETWORK_WIFI, NETWORK_2G, NETWORK_3G, NETWORK_4G, NETWORK_5G
}
