/*
 * Adjusts a RecyclerView's scroll position when accessibility focus moves between items, so that a
 * newly focused item at the visible edge is brought further into view.
 * onRequestSendAccessibilityEvent handles only focus events: it compares the focused adapter
 * position with previousItemPosition and, when focus lands on the first or last fully visible item
 * in the direction of travel, scrolls and then launches a coroutine on the main dispatcher that
 * shifts by half the item's height. previousItemPosition is shared state updated on every focus
 * event. Every event is still passed to the base delegate afterwards.
 */
package com.wd.mobile.frames.common.accessibility

import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate
import com.news.screens.ui.layoutmanager.FramesLayoutManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs

class WDRecyclerViewAccessibilityDelegate(recyclerView: RecyclerView) :
    RecyclerViewAccessibilityDelegate(recyclerView), CoroutineScope {

    private val delegate = MainScope()

    override val coroutineContext: CoroutineContext
        get() = delegate.coroutineContext

    /**
     * Starts at 0, so the first focus event is compared against position 0.
     */
    private var previousItemPosition = 0

    private val scope = CoroutineScope(Dispatchers.Main)
    private lateinit var job: Job

    private fun setOffsetIfChildIsPartiallyVisible(
        childPosition: Int,
        view: RecyclerView?,
        manager: FramesLayoutManager?
    ) {
        // Errors inside runCatching are swallowed, so a failed lookup leaves the scroll as it is.
        job = scope.launch {
            runCatching {
                val lastVisible = manager?.findLastVisiblePosition(true)
                val firstVisible = manager?.findFirstVisiblePosition(true)
                // childPosition is an adapter position, so the child is looked up by adapter
                // position.
                val childAt = view?.findViewHolderForAdapterPosition(childPosition)?.itemView

                if (view != null && childAt != null) {
                    // Half the child's height is the shift; for a 300 px item the list moves 150
                    // px down when it is the last fully visible item, or 150 px up when it is the
                    // first.
                    val visibilityRange = childAt.height
                    childPosition.let {
                        lastVisible.let {
                            if (childPosition == lastVisible) {
                                view.smoothScrollBy(0, visibilityRange / 2)
                            }
                        }
                        firstVisible.let {
                            if (childPosition == firstVisible) {
                                view.smoothScrollBy(0, -(visibilityRange / 2))
                            }
                        }
                    }
                }
            }
            coroutineContext[Job]?.cancel()
        }
    }

    override fun onRequestSendAccessibilityEvent(
        host: ViewGroup,
        child: View,
        event: AccessibilityEvent
    ): Boolean {
        if (host is RecyclerView && event.eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
            // Adapter position of the child requesting the event, compared against the layout
            // manager's visible positions below.
            val recyclerView = host.getChildAdapterPosition(child)
            val manager = host.layoutManager as? FramesLayoutManager
            // For example, moving focus from 3 to 5 gives a difference of 2.
            val positionsDifference = abs(recyclerView - previousItemPosition)
            val lastFullyVisible = manager?.findLastVisiblePosition(true)
            val lastVisible = manager?.findLastVisiblePosition(false)
            val firstFullyVisible = manager?.findFirstVisiblePosition(true)
            val firstVisible = manager?.findFirstVisiblePosition(false)
            // When true, no scroll adjustment is made and only previousItemPosition is updated.
            val hasOneFullyVisibleFrame = firstVisible == firstFullyVisible
                    && lastVisible == lastFullyVisible
                    && firstVisible == 0
                    && lastVisible == host.adapter?.itemCount

            // adapts scrolling in case of accessibility focus jumps between items
            if (!hasOneFullyVisibleFrame) {
                // focus moves forward onto the last fully visible frame
                if (previousItemPosition < recyclerView && recyclerView == lastFullyVisible) {
                    // A forward move resolves to the previous position: from 3 to 5 this scrolls
                    // to 5 - 2 = 3.
                    host.scrollToPosition(recyclerView - positionsDifference)
                    setOffsetIfChildIsPartiallyVisible(recyclerView, host, manager)
                } else if (previousItemPosition > recyclerView && recyclerView == firstFullyVisible) {
                    // focus moves back onto the first fully visible frame
                    host.scrollToPosition(recyclerView - positionsDifference)
                    // A backward move from 7 to 4 scrolls to 4 - 3 = 1 before the half-height
                    // shift.
                    setOffsetIfChildIsPartiallyVisible(recyclerView, host, manager)
                }
            }
            // Recorded for every focus event, including those that caused no scrolling.
            previousItemPosition = recyclerView
        }

        return super.onRequestSendAccessibilityEvent(host, child, event)
    }
}
