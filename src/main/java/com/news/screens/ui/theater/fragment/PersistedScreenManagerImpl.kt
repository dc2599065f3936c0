/*
 * Places the persisted screen's container in a ConstraintLayout root and positions the screen
 * pager relative to it. getContainer creates a full-width FrameLayout pinned to the top of the
 * parent, or reuses the one already present, and then, when given a persisted screen, rewrites the
 * pager's constraints for its mode and requests a layout pass. The tag and the two fragment
 * factories tie the fragment transactions to PersistedScreenFragment and
 * ChildPersistedScreenFragment.
 */
package com.news.screens.ui.theater.fragment

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.news.screens.R
import com.news.screens.models.base.App
import com.news.screens.models.base.Screen
import com.news.screens.models.base.Theater
import com.news.screens.ui.misc.ChildPersistedScreenFragment
import com.news.screens.ui.misc.PersistedScreenFragment
import com.news.screens.ui.misc.withArguments
import com.news.screens.ui.theater.fragment.viewmodel.TheaterViewModel

open class PersistedScreenManagerImpl : PersistedScreenManager {

    override fun createChildPersistedScreenFragment() = ChildPersistedScreenFragment()

    override fun createPersistedScreenFragment(
        app: App<*>,
        theater: Theater<*, *>,
        screen: Screen<*>
    ) = PersistedScreenFragment()
        .withArguments(app, theater, screen)

    /**
     * BaseTheaterFragment uses this tag both to add the child fragment and to find it again for
     * removal.
     */
    override fun getTag() = PersistedScreenFragment.TAG

    open fun getViewPagerLayoutParams(rootView: ViewGroup): ConstraintLayout.LayoutParams? {
        // The !! throws if the root has no screenPager, and a null result means the pager is not
        // in a ConstraintLayout, so no mode is applied.
        val layoutParams = rootView.findViewById<ViewPager>(R.id.screenPager)!!.layoutParams

        return (layoutParams as? ConstraintLayout.LayoutParams)
    }

    open fun setupContainer(rootView: ViewGroup): FrameLayout {
        // create PersistedScreen container if it doesn't exist
        val containerId = R.id.persisted_screen_container
        // Looking the container up by its fixed id makes repeated calls reuse one view instead of
        // adding duplicates.
        var container: FrameLayout? = rootView.findViewById(containerId)
        if (container == null) {
            container = FrameLayout(rootView.context)
            container.id = containerId
            val lp = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            // Constraining both top and bottom to the parent with vertical bias 0 keeps the
            // wrap_content container pinned to the top edge.
            lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            lp.verticalBias = 0f
            lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            container.layoutParams = lp
            rootView.addView(container)
        }

        return container
    }

    open fun ConstraintLayout.LayoutParams.setupScreenMode(
        persistedScreen: TheaterViewModel.PersistedScreen,
        container: FrameLayout
    ) {
        when (persistedScreen.mode) {
            Theater.PersistedScreenMode.FIXED -> {
                // FIXED places the pager directly below the container and clears its start
                // constraint with -1, the unset value.
                topToBottom = container.id
                startToStart = -1
            }
            Theater.PersistedScreenMode.OVERLAY -> {
                // OVERLAY drops the below-container constraint and restores the start-to-parent
                // constraint, so the pager and container share the top of the root.
                topToBottom = -1
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            }
            else -> Unit
        }
    }

    override fun getContainer(
        rootView: ViewGroup,
        persistedScreen: TheaterViewModel.PersistedScreen?
    ): FrameLayout {
        val container = setupContainer(rootView)
        if (persistedScreen != null) {
            // Has no effect when the pager's params are not ConstraintLayout params, but a layout
            // pass is still requested.
            getViewPagerLayoutParams(rootView)?.setupScreenMode(persistedScreen, container)
            rootView.requestLayout()
        }

        return container
    }
}
