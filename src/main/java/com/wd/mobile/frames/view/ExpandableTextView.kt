/*
 * Shows text that toggles on click between a collapsed copy, ellipsized to fit limitedMaxLines,
 * and the full text capped at expandedMaxLines, animating its height between them. The first
 * non-empty Text given to setTextAsync is cached with its render arguments. Measure passes derive
 * the collapsed string from a StaticLayout at the current width. toggle rewrites the cached Text
 * and replays it through setDisplayText. Each toggle also sends the prior state to
 * trackingCallback on a background coroutine.
 */
package com.wd.mobile.frames.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.os.SystemClock
import android.text.StaticLayout
import android.text.TextUtils
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.Text
import com.news.screens.models.styles.TextStyle
import com.news.screens.ui.misc.AsyncTextView
import com.news.screens.util.styles.TextStyleHelper
import com.wd.mobile.frames.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.Executor
import kotlin.math.abs
import kotlin.math.roundToInt

class ExpandableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AsyncTextView(context, attrs, defStyleAttr) {

    /**
     * XML attributes override these defaults; limitedMaxLines may not exceed maxLines unless
     * maxLines is -1.
     */
    var limitedMaxLines = 3
    var expandedMaxLines = 6

    /**
     * Flipped in the animator's onAnimationStart, not when toggle is called.
     */
    var collapsed: Boolean = true
        private set

    /**
     * The cached first non-empty Text; its text and maxNumberOfLines are rewritten in place on
     * each state change.
     */
    private var displayText: Text? = null
    private var expandedText: String? = null
    private var collapsedDisplayedText: CharSequence? = null
    private var oldTextWidth = 0

    private val scope = CoroutineScope(Dispatchers.Default)
    /**
     * Holds the last callback launch, so a new toggle cancels a callback that is still running.
     */
    private var trackingJob: Job? = null
    var trackingCallback: (suspend (Boolean) -> Unit)? =
        null

    /**
     * Arguments replayed by setDisplayText; _scale and _colorStyles are unwrapped with !!, so
     * setDisplayText needs setTextAsync to have cached them first.
     */
    private var _textStyleHelper: TextStyleHelper? = null
    private var _scale: Float? = null
    private var _executor: Executor? = null
    private var _colorStyles: Map<String, ColorStyle>? = null
    private var _textStyle: TextStyle? = null

    private var animator: Animator? = null
    private var textPaintSize: Float = 40f
    private var lastClickTime: Long = 0
    private var boldFontCompensation = 1.1f

    init {
        ellipsize = TextUtils.TruncateAt.END

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView)
        limitedMaxLines =
            attributes.getInt(R.styleable.ExpandableTextView_limitedMaxLines, limitedMaxLines)
        expandedMaxLines =
            attributes.getInt(R.styleable.ExpandableTextView_expandedMaxLines, expandedMaxLines)
        if (maxLines != -1 && limitedMaxLines > maxLines) {
            throw IllegalStateException(
                """
                maxLines ($maxLines) must be greater than or equal to limitedMaxLines ($limitedMaxLines). 
                maxLines can be -1 if there is no upper limit for lineCount.
            """.trimIndent()
            )
        }
        attributes.recycle()

