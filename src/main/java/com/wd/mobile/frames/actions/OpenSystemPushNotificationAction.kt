/*
 * Opens the system notification settings screen for this app, starting it from the application
 * context.
 */
package com.wd.mobile.frames.actions

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.Action

class OpenSystemPushNotificationAction : Action() {

    override fun execute(frameViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>) {
        // The application context has no activity task, so starting an activity from it needs the
        // new-task flag set below.
        val context = frameViewHolder.itemView.context.applicationContext
        Intent(SCREEN_NOTIFICATION_SETTINGS).apply {
            flags = FLAG_ACTIVITY_NEW_TASK
            // Package and uid go under both the plain keys and the android.provider key, which
            // covers settings screens that read either form.
            putExtra(EXTRA_APP_PACKAGE, context.packageName)
            putExtra(EXTRA_APP_UID, context.applicationInfo.uid)
            putExtra(EXTRA_APP_PACKAGE_KEY_EXTRA, context.packageName)
        }.also {
            context.startActivity(it)
        }
    }

    companion object {
        const val ACTION_TYPE = "open-system-push-settings"

        private const val SCREEN_NOTIFICATION_SETTINGS = "android.settings.APP_NOTIFICATION_SETTINGS"
        private const val EXTRA_APP_PACKAGE = "app_package"
        private const val EXTRA_APP_UID = "app_uid"
        private const val EXTRA_APP_PACKAGE_KEY_EXTRA = "android.provider.extra.APP_PACKAGE"
    }
}
