/*
 * Styles a TextView by rebuilding its text as a SpannableStringBuilder and setting it back after
 * each step. Spans from earlier steps therefore stay in place and later steps stack on top of
 * them. The Text-level entry point sets selection and alignment, then applies the base style to
 * the whole text, then the inline styles and link additions to their ranges, then padding and the
 * line limit. Letter and line spacing are set on the view itself on every styling pass, so the
 * last pass decides them.
 */
package com.news.screens.util.styles

import android.graphics.Color
import android.net.Uri
import android.text.NoCopySpan
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import com.news.screens.models.LinkAddition
import com.news.screens.models.base.TargetType
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.Text
import com.news.screens.models.styles.TextAlignment
import com.news.screens.models.styles.TextStyle
import com.news.screens.ui.common.ExclusionPath
import com.news.screens.ui.common.LeadingMarginSpanImp
import com.news.screens.ui.misc.actionmodeMonitor.ActionModeMonitor
import com.news.screens.ui.misc.intent.IntentHelper
import com.news.screens.ui.span.LinkSpan
import com.news.screens.ui.span.WebViewUrlSpan
import com.news.screens.util.TypefaceCache
import com.news.screens.util.extensions.dpToPx
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

open class TextStyleHelperImpl(
        private val colorStyleHelper: ColorStyleHelper,
        private val typefaceCache: TypefaceCache,
        private val intentHelper: IntentHelper,
        private val actionModeMonitor: ActionModeMonitor
) : TextStyleHelper {
    override fun applyToTextView(textView: TextView, text: Text, scale: Float, colorStyles: Map<String, ColorStyle>) {
        actionModeMonitor.applyToTextView(textView, text.selectable)

        setAlignment(textView, text.textAlignment)

        text.textStyle?.run { applyToTextView(textView, this, scale, colorStyles) }

        text.inlineTextStyles?.forEach { aInlineTextStyle ->
            text.textStyle?.run { aInlineTextStyle.textStyle?.let { it.lineSpacing = this.lineSpacing; it.kern = this.kern } }

            aInlineTextStyle.textStyle?.run {
                applyToTextView(textView, this, scale, aInlineTextStyle.rangeStart, aInlineTextStyle.rangeLength, colorStyles)
            }
        }

        // Only link additions are handled here, and each one is styled with the Text's
        // linkTextStyle.
        text.additions?.filterIsInstance<LinkAddition>()?.forEach { aLinkAddition ->
            applyToTextView(textView, aLinkAddition, text.linkTextStyle, scale, colorStyles)
        }

        // An inset in dp becomes pixel padding. Without an inset, padding is set to zero rather
        // than left as it was.
        text.textInset?.apply {
            textView.context.run {
                textView.setPadding(
                        dpToPx(this@apply.left),
                        dpToPx(this@apply.top),
                        dpToPx(this@apply.right),
                        dpToPx(this@apply.bottom)
                )
            }
        } ?: textView.setPadding(0, 0, 0, 0)

        // A maxNumberOfLines of 0 means no line limit.
        textView.maxLines = if (text.maxNumberOfLines == 0) Int.MAX_VALUE else text.maxNumberOfLines
    }

    /**
     * Left and Right map to text start and end, so they follow the paragraph direction instead of
     * fixed sides.
     */
    open fun setAlignment(textView: TextView, alignment: TextAlignment?) {
        when (alignment) {
            null -> textView.textAlignment = View.TEXT_ALIGNMENT_INHERIT
            TextAlignment.Left -> textView.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            TextAlignment.Center -> textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
            TextAlignment.Right -> textView.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
        }
    }

    override fun applyToTextView(textView: TextView, addition: LinkAddition, style: TextStyle?, scale: Float, colorStyles: Map<String, ColorStyle>) {
        val value = addition.value

        // An empty link or a non-positive length leaves the text untouched and skips the link
        // style too.
        if (value.isNullOrEmpty() || addition.rangeLength <= 0) return

        val spannable = SpannableStringBuilder(textView.text)

        val rangeStart = if (addition.rangeStart > 0) addition.rangeStart else 0
        if (rangeStart >= spannable.length) return

        // The end is clamped to the text. For example, with text length 10, start 8 and length 5,
        // the end is 10.
        val rangeEnd = if (addition.rangeLength + rangeStart > spannable.length) spannable.length else addition.rangeLength + rangeStart

        // only a link with a scheme gets a link span
        val url = Uri.parse(value)

        // A value without a scheme gets no link span, but the link style below is still applied.
        if (url.scheme != null) {
            val isUnderlinedText = style?.underline ?: false

            val span = if (addition.target == TargetType.EMBEDDED) {
                WebViewUrlSpan(intentHelper, value, isUnderlinedText, addition.webSettings, addition.injectedJsAndroid)
            } else {
                LinkSpan(value, isUnderlinedText)
            }

            spannable.setSpan(
                    span, rangeStart, rangeEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // LinkMovementMethod lets the TextView pass touches on to clickable spans in its text.
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.text = spannable
        }

        // Passes the clamped start with the raw length, and the private overload clamps the range
        // again.
        style?.run { applyToTextView(textView, this, scale, rangeStart, addition.rangeLength, colorStyles) }
    }

    override fun applyToTextView(textView: TextView, style: TextStyle, scale: Float, colorStyles: Map<String, ColorStyle>) {
        // Whole-text form. The background color goes on the view itself rather than into a span.
        applyToTextView(textView, style, scale, 0, textView.length(), false, colorStyles)
    }

    override fun applyToTextView(textView: TextView, style: TextStyle, scale: Float, rangeStart: Int, rangeLength: Int, colorStyles: Map<String, ColorStyle>) {
        applyToTextView(textView, style, scale, rangeStart, rangeLength, true, colorStyles)
    }

    private fun applyToTextView(view: TextView, style: TextStyle, scale: Float, rangeStart: Int, rangeLength: Int, useBackgroundSpan: Boolean, colorStyles: Map<String, ColorStyle>) {
        if (rangeLength == 0) return

        val context = view.context
        val spannable = SpannableStringBuilder(view.text)

        val strLen = spannable.length
        // In the private overload, start is clamped into 0..length. Despite its name, `end` is a
        // span length added to start. With length 10, start 7 and rangeLength 5, end is 3 and the
        // span covers 7..10. With rangeLength 2, it covers 7..9.
        val start = min(max(0, rangeStart), strLen)
        val length = max(0, rangeLength)

        val end = if ((start + length) > strLen) max(0, strLen - start) else length

        style.fontName?.apply {
            typefaceCache.getTypeface(context, this)?.apply {
                spannable.setSpan(CustomTypefaceSpan(this), start, start + end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        if (style.fontSize > 0) {
            // Scales fontSize by the scale factor and screen density. For example, 16 × 1.0 × 2.0
            // gives a 32 px AbsoluteSizeSpan.
            val textSizeUnscaledPx = style.fontSize * scale * context.resources.displayMetrics.density
            val sizeScaledIfRequired = textSizeUnscaledPx
            val size = AbsoluteSizeSpan(sizeScaledIfRequired.roundToInt())
            spannable.setSpan(size, start, start + end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        colorStyleHelper.obtainColor(style.textColor, style.textColorID, colorStyles)?.apply {
            spannable.setSpan(ForegroundColorSpan(this), start, start + end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        colorStyleHelper.obtainColor(style.backgroundColor, style.backgroundColorID, colorStyles)?.apply {
            // A ranged style gives only that range a background and clears the view's background.
            // A whole-text style colors the view instead.
            if (useBackgroundSpan) {
                spannable.setSpan(BackgroundColorSpan(this), start, start + end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                view.setBackgroundColor(Color.TRANSPARENT)
            } else view.setBackgroundColor(this)

        }

        if (style.underline) {
            spannable.setSpan(UnderlineSpan(), start, start + end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // Removes existing leading-margin spans first, so repeated styling passes do not stack
        // exclusion margins.
        spannable.getSpans(0, spannable.length, LeadingMarginSpanImp::class.java)?.forEach {
            spannable.removeSpan(it)
        }

        style.exclusion?.also { rect ->
            if (rect.height() > 0) {
                // Uses the style's line height converted to pixels. If the style has none (-1), it
                // uses the paint's current text size.
                val lineHeight = context.run { ExclusionPath.getLineHeightFromTextStyle(style, scale).takeIf { it != -1 }?.let { dpToPx(it) } ?: view.paint.textSize.toInt() }
                val entryPadding = context.dpToPx(3 * scale)
                // For example, a rect height of 100, a line height of 20 and a padding of 6 give
                // ceil(100 / 26) = 4 indented lines.
                val numberOfLines = ceil(rect.height().toFloat() / (lineHeight + entryPadding)).toInt()

                ExclusionPath.applyExclusion(rect.width(), spannable, numberOfLines)
            }
        }

        // Removes NoCopySpan spans from the rebuilt text before it is set on the view.
        spannable.getSpans(0, spannable.length, NoCopySpan::class.java)?.forEach {
            spannable.removeSpan(it)
        }

        view.setText(spannable, TextView.BufferType.SPANNABLE)
        view.letterSpacing = style.kern
        // The line spacing multiplier is 1 plus the style's value, so 0.2 gives 1.2× spacing.
        view.setLineSpacing(0F, 1 + style.lineSpacing)
    }
}
