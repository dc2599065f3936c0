package com.zensario.tsliveen.actions

import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.Action
import com.zensario.tsliveen.ui.accountdeletion.AccountDeletionActivity

/**
 * An Action to confirm account deletion.
 * This will call the AccountDeletionActivity.deleteUserProfile method.
 */
class ConfirmAccountDeletionAction : Action() {

    /**
     * Does nothing unless the frame lives inside an AccountDeletionActivity, so the action is
     * inert on any other screen.
     */
    override fun execute(frameViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>) {
        (frameViewHolder.itemView.context as? AccountDeletionActivity)?.deleteUserProfile()
    }

    companion object {
        const val ACTION_TYPE = "confirmAccountDeletion"
    }
}
