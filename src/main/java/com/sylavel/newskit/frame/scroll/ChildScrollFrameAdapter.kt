/*
 * Extends the frame adapter so each bound frame view gets padding taken from its frame's own
 * margins. The secondary constructor builds the adapter and submits an initial frame list. Binding
 * first lets the base adapter bind the holder, then converts the item's four dp margins to pixels
 * and sets them as padding on the item view, replacing any padding the base binding set.
 */
package com.sylavel.newskit.frame.scroll

import android.content.Context
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.GradientStyle
import com.news.screens.ui.container.FrameAdapter
import com.news.screens.ui.tools.EventsManager
import com.news.screens.ui.tools.FrameLifeCycleManager
import com.news.screens.ui.tools.ParallaxManager
import com.news.screens.ui.tools.VisibilityObserver
import com.news.screens.util.extensions.ContextExtension

open class ChildScrollFrameAdapter(context: Context, colorStyles: Map<String, ColorStyle>, gradientStyles: Map<String, GradientStyle>, parallaxManager: ParallaxManager? = null, lifeCycleManager: FrameLifeCycleManager? = null, visibilityObserver: VisibilityObserver? = null, eventsManager: EventsManager? = null) : FrameAdapter(context, colorStyles, gradientStyles, parallaxManager, lifeCycleManager, visibilityObserver, eventsManager) {

    /**
     * Submits the frames right after the primary constructor runs, so the adapter starts out with
     * content.
     */
    constructor(context: Context, frames: List<Frame<*>>, colorStyles: Map<String, ColorStyle>, gradientStyles: Map<String, GradientStyle>, parallaxManager: ParallaxManager? = null, lifeCycleManager: FrameLifeCycleManager? = null, visibilityObserver: VisibilityObserver? = null, eventsManager: EventsManager? = null) : this(context, colorStyles, gradientStyles, parallaxManager, lifeCycleManager, visibilityObserver, eventsManager) {
        super.submitList(frames)
    }

    override fun onBindViewHolder(
        holder: FrameViewHolderRegistry.FrameViewHolder<*>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        val context = holder.itemView.context
        // The margins become padding rather than layout margins, so the spacing sits inside the
        // item view.
        val pxLeft = ContextExtension.dpToPx(context, item.leftMargin)
        val pxTop = ContextExtension.dpToPx(context, item.topMargin)
        val pxRight = ContextExtension.dpToPx(context, item.rightMargin)
        val pxBottom = ContextExtension.dpToPx(context, item.bottomMargin)
        holder.itemView.setPadding(pxLeft, pxTop, pxRight, pxBottom)
    }
}
