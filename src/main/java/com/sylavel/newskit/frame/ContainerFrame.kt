/*
 * Base class for frames that hold child frames. Each style, action, layout and container setter
 * stores the value on the container itself, then pushes the same value to every child in
 * childFramesIterable. Text styling is the exception: it is delegated to the children only. The
 * nested ViewHolder relays lifecycle and visibility callbacks in the same way. It calls super
 * first, then forwards each event through forEachChildViewHolder to the children that the
 * shouldNotify hooks accept. Values are pushed only when a setter runs, so a child that joins the
 * iterable later gets nothing until the setter runs again.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.view.View

import androidx.core.util.Consumer

import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.Action
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.BarStyle
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.FrameLayout
import com.news.screens.models.styles.FrameStyle
import com.news.screens.models.styles.FrameTextStyle
import com.news.screens.models.styles.GradientStyle
import com.news.screens.ui.container.Container

abstract class ContainerFrame<P : FrameParams>(context: Context, params: P) : Frame<P>(context, params) {

    /**
     * Read again on every propagation, so it must already hold all children when any setter below
     * runs.
     */
    abstract val childFramesIterable: Iterable<Frame<*>>

    /**
     * Unlike the other overridden properties, this one keeps its own backing field instead of
     * delegating to super.
     */
    override var actions: Map<String, Action> = emptyMap()
        set(value) {
            // The field is stored before it is pushed to children, so the container and its
            // children end up holding the same map.
            field = value
            setActionsForChildFrames(value)
        }

    override var barStyles: List<BarStyle>
        get() = super.barStyles
        set(value) {
            super.barStyles = value
            setBarStylesForChildFrames(value)
        }

    override var colorStyles: Map<String, ColorStyle>
        get() = super.colorStyles
        set(value) {
            super.colorStyles = value
            setColorStylesForChildFrames(value)
        }

    override var gradientStyles: Map<String, GradientStyle>
        get() = super.gradientStyles
        set(value) {
            super.gradientStyles = value
            setGradientStylesForChildFrames(value)
        }

    override var textStyles: Map<String, FrameTextStyle>
        get() = super.textStyles
        set(textStyles) {
            super.textStyles = textStyles
            setTextStylesForChildFrames(textStyles)
        }

    /**
     * container and containerInfo are assigned to children directly in a loop, with no open
     * helper, so subclasses cannot change how they propagate.
     */
    override var container: Container?
        get() = super.container
        set(container) {
            super.container = container
            childFramesIterable.forEach {
                it.container = container
            }
        }

    override var containerInfo: ContainerInfo?
        get() = super.containerInfo
        set(containerInfo) {
            super.containerInfo = containerInfo
            childFramesIterable.forEach {
                it.containerInfo = containerInfo
            }
        }

    /**
     * The container's own layouts are set before the children's, and the same map is passed to all
     * of them.
     */
    override fun setLayouts(frameLayouts: Map<String, FrameLayout>) {
        super.setLayouts(frameLayouts)
        setLayoutsForChildFrames(frameLayouts)
    }

    /**
     * As with layouts, the container applies the styles first and then passes the same map to each
     * child.
     */
    override fun setStyle(frameStyles: Map<String, FrameStyle?>) {
        super.setStyle(frameStyles)
        setStyleForChildFrames(frameStyles)
    }

    open fun setActionsForChildFrames(actions: Map<String, Action>) {
        childFramesIterable.forEach {
            it.actions = actions
        }
    }

    open fun setBarStylesForChildFrames(barStyles: List<BarStyle>) {
        childFramesIterable.forEach {
            it.barStyles = barStyles
        }
    }

    open fun setColorStylesForChildFrames(colorStyles: Map<String, ColorStyle>) {
        childFramesIterable.forEach {
            it.colorStyles = colorStyles
        }
    }

    /**
     * super is not called. Only the children apply text styles, each with the textStyles it was
     * given.
     */
    override fun setFrameTextStyle() {
        childFramesIterable.forEach {
            it.setFrameTextStyle()
        }
    }

    open fun setGradientStylesForChildFrames(gradientStyles: Map<String, GradientStyle>) {
        childFramesIterable.forEach {
            it.gradientStyles = gradientStyles
        }
    }

    open fun setLayoutsForChildFrames(frameLayouts: Map<String, FrameLayout>) {
        childFramesIterable.forEach {
            it.setLayouts(frameLayouts)
        }
    }

    open fun setStyleForChildFrames(frameStyles: Map<String, FrameStyle?>) {
        childFramesIterable.forEach {
            it.setStyle(frameStyles)
        }
    }

    open fun setTextStylesForChildFrames(textStyles: Map<String, FrameTextStyle>) {
        childFramesIterable.forEach {
            it.textStyles = textStyles
        }
    }

    abstract class ViewHolder<F : ContainerFrame<*>>(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<F>(itemView) {

        /**
         * Returning true here and below makes the container receive lifecycle and visibility
         * callbacks, so it can relay them to children whether or not it uses them itself.
         */
        override fun needsLifeCycle() = true

        override fun needsVisibleObserver() = true

        /**
         * Each callback below runs super first and then reaches only the children accepted by the
         * matching shouldNotify hook.
         */
        override fun onAppear() {
            super.onAppear()
            forEachChildViewHolder {
                if (shouldNotifyOnAppear(it)) {
                    it.onAppear()
                }
            }
        }

        override fun onDestroyView() {
            super.onDestroyView()
            forEachChildViewHolder {
                if (shouldNotifyOnDestroy(it)) {
                    it.onDestroyView()
                }
            }
        }

        override fun onDisappear() {
            super.onDisappear()
            forEachChildViewHolder {
                if (shouldNotifyOnDisappear(it)) {
                    it.onDisappear()
                }
            }
        }

        /**
         * The partial-visibility flag is passed to each accepted child unchanged.
         */
        override fun onPartiallyVisibilityChange(isPartiallyVisible: Boolean) {
            super.onPartiallyVisibilityChange(isPartiallyVisible)
            forEachChildViewHolder {
                if (shouldNotifyPartialVisibilityChange(it)) {
                    it.onPartiallyVisibilityChange(isPartiallyVisible)
                }
            }
        }

        override fun onVisibilityChange(isVisible: Boolean) {
            super.onVisibilityChange(isVisible)
            forEachChildViewHolder {
                if (shouldNotifyVisibilityChange(it)) {
                    it.onVisibilityChange(isVisible)
                }
            }
        }

        /**
         * By default, lifecycle events go to children that report needsLifeCycle, and visibility
         * events go to children that report needsVisibleObserver. Subclasses can override these
         * hooks to narrow or widen that.
         */
        open fun shouldNotifyOnAppear(childViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>) = childViewHolder.needsLifeCycle()

        open fun shouldNotifyOnDestroy(childViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>) = childViewHolder.needsLifeCycle()

        open fun shouldNotifyOnDisappear(childViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>) = childViewHolder.needsLifeCycle()

        open fun shouldNotifyPartialVisibilityChange(childViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>) = childViewHolder.needsVisibleObserver()

        open fun shouldNotifyVisibilityChange(childViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>) = childViewHolder.needsVisibleObserver()

        /**
         * Subclasses supply the iteration over their child view holders. Every relayed callback
         * goes through this.
         */
        abstract fun forEachChildViewHolder(consumer: Consumer<FrameViewHolderRegistry.FrameViewHolder<*>>)
    }
}
