package com.zensario.tsliveen.ui.pushnotifications

import android.Manifest
import android.graphics.Color
import android.os.Build
import android.util.Log
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import com.news.screens.ui.theater.TheaterActivity
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen
import com.onesignal.OneSignal
import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase
import com.wd.mobile.core.domain.analytics.entities.TrackingData
import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository
import com.wd.mobile.core.ext.ENABLED
import com.wd.mobile.core.ext.log
import com.zensario.tsliveen.R
import com.zensario.tsliveen.di.Injectable
import com.zensario.tsliveen.ui.baseactivity.WDBaseTheaterActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A transparent overlay that asks for permission to post notifications (action
 * "push-notifications-popup"). The answer is stored, handed to the push SDK and tracked; the
 * overlay closes either way.
 */
class WDPushNotificationsPopupActivity : WDBaseTheaterActivity(), Injectable {

    companion object {
        const val THEATER_ID = "message-overlay"
    }

    @Inject
    lateinit var analyticsUseCase: AnalyticsTrackingUseCase

    @Inject
    lateinit var userPreferencesRepository: UserPreferencesRepository

    private val landingMain: FrameLayout by lazy { findViewById<FrameLayout>(R.id.landing_main)!! }

    private val permissionRequest = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted: Boolean -> onPermissionResult(granted) }

    override fun layoutId(): Int = R.layout.activity_error

    override fun theaterId(): String = THEATER_ID

    override fun onScreenLoaded(index: Int, screen: CollectionScreen<*>) {
        super.onScreenLoaded(index, screen)
        landingMain.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun getScreenIds(): List<String> {
        return intent.getStringArrayListExtra(TheaterActivity.SCREEN_IDS) ?: emptyList()
    }

    /**
     * Below Android 13 posting notifications needs no permission, so the answer is yes at once.
     */
    fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionRequest.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            onPermissionResult(true)
        }
    }

    private fun onPermissionResult(granted: Boolean) {
        userPreferencesRepository.setPushNotificationEnabled(granted)
        OneSignal.disablePush(!granted)
        val value = if (granted) "allowed" else "denied"
        log(Log.DEBUG, "PUSH NOTIFICATIONS: $value")
        val map = hashMapOf(
            "event_navigation_action" to "navigation",
            "event_navigation_name" to "pushNotifications : $value",
            "event_navigation_browsing_method" to "click"
        )
        launch {
            runCatching {
                analyticsUseCase.track(TrackingData.Action(map))
            }.onFailure {
                if (ENABLED) {
                    log(Log.DEBUG, it.toString())
                }
            }
        }
        finish()
    }
}
