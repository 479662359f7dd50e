/*
 * Builds the dialog's content in code: a vertical LinearLayout holding a ProgressBar over a white,
 * centred TextView. setTitle writes into that TextView rather than the window title.
 */
package com.calbenor.frame.loading

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * Loading dialog: a spinning indicator above the text given to [setTitle].
 */
class CenterLoadingView(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    private val tvTitle = TextView(context).apply {
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
    }

    init {
        // 16dp turned into pixels, e.g. 32 px at a density of 2.0; toInt truncates any fraction.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(0xAA000000.toInt())
            addView(ProgressBar(context))
            addView(tvTitle)
        })
    }

    override fun setTitle(title: CharSequence?) {
        tvTitle.text = title
    }
}
