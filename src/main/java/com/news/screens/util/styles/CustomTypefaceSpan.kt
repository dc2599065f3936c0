package com.news.screens.util.styles

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

open class CustomTypefaceSpan(private val font: Typeface) : MetricAffectingSpan() {
    /**
     * Applies [font] to the paint, keeping the style of the paint's current typeface.
     *
     * @param textPaint
     * * Paint object.
     */
    open fun update(textPaint: TextPaint) {
        val oldTypeface = textPaint.typeface
        // A null typeface is treated as style 0, the normal style.
        val oldStyle = oldTypeface?.style ?: 0

        // Keeps bold or italic from the existing paint while swapping the family.
        textPaint.typeface = Typeface.create(font, oldStyle)
    }

    override fun updateDrawState(textPaint: TextPaint) {
        update(textPaint)
    }

    /**
     * Applying the font to measuring as well as drawing keeps layout width in step with the drawn
     * glyphs.
     */
    override fun updateMeasureState(textPaint: TextPaint) {
        update(textPaint)
    }
}
