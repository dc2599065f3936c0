/*
 * Contract for playing the push notification sound and storing the user's push opt-in.
 */
package com.zensario.tsliveen.pushnotifications

interface PushRepository {
    fun setNotificationSound(data: Map<String, String>)
    fun userNotificationEnabled(enabled: Boolean)
}
