/*
 * Shows a full-screen dialog whose tinted overlay has a transparent hole over a focus rectangle.
 * The rectangle and the tint live in the fragment arguments, so they are set before the dialog is
 * shown. onCreateDialog reads both once to build the MaskedColorDrawable background. Touches
 * inside the rectangle are shifted into its own coordinates and handed to focusTouchListener,
 * while any touch outside dismisses the dialog.
 */
package com.news.screens.ui.misc

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.fragment.app.DialogFragment

/**
 * A [DialogFragment] that renders a semi-transparent overlay, with a stripped out view focus area
 * and optional Touch Listener to handle touch events of the view area
 */
class FocusOverlayFragment : DialogFragment() {

    /**
     * Receives touches inside the focus area, and its result decides whether the event is
     * consumed; the default consumes nothing.
     */
    var focusTouchListener: (MotionEvent) -> Boolean = { false }

    @SuppressLint("ClickableViewAccessibility")
    private val targetViewTouchListener = View.OnTouchListener { _, event ->
        if (focusArea.contains(event.x.toInt(), event.y.toInt())) {
            // Shifts coordinates so the area's top-left corner is the origin: with area (100, 200,
            // 300, 400), a touch at (150, 250) arrives as (50, 50). Rect.contains counts the right
            // and bottom edges as outside.
            event.offsetLocation(-focusArea.left.toFloat(), -focusArea.top.toFloat())
            focusTouchListener(event)
        } else {
            // Any touch event outside the hole closes the overlay and is consumed.
            dismissAllowingStateLoss()
            true
        }
    }

    /**
     * Stored in the arguments bundle, which is created if absent; a missing value reads as an
     * empty Rect. The touch listener reads it on every event, but the drawn hole is fixed when the
     * dialog is created.
     */
    var focusArea: Rect
        get() = (arguments?.get(ARGUMENT_FOCUS_AREA) as? Rect) ?: Rect()
        set(value) {
            val newArgs = arguments ?: Bundle()
            newArgs.putParcelable(ARGUMENT_FOCUS_AREA, value)
            arguments = newArgs
        }

    var overlayColor: Int
        get() {
            val args = arguments ?: return DEFAULT_OVERLAY_COLOR
            val defaultValue = DEFAULT_OVERLAY_COLOR

            // getInt returns 0 for a missing key and 0 is treated as unset, so a stored fully
            // transparent black also reads back as the default.
            return args.getInt(ARGUMENT_OVERLAY_COLOR).takeIf {
                it != 0
            } ?: defaultValue
        }
        set(value) {
            val newArgs = arguments ?: Bundle()
            newArgs.putInt(ARGUMENT_OVERLAY_COLOR, value)
            arguments = newArgs
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val windowLayout = View(dialog.context)
        windowLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Drawing and touch handling both use the coordinates of this full-screen view.
        val focusRectF = RectF(focusArea)

        windowLayout.background = MaskedColorDrawable(overlayColor, focusRectF)
        windowLayout.setOnTouchListener(targetViewTouchListener)
        dialog.setContentView(windowLayout)
        dialog.window?.run {
            this.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            // Transparent window without dimming; the overlay draws its own background
            this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            this.setDimAmount(0f)
        }

        return dialog
    }

    companion object {
        private const val ARGUMENT_FOCUS_AREA = "focusArea"
        private const val ARGUMENT_OVERLAY_COLOR = "overlayColor"

        /**
         * Black at alpha 127 of 255, roughly half opaque.
         */
        private val DEFAULT_OVERLAY_COLOR = Color.argb(127, 0, 0, 0)
    }

    // Fills with the given colour and cuts the mask rectangle out of it
    class MaskedColorDrawable(@ColorInt private var color: Int,
                              private val maskRect: RectF?) : Drawable() {

        /**
         * DST_OUT removes existing pixels in proportion to the source alpha, and the paint's
         * default opaque black clears the rectangle fully.
         */
        private val maskPaint = Paint().also {
            it.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        }

        override fun draw(canvas: Canvas) {
            // The tint fills the whole canvas first, so the mask has pixels to cut away.
            canvas.drawARGB(Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color))
            maskRect?.let {
                canvas.drawRect(it.left, it.top, it.right, it.bottom, maskPaint)
            }
        }

        override fun setAlpha(alpha: Int) {
            // Keeps the RGB channels and replaces only the alpha; the change shows on the next
            // draw.
            color = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))
        }

        override fun getOpacity(): Int = PixelFormat.UNKNOWN

        /**
         * Colour filters are ignored.
         */
        override fun setColorFilter(colorFilter: ColorFilter?) = Unit

        override fun getAlpha(): Int = Color.alpha(color)
    }
}
