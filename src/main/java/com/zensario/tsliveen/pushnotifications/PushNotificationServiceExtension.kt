package com.zensario.tsliveen.pushnotifications

import android.content.Context
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal
import com.zensario.tsliveen.application.WDApp

/**
 * The push SDK's service extension (named in the manifest's com.onesignal.NotificationServiceExtension
 * meta-data): each received push's additional data goes to the push repository, which plays the
 * notification sound when the data asks for it; the SDK then shows the notification.
 */
class PushNotificationServiceExtension : OneSignal.OSRemoteNotificationReceivedHandler {

    override fun remoteNotificationReceived(context: Context, event: OSNotificationReceivedEvent) {
        val data = event.notification.additionalData
        if (data != null) {
            (context.applicationContext as WDApp).appComponent.pushRepository()
                .setNotificationSound(data.keys().asSequence().associateWith { data.getString(it) })
        }
        event.complete(event.notification)
    }
}
