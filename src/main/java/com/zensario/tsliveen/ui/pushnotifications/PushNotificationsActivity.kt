package com.zensario.tsliveen.ui.pushnotifications

import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProvider
import com.onesignal.OneSignal
import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository
import com.wd.mobile.frames.frames.pushnotifications.PushNotificationsViewModel
import com.wd.mobile.frames.frames.pushnotifications.model.PushNotificationsState
import com.zensario.tsliveen.di.Injectable
import com.zensario.tsliveen.pushnotifications.PushRepository
import com.zensario.tsliveen.ui.baseactivity.WDBaseTheaterActivity
import javax.inject.Inject

/**
 * The push notification settings theater. Its switch rows share this activity's
 * PushNotificationsViewModel: a toggle is stored and handed to the push SDK here, and the rows are
 * given the stored and the system setting whenever the screen comes back.
 */
class PushNotificationsActivity : WDBaseTheaterActivity(), Injectable {

    companion object {
        const val THEATER_ID = "push-notifications-settings"
    }

    @Inject
    lateinit var pushRepository: PushRepository

    @Inject
    lateinit var userPreferencesRepository: UserPreferencesRepository

    private lateinit var pushNotificationsViewModel: PushNotificationsViewModel

    override fun theaterId() = THEATER_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pushNotificationsViewModel =
            ViewModelProvider(this, viewModelFactory)[PushNotificationsViewModel::class.java]
        pushNotificationsViewModel.pushNotificationLiveData.observe(this) { state ->
            if (state is PushNotificationsState.UpdateNotificationState) {
                pushRepository.userNotificationEnabled(state.notificationState)
                OneSignal.disablePush(!state.notificationState)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The system setting may have changed while the user was in the system settings screen.
        pushNotificationsViewModel.updateNotificationSettings(
            NotificationManagerCompat.from(this).areNotificationsEnabled(),
            userPreferencesRepository.getPushNotificationEnabled()
        )
    }
}
