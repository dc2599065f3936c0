/*
 * Same body as ClosePageAction: finishes the Activity behind the frame's view, or does nothing if
 * the view's context is not an Activity.
 */
package com.wd.mobile.frames.actions

import android.app.Activity
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.Action

class DismissModalAction: Action() {

    override fun execute(frameViewHolder: FrameViewHolderRegistry.FrameViewHolder<out Frame<*>>) {
        (frameViewHolder.itemView.context as? Activity)?.finish()
    }

    companion object {
        const val ACTION_TYPE: String = "dismiss"
    }
}
