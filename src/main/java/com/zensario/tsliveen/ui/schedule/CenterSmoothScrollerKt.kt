/*
 * Starts a CenterSmoothScroller on a RecyclerView and does nothing when no layout manager is
 * attached.
 */
package com.zensario.tsliveen.ui.schedule

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.smoothScrollTo(
    position: Int,
    speed: Float = MILLISECONDS_PER_INCH,
    center: Boolean = false) {
    layoutManager?.let { layoutManager ->
        post {
            val smoothScroller = CenterSmoothScroller(
                context,
                position,
                speed,
                center
            )
            smoothScroller.targetPosition = position
            layoutManager.startSmoothScroll(smoothScroller)
        }
    }
}

/**
 * Default speed in milliseconds per inch, which the scroller divides by densityDpi.
 */
private const val MILLISECONDS_PER_INCH = 100f
