/*
 * Offers two legal-page URL constants and two Context helpers: one reads a whole asset file as
 * text, one finds a mipmap id by name.
 */
package com.dorvanix.weather.ext

import android.content.Context

const val PRIVACY_URL = "https://legal.example/prod/protocol-config/app/privacy.html"
const val USER_URL = "https://legal.example/prod/protocol-config/app/user.html"
fun Context.readAssets(fileName: String): String {
    return assets.open(fileName).bufferedReader().use { it.readText() }
}
fun getMipmapResId(context: Context, name: String): Int {
    // The Android resources call returns 0 when no mipmap has this name.
    return context.resources.getIdentifier(name, "mipmap", context.packageName)
}
