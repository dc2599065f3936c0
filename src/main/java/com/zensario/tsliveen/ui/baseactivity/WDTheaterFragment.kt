/*
 * Base theater fragment in which subclasses can switch off pull-to-refresh, the container
 * background and the progress bar by overriding three flags. One global layout listener is
 * registered on the view's tree observer in onViewCreated. It applies the enabled flags on every
 * layout pass and remembers the observer it ran on. onDestroyView removes the listener from that
 * observer and from the view's own observer.
 */
package com.zensario.tsliveen.ui.baseactivity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.news.screens.ui.theater.fragment.BaseScreenPagerAdapter
import com.news.screens.ui.theater.fragment.BaseTheaterFragment
import com.zensario.tsliveen.R

abstract class WDTheaterFragment : BaseTheaterFragment() {
    open val disableSwipeRefreshLayout = false
    open val disableLayoutBackground = false
    open val disableProgress = false

    /**
     * A new adapter is built on every read.
     */
    override val screenPagerAdapter: BaseScreenPagerAdapter
        get() = WDContainerViewScreenPagerAdapter(
            childFragmentManager,
        )

    /**
     * Runs on every layout pass; each step sets the same end state, so repeating it has no further
     * effect.
     */
    private val onLayoutHierarchyChange = {
        if (disableSwipeRefreshLayout) {
            // switched off once: switching it off resets its spinner, which lays the tree out again
            view?.findViewById<SwipeRefreshLayout>(R.id.screen_content)?.takeIf { it.isEnabled }?.isEnabled = false
        }
        if (disableLayoutBackground) {
            view?.findViewById<ViewGroup>(R.id.container)?.background = null
        }
        if (disableProgress) {
            view?.findViewById<View>(R.id.progressBar)?.visibility = View.GONE
        }
    }

    // Same instance for add and remove, so the listener can actually be unregistered
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        // Recorded here because the observer held before attachment is merged into the window's
        // observer, and removal has to target the live one.
        attachedObserver = view?.viewTreeObserver
        onLayoutHierarchyChange()
    }

    // Window observer the listener ends up on once the view is attached
    private var attachedObserver: ViewTreeObserver? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing from an observer that is no longer alive throws IllegalStateException, hence
        // the isAlive check.
        attachedObserver?.takeIf { it.isAlive }?.removeOnGlobalLayoutListener(layoutListener)
        attachedObserver = null
        (view as ViewGroup).viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        (view as ViewGroup).viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }
}
