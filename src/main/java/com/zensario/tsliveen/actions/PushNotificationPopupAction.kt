/*
 * Forwards a frame's action to its hosting popup activity, which asks for notification permission.
 */
package com.zensario.tsliveen.actions

import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.Action
import com.zensario.tsliveen.ui.pushnotifications.WDPushNotificationsPopupActivity

class PushNotificationPopupAction : Action() {
    override fun execute(frameViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>) {
        val frame = frameViewHolder.frame
        val context = frame?.context;
        // Other hosts, or a null frame or context, make this a no-op.
        if (context is WDPushNotificationsPopupActivity) {
            context.requestPermission()
        }
    }

    companion object {
        const val ACTION_TYPE = "push-notifications-popup"
    }

}
