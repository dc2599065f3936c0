/*
 * Holds the push-notification switch state as LiveData that switch rows observe. Both update
 * methods use postValue, so they may be called from any thread, and observers see only the latest
 * of several posts made before the main thread delivers.
 */
package com.wd.mobile.frames.frames.pushnotifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wd.mobile.frames.common.tools.BaseViewModel
import com.wd.mobile.frames.frames.pushnotifications.model.PushNotificationsState
import javax.inject.Inject

class PushNotificationsViewModel @Inject constructor() : BaseViewModel() {

    private val _pushNotificationLiveData = MutableLiveData<PushNotificationsState>()
    /**
     * Read-only view of the same holder, so only this class can post states.
     */
    val pushNotificationLiveData: LiveData<PushNotificationsState>
        get() = _pushNotificationLiveData

    fun togglePushNotificationsState(notificationToggleState: Boolean) {
        _pushNotificationLiveData.postValue(PushNotificationsState.UpdateNotificationState(notificationToggleState))
    }

    fun updateNotificationSettings(localNotificationsOn: Boolean, currentNotificationsOn: Boolean) {
        _pushNotificationLiveData.postValue(PushNotificationsState.Settings(localNotificationsOn, currentNotificationsOn))
    }
}
