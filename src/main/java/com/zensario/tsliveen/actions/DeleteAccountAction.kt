/*
 * Opens the account-deletion theater through the frame's router when the action fires. Nothing
 * happens if the view holder has no frame or the frame has no router.
 */
package com.zensario.tsliveen.actions

import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.Action

class DeleteAccountAction : Action() {

    override fun execute(frameViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>) {

        frameViewHolder.frame?.router?.goToTheater(
            frameViewHolder.itemView.context,
            ACCOUNT_DELETION_ROUTE,
            emptyMap(),
            ACCOUNT_DELETION_COMPONENT_ID
        )
    }

    companion object {
        const val ACTION_TYPE = "deleteAccountAction"
        private const val ACCOUNT_DELETION_ROUTE = "account-deletion"
        /**
         * Holds the same string as the route.
         */
        private const val ACCOUNT_DELETION_COMPONENT_ID = "account-deletion"
    }
}
