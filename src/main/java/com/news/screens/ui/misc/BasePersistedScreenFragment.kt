/*
 * Builds a screen as a container view that sizes itself to its content, and forwards fragment
 * lifecycle events to it. createScreenView maps the screen through the container mapper and
 * converts its frame parameters to frames. It then hands both, the theme's bar styles and a
 * strategy whose layout manager never scrolls, to a new Container. Subclasses call it from
 * onCreateView; the pause, resume and destroy hooks reach that Container only when it is the
 * fragment's root view.
 */
package com.news.screens.ui.misc

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.news.screens.models.base.App
import com.news.screens.models.base.Screen
import com.news.screens.models.base.Theater
import com.news.screens.ui.container.Container
import com.news.screens.ui.layoutmanager.BasicRecyclerViewStrategy
import com.news.screens.ui.layoutmanager.FramesLayoutManager
import com.news.screens.ui.transform.ContainerMapper
import com.news.screens.ui.transform.DataTransforms

open class BasePersistedScreenFragment : Fragment() {

    open val containerMapper = ContainerMapper<Screen<*>>()

    open fun createScreenView(inflater: LayoutInflater, app: App<*>,
                              theater: Theater<*, *>, screen: Screen<*>): View {
        val container = containerMapper.map(screen, theater, app)
        val context = inflater.context
        val dataTransforms = DataTransforms(context)
        // An app without a theme gets an empty list of bar styles instead of failing.
        return Container(context, container, dataTransforms
            .paramsToFrames(container.frames), app.theme?.barStyles ?: emptyList(), RecyclerViewStrategy()).apply {
            // Width fills the parent and height wraps, so with the unbounded layout manager height
            // the container takes the full height of its frames.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (view as? Container)?.willDestroy()
    }

    override fun onPause() {
        super.onPause()
        (view as? Container)?.willDisappear()
    }

    override fun onResume() {
        super.onResume()
        (view as? Container)?.willAppear()
    }


    /**
     * Non-scrolling layout manager with an unbounded height, so the container
     * measures itself to its full content.
     */
    class ContainerFrameLayoutManager(context: Context) : FramesLayoutManager(context) {
        override fun canScrollHorizontally(): Boolean {
            return false
        }

        override fun canScrollVertically(): Boolean {
            return false
        }

        override fun isAutoMeasureEnabled(): Boolean = true

        override fun getHeight(): Int = Integer.MAX_VALUE
    }

    /**
     * Passed to every Container built in createScreenView, so its frames are laid out by
     * ContainerFrameLayoutManager.
     */
    class RecyclerViewStrategy : BasicRecyclerViewStrategy() {
        override fun getLayoutManager(context: Context): FramesLayoutManager {
            return ContainerFrameLayoutManager(context)
        }
    }
}
