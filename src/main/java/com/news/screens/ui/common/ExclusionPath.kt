package com.news.screens.ui.common

import android.text.Spannable

import com.news.screens.models.styles.TextStyle

internal object ExclusionPath {

    /**
     * Sets a [LeadingMarginSpanImp] with the given width and lineCount over the whole text
     * to leave room for the exclusion area.
     */
    fun applyExclusion(width: Int, spannable: Spannable, lineCount: Int): Spannable {
        // Covers the whole text; on empty text the span runs from 0 to 0.
        spannable.setSpan(
            LeadingMarginSpanImp(width, lineCount),
            0,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    /**
     * Pixels per line: fontSize 16, scale 2 and lineSpacing 0.25 give 16*2*1.25 = 40; any fraction
     * is truncated.
     */
    fun getLineHeightFromTextStyle(textStyle: TextStyle, scale: Float): Int =
        (textStyle.fontSize * scale * (1 + textStyle.lineSpacing)).toInt()
}
