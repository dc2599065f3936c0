/*
 * Snaps a horizontal list so the chosen item's start edge lines up with the list's start padding,
 * rather than centring it as PagerSnapHelper does. findSnapView picks the view, and
 * calculateDistanceToFinalSnap returns the horizontal scroll needed to bring it there, with zero
 * vertical offset. One horizontal OrientationHelper is created lazily and reused.
 */
package com.sylavel.newskit.frame.scroll

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

open class LeftPagerSnapHelper : PagerSnapHelper() {

    private var horizontalHelper: OrientationHelper? = null

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View) = intArrayOf(
        distanceToStart(
            targetView,
            getHorizontalHelper(layoutManager)
        ), 0
    )

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? =
        findStartView(
            layoutManager,
            getHorizontalHelper(layoutManager)
        )

    private fun distanceToStart(targetView: View, helper: OrientationHelper): Int {
        // Positive when the view starts to the right of the start padding, so the list scrolls
        // forward by that many pixels.
        return helper.getDecoratedStart(targetView) - helper.startAfterPadding
    }

    private fun findStartView(layoutManager: RecyclerView.LayoutManager, helper: OrientationHelper): View? {
        if (layoutManager is LinearLayoutManager) {
            val firstChild = layoutManager.findFirstVisibleItemPosition()
            if (firstChild == RecyclerView.NO_POSITION) {
                return null
            }

            val child = layoutManager.findViewByPosition(firstChild)
            // The first visible item is kept while at least half its decorated width is on screen:
            // a 300 px item whose end is at 160 px is kept, but at 140 px the next item is chosen.
            if (helper.getDecoratedEnd(child) >= helper.getDecoratedMeasurement(child) / 2 && helper.getDecoratedEnd(
                    child
                ) > 0) {
                return child
            } else {
                // Once the last item is fully visible, no snap view is returned, so the end of the
                // list is not pulled back.
                return if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1) {
                    null
                } else {
                    layoutManager.findViewByPosition(firstChild + 1)
                }
            }
        } else {
            return super.findSnapView(layoutManager)
        }
    }

    private fun getHorizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        if (horizontalHelper == null) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
        }
        return horizontalHelper as OrientationHelper
    }
}
