/*
 * Draws a horizontal seek bar as a background track, a fill whose width follows progress, and a
 * scrubber drawable, and lets the user drag the scrubber to change progress. onSizeChanged
 * computes trackWidth and pixelsPerStep, and both onDraw and onTouchEvent depend on them, so
 * before the first layout both are 0 and the fill has no width. Setting progress triggers a
 * redraw. Touches are handled only while scrubberDrawable is set: each move updates progress and
 * calls onSeeking, and release calls onSeekSelected on the registered SeekListener.
 */
package com.wd.mobile.media.presentation.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ProgressBar
import media.R

class ProgressBarView : View {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @Suppress("WeakerAccess")
    var scrubberDrawable: Drawable? = null

    var progressFillDrawable: Drawable? = null
    var progressBackgroundDrawable: Drawable? = null

    /**
     * Dimension resources are in pixels and are truncated to whole pixels here.
     */
    private val barHeight: Int = resources.getDimension(R.dimen.progress_bar_height).toInt()
    private val defaultScrubberWidth: Int = resources.getDimension(R.dimen.progress_scrubber_width).toInt()
    /**
     * The scrubber width is fixed at the default dimension and is not settable.
     */
    private val scrubberWidth: Int = defaultScrubberWidth
    private var trackWidth: Int = 0
    private var pixelsPerStep: Float = 0f

    private var maxProgress: Float = 100f

    /**
     * The setter doesn't clamp, so values outside 0..maxProgress are drawn as given.
     */
    var progress: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    private var scrubberListener: SeekListener? = null

    /**
     * Only one listener is kept, and each call replaces the previous one.
     */
    fun setScrubberListener(listener: SeekListener) {
        scrubberListener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas ?: return

        // Centres the bar vertically, e.g. height 48 and barHeight 8 give top 20 and bottom 28.
        val top: Int = (height - barHeight).div(2)
        val bottom: Int = top + barHeight

        progressBackgroundDrawable?.run {
            setBounds(paddingLeft, top, trackWidth, bottom)
            draw(canvas)
        }
        progressFillDrawable?.run {
            // With paddingLeft 10 and pixelsPerStep 3.0, progress 50 puts the fill's right edge at
            // 10 + 150 = 160.
            val progressWidth = paddingLeft.toFloat() + (progress * pixelsPerStep)
            setBounds(paddingLeft, top, progressWidth.toInt(), bottom)
            draw(canvas)
        }
        scrubberDrawable?.run {
            var startX = (progress * pixelsPerStep).toInt().minus(scrubberWidth / 2)
            if (startX < paddingLeft) startX = 0
            // The scrubber spans the full view height, unlike the bar.
            setBounds(startX, 0, startX + scrubberWidth, height)
            draw(canvas)
        }
    }

    /**
     * Accessibility services announce this view as a ProgressBar.
     */
    override fun getAccessibilityClassName(): CharSequence = ProgressBar::class.java.name

    override fun onInitializeAccessibilityEvent(event: AccessibilityEvent?) {
        super.onInitializeAccessibilityEvent(event)
        event?.itemCount = maxProgress.toInt().minus(pixelsPerStep.toInt())
        event?.currentItemIndex = progress
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo?) {
        super.onInitializeAccessibilityNodeInfo(info)
        // API R and later build RangeInfo with its constructor, and older versions use the obtain
        // factory.
        val rangeInfo: AccessibilityNodeInfo.RangeInfo =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                AccessibilityNodeInfo.RangeInfo(
                    AccessibilityNodeInfo.RangeInfo.RANGE_TYPE_INT,
                    pixelsPerStep,
                    maxProgress,
                    progress.toFloat()
                )
            } else {
                AccessibilityNodeInfo.RangeInfo.obtain(
                    AccessibilityNodeInfo.RangeInfo.RANGE_TYPE_INT,
                    pixelsPerStep,
                    maxProgress,
                    progress.toFloat()
                )
            }

        info?.rangeInfo = rangeInfo
    }

    // recompute trackWidth and pixelsPerStep for the new size
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        trackWidth = w - paddingLeft - paddingRight
        // Float division, e.g. width 320 with paddings of 10 gives trackWidth 300 and
        // pixelsPerStep 3.0.
        pixelsPerStep = (trackWidth / (maxProgress - 0))
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return scrubberDrawable?.run {
            event ?: return@run false
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Stops a scrolling parent from taking over the drag gesture.
                    parent?.requestDisallowInterceptTouchEvent(true)
                    isPressed = true
                    // Returning false here means the view gets no later events of the gesture, so
                    // a drag must start within the scrubber's hit window, widened by the paddings.
                    if (event.x >= progress * pixelsPerStep - scrubberWidth / 2 - paddingLeft &&
                        event.x <= progress * pixelsPerStep + scrubberWidth / 2 + paddingRight) true else false
                }
                MotionEvent.ACTION_MOVE -> {
                    // A touch left of the padding snaps to 0, and otherwise x is mapped back to
                    // steps, e.g. x = 160 gives (160 - 10) / 3 = 50.
                    val newPosition = if (event.x <= paddingLeft) {
                        0
                    } else {
                        // calculate progress from x
                        val position = ((event.x - paddingLeft) / pixelsPerStep).toInt()
                        // cap at max
                        if (position > maxProgress) maxProgress.toInt() else position
                    }
                    progress = newPosition
                    scrubberListener?.onSeeking(progress)
                    true
                }
                // Release reports the final progress and clears the pressed state.
                MotionEvent.ACTION_UP -> {
                    scrubberListener?.onSeekSelected(progress)
                    isPressed = false
                    false
                }
                else -> false
            }
        } ?: false
    }
}
