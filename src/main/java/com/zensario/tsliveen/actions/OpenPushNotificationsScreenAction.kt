package com.zensario.tsliveen.actions

import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.Action

/**
 * Open Push Notifications Screen Action
 *
 * A screen action to open the push notifications settings theater when its respective cell is
 * tapped.
 */
class OpenPushNotificationsScreenAction : Action() {

    override fun execute(frameViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>) {
        // Passes no extra parameters; the route and component id must match the push notification
        // theater configuration, and nothing happens without a router.
        frameViewHolder.frame?.router?.goToTheater(
            frameViewHolder.itemView.context,
            PUSH_NOTIFICATIONS_ROUTE,
            emptyMap(),
            PUSH_NOTIFICATIONS_COMPONENT_ID
        )
    }

    companion object {
        const val ACTION_TYPE: String = "openPushNotificationsSettings"
        /**
         * Route and component id differ here, unlike the account deletion action, so both values
         * must be kept in step with the screen configuration.
         */
        private const val PUSH_NOTIFICATIONS_ROUTE = "push-notifications-settings"
        private const val PUSH_NOTIFICATIONS_COMPONENT_ID = "navigate-push-notifications"
    }
}
