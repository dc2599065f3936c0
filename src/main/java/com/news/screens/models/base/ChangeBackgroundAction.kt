/*
 * Action that finds the nearest enclosing container view of a frame and gives it a new background.
 */
package com.news.screens.models.base

import android.view.View
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.ui.BaseContainerView

open class ChangeBackgroundAction : Action() {

    lateinit var background: Background

    override fun execute(frameViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>) {
        // Does nothing if no ancestor is a BaseContainerView.
        frameViewHolder.itemView.findContainerView()?.updateBackground(background)
    }

}

fun View.findContainerView(): BaseContainerView<*>? {
    // Walks up the parent chain recursively, returning the first BaseContainerView, or null once
    // the parent is not a View.
    return (parent as? BaseContainerView<*> ?: (parent as? View)?.findContainerView())
}
