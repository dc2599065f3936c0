package com.zensario.tsliveen.ui.pushnotifications

import android.Manifest
import android.content.pm.PackageManager
import android.content.Intent
import androidx.appcompat.widget.SwitchCompat
import com.news.screens.ui.theater.TheaterActivity
import com.zensario.tsliveen.R
import com.zensario.tsliveen.application.WDApp
import com.zensario.tsliveen.ui.ScreenHost
import com.zensario.tsliveen.ui.listenlive.ListenLiveActivity
import com.zensario.tsliveen.ui.settings.SettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer

/**
 * J21 the push settings screen (its switch and the system's notification settings) and J22 the
 * push permission popup that the home screen shows from the second launch on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WDApp::class)
class PushNotificationsTest {
    private val server = StandInServer.start(18080, 18443)

    @After
    fun stop() = server.stop()

    @Test
    fun pushSettingsSwitchKeepsTheChoiceAndOpensTheSystemSettings() {
        val settings = ScreenHost.open<SettingsActivity>(SettingsActivity::class.java).get()
        ScreenHost.tap(settings, "Push notifications")
        val push = ScreenHost.open<PushNotificationsActivity>(ScreenHost.startedActivity(PushNotificationsActivity::class.java)).get()
        ScreenHost.waitFor { ScreenHost.viewWithText(push, "Allow notifications") }
        val switch = push.findViewById<SwitchCompat>(R.id.sw_notifications)!!
        val stored = push.userPreferencesRepository.getPushNotificationEnabled()
        assertEquals(stored, switch.isChecked)

        switch.performClick()
        ScreenHost.waitFor { push.userPreferencesRepository.getPushNotificationEnabled() != stored }

        ScreenHost.tap(push, "Notification settings")
        val system = ScreenHost.startedActivity { it.action == "android.settings.APP_NOTIFICATION_SETTINGS" }
        assertEquals(push.packageName, system.getStringExtra("android.provider.extra.APP_PACKAGE"))
    }

    @Test
    fun pushPopupAsksForNotificationsAndKeepsTheAnswer() {
        // as the home screen opens it from the second launch on (the home screen's own test is J6's)
        val popup = ScreenHost.open<WDPushNotificationsPopupActivity>(
            Intent(RuntimeEnvironment.getApplication(), WDPushNotificationsPopupActivity::class.java)
                .putExtra(TheaterActivity.TARGET_SCREEN_ID, ListenLiveActivity.PUSH_NOTIFICATIONS_POPUP)
                .putStringArrayListExtra(TheaterActivity.SCREEN_IDS, arrayListOf(ListenLiveActivity.PUSH_NOTIFICATIONS_POPUP))
        ).get()

        ScreenHost.tap(popup, "Turn on notifications")
        val asked = shadowOf(popup).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
        popup.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))

        assertTrue(popup.isFinishing)
        assertFalse(popup.userPreferencesRepository.getPushNotificationEnabled())
    }
}
