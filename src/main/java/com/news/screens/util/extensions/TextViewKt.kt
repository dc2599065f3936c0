/*
 * Truncates a styled TextView's text to a computed line budget and ends it with an ellipsis.
 * applyMaxLineEllipsize waits until the view is laid out, then computes the budget. With
 * wrap-content height the budget is the Text's maxNumberOfLines; otherwise it is the number of
 * lines that fit in the padded height at the scaled font size, capped by maxNumberOfLines.
 * Overflowing text either switches to single-line mode or is rebuilt from the leading lines plus a
 * shortened last line, then restyled and laid out again. The helpers read line offsets from
 * view.layout, so they only work after layout.
 */
@file:JvmName("TextViewKt")

package com.news.screens.util.extensions

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.Text
import com.news.screens.models.styles.TextStyle
import com.news.screens.ui.misc.TextView
import com.news.screens.util.styles.TextStyleHelper
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.roundToInt

private const val SPLITTER = " "
private const val ELLIPSIZE = "…"
private const val ELLIPSIZE_MINIMUM_SIZE = 3
private const val STARTING_CHARACTER = 0
private const val START_LINE = 0
private const val MAX_LINES_FLAG = 0
private const val SINGLE_LINE = 1

fun TextView.applyMaxLineEllipsize(text: Text, textStyleHelper: TextStyleHelper, scale: Float, colorStyles: Map<String, ColorStyle>) {
    fun onLayoutChanged() {
        val numberOfLines = getMaxNumberOfLines(this, text, scale)

        when {
            // Nothing to do when the current lineCount already fits the budget.
            numberOfLines >= lineCount -> return
            numberOfLines == SINGLE_LINE && text.maxNumberOfLines == SINGLE_LINE ->
                isSingleLine = true
            ellipsize == TextUtils.TruncateAt.END && text.maxNumberOfLines != SINGLE_LINE -> {
                // The text is rebuilt, so the style is applied again and a layout is requested to
                // measure the shortened text.
                this.text = ellipsizeLastVisibleTextLine(this, numberOfLines)
                textStyleHelper.applyToTextView(this, text, scale, colorStyles)
                requestLayout()
            }
        }
    }
    if (isForceEllipsize && text.maxNumberOfLines != MAX_LINES_FLAG) {
        if (!ViewCompat.isLaidOut(this) || isLayoutRequested) {
            // The View is yet to be laid-out, don't calculate bounds until it is laid out
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // The listener removes itself first so it runs once. Otherwise the layout pass
                    // triggered by requestLayout in onLayoutChanged would truncate the text again.
                    view.removeOnLayoutChangeListener(this)
                    onLayoutChanged()
                }
            })
        } else {
            onLayoutChanged()
        }
    }
}

private fun ellipsizeLastVisibleTextLine(view: TextView, maxNumberOfLines: Int): CharSequence {
    return TextUtils.concat(
        view.text.subSequence(
            view.layout.getLineStart(START_LINE),
            view.layout.getLineEnd(getSecondLastLine(maxNumberOfLines))
        ), nextWordLine(view, getLastLine(maxNumberOfLines))
    )
}

private fun getMaxNumberOfLines(view: TextView, text: Text, textScale: Float): Int {
    return if (view.layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
        text.maxNumberOfLines
    } else {
        calculateMaxLines(view, text, textScale)
    }
}

private fun calculateMaxLines(view: TextView, text: Text, textScale: Float): Int {
    // The paint size is set before lineHeight is read, so the estimate uses the styled font size.
    updateTextSize(view, text, textScale)
    // For example, a height of 100 with 10 padding top and bottom leaves 80; with a lineHeight of
    // 24 that gives 3 lines.
    val maxLinesFromHeight = floor((availableHeight(view) / view.lineHeight).toDouble()).toInt()

    return when {
        // A maxNumberOfLines of zero or less means no cap. If the height fits no whole line, the
        // result falls back to one line.
        text.maxNumberOfLines > 0 && maxLinesFromHeight > 0 -> min(text.maxNumberOfLines, maxLinesFromHeight)
        maxLinesFromHeight > 0 -> maxLinesFromHeight
        else -> SINGLE_LINE
    }
}

private fun getSecondLastLine(maxNumberOfLines: Int): Int {
    return maxNumberOfLines - 2
}

private fun getLastLine(maxNumberOfLines: Int): Int {
    return maxNumberOfLines - 1
}

private fun getNextLine(line: Int): Int {
    return line + 1
}

private fun nextWordLine(view: TextView, line: Int): CharSequence {
    return view.text.subSequence(view.layout.getLineStart(getNextLine(line)), view.layout.getLineEnd(getNextLine(line)))
        .run {
            if (split(SPLITTER).firstOrNull() != null) {
                return ellipsizeLine(view.text.subSequence(view.layout.getLineStart(line), view.layout.getLineEnd(line)))
            } else {
                return this
            }
        }
}

private fun ellipsizeLine(textLine: CharSequence): CharSequence {
    // Drops the last three characters and adds the ellipsis. "hello world" (11 chars) becomes
    // "hello wo…". A line shorter than three characters becomes just "…".
    return if (textLine.length >= ELLIPSIZE_MINIMUM_SIZE) {
        TextUtils.concat(textLine.subSequence(STARTING_CHARACTER, textLine.length - ELLIPSIZE_MINIMUM_SIZE), ELLIPSIZE)
    } else {
        ELLIPSIZE
    }
}

private fun updateTextSize(view: TextView, text: Text, textScale: Float) {
    text.textStyle?.let {
        view.paint.textSize = calculateFontSize(view, it, textScale)
    }
}

private fun availableHeight(view: TextView): Int {
    return view.height - view.paddingBottom - view.paddingTop
}

/**
 * For example, fontSize 16, scale 1 and density 2 give 32 px; with lineSpacing 0.25 the result is
 * 40.
 */
private fun calculateFontSize(view: TextView, textStyle: TextStyle, textScale: Float): Float {
    val sizeInPixels = textStyle.fontSize * textScale * view.context.resources.displayMetrics.density
    return sizeInPixels.run {
        val pixelSize = roundToInt()
        pixelSize * (1 + textStyle.lineSpacing)
    }
}
