package com.news.screens.ui.common

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan

/**
 * Indents the first [lineCount] lines of a paragraph by [width] pixels (text beside an image).
 */
class LeadingMarginSpanImp(private val width: Int, private val lineCount: Int) : LeadingMarginSpan.LeadingMarginSpan2 {

    override fun getLeadingMargin(first: Boolean): Int = if (first) width else 0

    override fun getLeadingMarginLineCount(): Int = lineCount

    override fun drawLeadingMargin(
        c: Canvas, p: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout
    ) = Unit
}
