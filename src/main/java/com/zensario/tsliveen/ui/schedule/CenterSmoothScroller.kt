/*
 * Drives a RecyclerView smooth scroll that can centre the target item instead of using the default
 * snapping. Its speed is scaled by screen density. While the target is still off screen, the
 * scroll jumps straight to it.
 */
package com.zensario.tsliveen.ui.schedule

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class CenterSmoothScroller constructor(context: Context,
                                       private val position: Int,
                                       private val speed: Float,
                                       private val center: Boolean
) : LinearSmoothScroller(context) {

    override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int): Int {
        // Moves the view's midpoint onto the box's midpoint. For example, a box of 0..1000 and a
        // view of 100..300 give 500 - 200 = 300 pixels.
        return if (center) boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)
        else super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference)
    }

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // The result is milliseconds per pixel, so a larger speed scrolls more slowly. For
        // example, 100 at 400 dpi gives 0.25 ms per pixel.
        return speed / displayMetrics.densityDpi
    }

    override fun updateActionForInterimTarget(action: RecyclerView.SmoothScroller.Action?) {
        action?.jumpTo(position)
    }
}
