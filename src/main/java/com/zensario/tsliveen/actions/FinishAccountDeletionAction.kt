/*
 * Closes the current screen by finishing the activity that hosts the tapped view. If the view's
 * context is not an Activity, the safe cast yields null and nothing happens.
 */
package com.zensario.tsliveen.actions

import android.app.Activity
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.Action

/**
 * An Action to finish the account deletion screen.
 */
class FinishAccountDeletionAction : Action() {

    override fun execute(frameViewHolder: FrameViewHolderRegistry.FrameViewHolder<out Frame<*>>) {
        (frameViewHolder.itemView.context as? Activity)?.finish()
    }

    companion object {
        const val ACTION_TYPE = "finishAccountDeletion"
    }
}
