/*
 * Turns plain text in a TextView into clickable keywords, each with its own color and click
 * handler and no underline. For each LinkItem it finds the keyword, attaches a ClickableSpan over
 * that range, and then sets the text with a link movement method so that taps reach the spans.
 */
package com.calbenor.frame.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

object LinkTextHelper {

    /**
     * 多颜色链接文本配置类
     * @param keyword 需要处理的关键词
     * @param colorResId 该关键词的颜色资源ID
     * @param onClick 该关键词的点击事件
     */
    data class LinkItem(
        val keyword: String,
        @ColorRes val colorResId: Int,
        val onClick: (View) -> Unit
    )

    /**
     * 给 TextView 设置多颜色关键词及点击事件（去除下划线）
     * @param fullText 完整文本
     * @param linkItems 需要处理的链接项配置
     */
    fun setMultiColorLinks(
        textView: TextView,
        fullText: String,
        vararg linkItems: LinkItem
    ) {
        val spannable = SpannableString(fullText)
        val context = textView.context

        for (item in linkItems) {
            // Only the first occurrence is linked, so in "terms or terms" the keyword "terms"
            // covers only indices 0 to 5. Keywords that are not found are skipped.
            val start = fullText.indexOf(item.keyword)
            if (start == -1) continue
            val end = start + item.keyword.length
            // The color is resolved once for each item and captured by its span.
            val color = ContextCompat.getColor(context, item.colorResId)

            spannable.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        widget.clearFocus()
                        item.onClick(widget)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // The super call applies the default link color and underline, so the two
                        // lines after it must come later to override them.
                        super.updateDrawState(ds)
                        ds.color = color
                        ds.isUnderlineText = false
                    }
                },
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        textView.text = spannable
        /**
         * Without LinkMovementMethod the ClickableSpans receive no taps.
         */
        textView.movementMethod = LinkMovementMethod.getInstance()
        /**
         * A highlight color of 0 is transparent, so a tapped link gets no colored background.
         */
        textView.highlightColor = 0
    }
}
