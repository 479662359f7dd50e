package com.calbenor.frame.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.WindowCompat
import com.calbenor.frame.R

object StatusBarUtil {

    /**
     * Lays the content under a transparent status bar; screens keep their views below it with a
     * status_bar_view or a top margin.
     */
    fun immersive(activity: Activity, lightMode: Boolean) {
        val window = activity.window
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        setLightMode(window, lightMode)
    }

    /**
     * Sizes the activity's own status_bar_view, if its layout has one.
     */
    fun autoFitStatusBar(activity: Activity) {
        activity.findViewById<View>(R.id.status_bar_view)?.let { setHeightAsStatusBar(it) }
    }

    fun applyStatusBarMargin(view: View) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.topMargin += getStatusBarHeight(view)
        view.layoutParams = params
    }

    fun setHeightAsStatusBar(view: View) {
        val params = view.layoutParams ?: return
        params.height = getStatusBarHeight(view)
        view.layoutParams = params
    }

    /**
     * true gives dark icons for a light background, false light icons for a dark one.
     */
    fun setLightMode(window: Window, lightMode: Boolean) {
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = lightMode
    }

    private fun getStatusBarHeight(view: View): Int {
        val resources = view.resources
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
