/*
 * Two state shapes for push notification settings: global plus per-item flags, or one updated
 * on/off value.
 */
package com.wd.mobile.frames.frames.pushnotifications.model

sealed class PushNotificationsState {
    data class Settings(
        val globalNotificationSetting: Boolean,
        val notificationSetting: Boolean
    ) : PushNotificationsState()

    data class UpdateNotificationState(
        val notificationState: Boolean
    ) : PushNotificationsState()
}