        setOnClickListener {
            // Clicks within 1000 ms of the last accepted one are ignored, which is longer than the
            // 500 ms animation cap.
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return@setOnClickListener
            }
            lastClickTime = SystemClock.elapsedRealtime()
            toggle()
        }
    }

    /**
     * Size used for measurement: the rounded pixel size enlarged by the line spacing and the 1.1
     * compensation; fontSize 16, scale 1, density 2 and lineSpacing 0.2 give 32 * 1.2 * 1.1 =
     * 42.24.
     */
    private fun calculateFontSize(
        textStyle: TextStyle,
        scale: Float
    ) = (textStyle.fontSize * scale * context.resources.displayMetrics.density).roundToInt() * (textStyle.lineSpacing + 1.0F) * boldFontCompensation

    /**
     * Gets a new StaticLayout used to calculate how many lines would be used if width is [textWidth]
     */
    private fun getStaticLayout(
        targetMaxLines: Int,
        text: CharSequence,
        textWidth: Int
    ): StaticLayout {
        // Sets the view's own paint to textPaintSize and clamps a negative width to 0; the
        // additive spacing falls back to 0.1 when no style is cached.
        return StaticLayout.Builder.obtain(
            text,
            0,
            text.length,
            paint.also { it.textSize = textPaintSize },
            textWidth.coerceAtLeast(0)
        ).setIncludePad(false)
            .setEllipsize(TextUtils.TruncateAt.END)
            .setMaxLines(targetMaxLines)
            .setLineSpacing(
                _textStyle?.lineSpacing ?: 0.1F,
                getLineSpacingMultiplier()
            )
            .build()
    }

    /**
     * Creates a shortened text for the collapsed view by ellipsizing the expanded text
     * to the total width of the layout's lines.
     */
    private fun resolveDisplayedText(staticLayout: StaticLayout): CharSequence? {
        return if (staticLayout.text.toString() != expandedText) {
            // Sums the line widths, each truncated to an int: lines of 300.7, 298.2 and 120.5 px
            // give 718, and expandedText is cut with an ellipsis to fit that single-line width.
            val requiredTextLength =
                (0 until staticLayout.lineCount).sumOf { staticLayout.getLineWidth(it).toInt() }

            TextUtils.ellipsize(
                expandedText,
                paint.also { it.textSize = textPaintSize },
                requiredTextLength.toFloat(),
                TextUtils.TruncateAt.END
            )
        } else {
            expandedText
        }
    }

    private fun setDisplayText() {
        setTextAsync(
            displayText,
            _textStyleHelper,
            _scale!!,
            _executor,
            _colorStyles!!
        )
    }

    /**
     * Updates collapsed layout cache used to render collapsed state
     */
    private fun updateCollapsedDisplayedText(
        textWidth: Int = measuredWidth - compoundPaddingStart - compoundPaddingEnd,
        update: Boolean = true
    ) {
        // The width is zero or negative before a real measure pass, and the cache is then left
        // unchanged.
        if (textWidth <= 0 || displayText == null) return

        collapsedDisplayedText = resolveDisplayedText(
            getStaticLayout(
                limitedMaxLines,
                expandedText.toString(),
                textWidth
            )
        )
        // With update false only the cache changes, so onMeasure never sets text; otherwise the
        // current state's text is applied and re-rendered.
        if (update) {
            if (collapsed) {
                displayText?.apply {
                    maxNumberOfLines = limitedMaxLines
                    setText(
                        collapsedDisplayedText.toString()
                    )
                }
            } else {
                displayText?.apply {
                    maxNumberOfLines = expandedMaxLines
                    setText(expandedText.toString())
                }
            }
            setDisplayText()
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling a started animation also runs onAnimationEnd, which applies the final text
        // and the WRAP_CONTENT height.
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val textWidth =
            MeasureSpec.getSize(widthMeasureSpec) - compoundPaddingStart - compoundPaddingEnd

        /**
         * Make sure more lines break the text correctly
         */
        if (textWidth != oldTextWidth && animator?.isRunning != true) {
            // The StaticLayout is rebuilt only on width changes and never mid-animation; update
            // false keeps measurement from setting text.
            oldTextWidth = textWidth
            updateCollapsedDisplayedText(textWidth, false)
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun setMaxLines(maxLines: Int) {
        if (maxLines != -1 && limitedMaxLines > maxLines) {
            throw IllegalStateException(
                """
                maxLines ($maxLines) must be greater than or equal to limitedMaxLines ($limitedMaxLines). 
                maxLines can be -1 if there is no upper limit for lineCount.
            """.trimIndent()
            )
        }
        super.setMaxLines(maxLines)
    }

    override fun setTextAsync(
        displayText: Text?,
        textStyleHelper: TextStyleHelper?,
        scale: Float,
        executor: Executor?,
        colorStyles: Map<String, ColorStyle>
    ) {
        // Only the first non-empty Text is cached; later calls, including setDisplayText replays,
        // and null or empty text pass straight to the superclass.
        if (this.displayText != null || displayText?.text.isNullOrEmpty()) {
            super.setTextAsync(displayText, textStyleHelper, scale, executor, colorStyles)
            return
        }

        expandedText = displayText?.text
        this.displayText = displayText
        _textStyleHelper = textStyleHelper
        _scale = scale
        _executor = executor
        _colorStyles = colorStyles
        _textStyle = this.displayText?.textStyle
        // The !! requires the first non-empty Text to carry a text style.
        textPaintSize = calculateFontSize(_textStyle!!, scale)

        // force layout that call measure to update collapsedDisplayedText
        measure(MeasureSpec.EXACTLY, MeasureSpec.EXACTLY)

        super.setTextAsync(displayText, textStyleHelper, scale, executor, colorStyles)
    }

    /**
     * Toggle expanded state
     */
    fun toggle() {
        // Receives collapsed as it was before this toggle, so true means expanding.
        trackingJob?.cancel()
        trackingJob = scope.launch {
            trackingCallback?.invoke(collapsed)
        }

        val startHeight = height
        // Builds the collapsed text now from the measured width if no earlier pass produced it.
        if (collapsedDisplayedText.isNullOrEmpty() && displayText != null) {
            updateCollapsedDisplayedText(update = false)
        }

        // Applies the target state, then measures with the exact width and unbounded height, so
        // measuredHeight is the height the new content needs.
        if (collapsed) {
            displayText?.apply {
                maxNumberOfLines = expandedMaxLines
                setText(expandedText.toString())
            }
        } else {
            displayText?.apply {
                maxNumberOfLines = limitedMaxLines
                setText(collapsedDisplayedText.toString())
            }
        }
        setDisplayText()

        val widthSpec =
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
        val heightSpec =
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.UNSPECIFIED)
        measure(widthSpec, heightSpec)
        val endHeight = measuredHeight

        animator?.cancel()
        // Two ms per pixel of change, capped at 500: going from 120 to 300 px takes 360 ms, a 400
        // px change takes 500 ms, and no change takes 0.
        val duration: Long = (2L * abs(endHeight - startHeight)).coerceAtMost(500)
        animator = ValueAnimator.ofInt(startHeight, endHeight).apply {
            interpolator = FastOutSlowInInterpolator()
            this.duration = duration
            addUpdateListener {
                layoutParams = layoutParams.apply {
                    height = it.animatedValue as Int
                }
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)

                    // The full text is shown throughout the animation in both directions, so lines
                    // appear or disappear with the height instead of showing an ellipsized string.
                    collapsed = !collapsed
                    displayText?.apply {
                        setText(expandedText.toString())
                        maxNumberOfLines = expandedMaxLines
                    }
                    setDisplayText()
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // collapsed already holds the new state; restoring WRAP_CONTENT lets later
                    // content or width changes resize the view.
                    if (collapsed) {
                        displayText?.apply {
                            setText(collapsedDisplayedText.toString())
                            maxNumberOfLines = limitedMaxLines
                        }
                    } else {
                        displayText?.apply {
                            setText(expandedText.toString())
                            maxNumberOfLines = expandedMaxLines
                        }
                    }
                    setDisplayText()
                    layoutParams = layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
                }
            })
            start()
        }
    }
}
