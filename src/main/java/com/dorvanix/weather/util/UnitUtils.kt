/*
 * Converts between px and dp or sp using the display metrics of the given context.
 */
package com.dorvanix.weather.util

import android.content.Context
import android.util.TypedValue

object UnitUtils {
    fun px2dp(context: Context, pxValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5f before toInt rounds half up for non-negative values; for example, 3 px at
        // density 2.0 gives 1.5 + 0.5, which is 2.
        return (pxValue / scale + 0.5f).toInt()
    }

    fun dp2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    fun px2sp(context: Context, pxValue: Float): Int {
        // scaledDensity includes the user's font-size setting, so sp results change with it.
        val fontScale = context.resources.displayMetrics.scaledDensity
        return (pxValue / fontScale + 0.5f).toInt()
    }

    fun sp2px(context: Context, spValue: Float): Int {
        val scaledDensity = context.resources.displayMetrics.scaledDensity
        return (spValue * scaledDensity + 0.5f).toInt()
    }

    fun dp2pxSystem(context: Context, dp: Float): Int {
        // Unlike dp2px, this truncates; for example, 1 dp at density 2.625 gives 2 here but 3 from
        // dp2px.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.resources.displayMetrics
        ).toInt()
    }
}
