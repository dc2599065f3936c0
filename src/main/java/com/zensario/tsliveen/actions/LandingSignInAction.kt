/*
 * Forwards the landing sign-in tap to the host screen by calling signIn when the view's context
 * implements AuthFlowListener. Any other context makes the safe cast yield null, so the action
 * does nothing.
 */
package com.zensario.tsliveen.actions

import com.news.screens.frames.Frame
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.Action
import com.zensario.login.presentation.AuthFlowListener

/**
 * Landing SignIn action.
 *
 * Navigates user to SignIn screen.
 */
class LandingSignInAction : Action() {
    override fun execute(
        frameViewHolder: FrameViewHolderRegistry.FrameViewHolder<out Frame<*>>,
    ) {
        (frameViewHolder.itemView.context as? AuthFlowListener)?.signIn()
    }

    companion object {
        const val ACTION_TYPE: String = "landingSignInAction"
    }
}
