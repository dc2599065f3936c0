package com.zensario.tsliveen.actions

import com.news.screens.frames.Frame
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.Action
import com.wd.mobile.frames.common.providers.SignInSignOutProvider

/**
 * The `SignInAction` class represents an action for signing in a user.
 * It extends the `Action` class.
 */
class SignInAction : Action() {

    /**
     * Hosts whose context is not a SignInSignOutProvider are silently ignored, so nothing happens
     * outside such screens.
     */
    override fun execute(frameViewHolder: FrameViewHolderRegistry.FrameViewHolder<out Frame<*>>) {
        (frameViewHolder.itemView.context as? SignInSignOutProvider)?.doSignUp()
    }

    companion object {
        const val ACTION_TYPE = "signInAction"
    }
}
