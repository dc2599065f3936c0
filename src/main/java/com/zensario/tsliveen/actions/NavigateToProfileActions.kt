/*
 * Forwards the tap to the hosting WDMessageOverlayActivity's complete-registration handler. The
 * safe cast makes the action do nothing when the view sits in any other context.
 */
package com.zensario.tsliveen.actions

import com.news.screens.frames.Frame
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.Action
import com.zensario.tsliveen.ui.errorscreen.WDMessageOverlayActivity

class NavigateToProfileActions : Action() {

    override fun execute(frameViewHolder: FrameViewHolderRegistry.FrameViewHolder<out Frame<*>>) {
        (frameViewHolder.itemView.context as? WDMessageOverlayActivity)?.onCompleteRegistrationClick()
    }

    companion object {
        const val ACTION_TYPE = "navigateToProfileDetails"
    }
}
