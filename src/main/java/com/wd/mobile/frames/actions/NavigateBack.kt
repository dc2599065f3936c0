package com.wd.mobile.frames.actions

import android.app.Activity
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.Action

/**
 * NavigateBack is an action that finishes the hosting [Activity] to return to the previous screen
 */
class NavigateBack : Action() {

    /**
     * A no-op when the item view's context is not an Activity, so no screen is closed.
     */
    override fun execute(frameViewHolder: FrameViewHolderRegistry.FrameViewHolder<out Frame<*>>) {
        (frameViewHolder.itemView.context as? Activity)?.finish()
    }

    companion object {
        /**
         * Key for NavigateBack in WDNewsKitApplication.registerActions; must match the action type
         * sent for this action.
         */
        const val ACTION_TYPE = "navigate-to-previous-screen"
    }
}
