/*
 * Forwards the landing sign-up tap to the host screen by calling signUp when the view's context
 * implements AuthFlowListener. Any other context makes the safe cast yield null, so the action
 * does nothing.
 */
package com.zensario.tsliveen.actions

import com.news.screens.frames.Frame
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.Action
import com.zensario.login.presentation.AuthFlowListener

/**
 * Landing SignUp action.
 *
 * Navigates user to SignUp screen.
 */
class LandingSignUpAction : Action() {
    override fun execute(
        frameViewHolder: FrameViewHolderRegistry.FrameViewHolder<out Frame<*>>,
    ) {
        (frameViewHolder.itemView.context as? AuthFlowListener)?.signUp()
    }

    companion object {
        const val ACTION_TYPE: String = "landingSignUpAction"
    }
}
