package com.zensario.tsliveen.ui.errorscreen

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.content.Intent
import com.news.screens.ui.theater.TheaterActivity
import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase
import com.wd.mobile.core.domain.branch.BranchCustomEventParams
import com.wd.mobile.core.domain.branch.BranchRepository
import com.zensario.login.presentation.LoginState
import com.zensario.tsliveen.application.WDApp
import com.zensario.tsliveen.ui.ScreenHost
import com.zensario.tsliveen.ui.landingscreen.WDLandingActivity
import com.zensario.tsliveen.ui.listenlive.ListenLiveActivity
import com.zensario.tsliveen.ui.settings.SettingsActivity
import com.zensario.tsliveen.ui.usecase.SuccessfulRegistrationAnalyticsUseCase
import com.zensario.tsliveen.ui.web.WDWebActivity
import java.io.IOException
import kotlinx.coroutines.Dispatchers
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
 * The overlays of the message-overlay theater: J17 the complete-profile overlay (action
 * navigateToProfileDetails), J18 the location-permission onboarding (action idfa-popup) and J14
 * the sign-in error overlay of a sign-in that the user denied on the sign-in service's page, and
 * a completed profile page that is applied though its analytics event fails.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WDApp::class)
class MessageOverlayTest {
    private val server = StandInServer.start(18080, 18443)

    @After
    fun stop() = server.stop()

    @Test
    fun completeProfileOverlayReopensTheProfilePage() {
        val settings = ScreenHost.open<SettingsActivity>(SettingsActivity::class.java).get()
        val page = "http://localhost:18080/profile/page"
        settings.showCompleteRegistrationHint("standin_session=s1", page)
        val hint = ScreenHost.startedActivity(WDMessageOverlayActivity::class.java)
        val overlay = ScreenHost.open<WDMessageOverlayActivity>(hint).get()

        ScreenHost.tap(overlay, "Complete profile")

        assertTrue(overlay.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(overlay).resultCode)
        val result = shadowOf(overlay).resultIntent
        assertEquals("standin_session=s1", result.getStringExtra(WDLandingActivity.KEY_COOKIE))
        shadowOf(settings).receiveResult(hint, shadowOf(overlay).resultCode, result)
        val web = ScreenHost.startedActivity(WDWebActivity::class.java)
        assertEquals(page, web.getStringExtra("web_url"))
        assertEquals("standin_session=s1", web.getStringExtra("web_cookie"))
    }

    @Test
    fun aCompletedProfileIsAppliedThoughItsAnalyticsEventFails() {
        val settings = ScreenHost.open<SettingsActivity>(SettingsActivity::class.java).get()
        // the registration event cannot be sent, as offline
        val tracking = SuccessfulRegistrationAnalyticsUseCase::class.java.getDeclaredField("analyticsTrackingUseCase")
            .apply { isAccessible = true }.get(settings.successfulRegistrationAnalyticsUseCase) as AnalyticsTrackingUseCase
        val offline = object : BranchRepository {
            override fun sendEvent(params: BranchCustomEventParams) = throw IOException("offline")
        }
        settings.successfulRegistrationAnalyticsUseCase = SuccessfulRegistrationAnalyticsUseCase(tracking, offline, Dispatchers.IO)
        settings.authenticationViewModel.state.value = LoginState.RegistrationSuccess("standin_session=s1", "http://localhost:18080/profile/page", true)
        val profile = ScreenHost.startedActivity(WDWebActivity::class.java)

        shadowOf(settings).receiveResult(profile, Activity.RESULT_OK, Intent())
        // the user state is checked again (here: signed out)
        ScreenHost.waitFor { settings.authenticationViewModel.state.value === LoginState.Loading }
    }

    @Test
    fun deniedSignInStaysSignedOutUnderTheSignInErrorOverlay() {
        val landing = ScreenHost.open<WDLandingActivity>(WDLandingActivity::class.java).get()
        ScreenHost.tap(landing, "Sign in")
        ScreenHost.browseSignInPage("Deny")

        val error = ScreenHost.startedActivity(WDMessageOverlayActivity::class.java)
        assertEquals(arrayListOf("auth-error"), error.getStringArrayListExtra(TheaterActivity.SCREEN_IDS))
        assertFalse(ScreenHost.injected().authenticationUseCase.isAuthenticated())
        val overlay = ScreenHost.open<WDMessageOverlayActivity>(error).get()
        ScreenHost.waitFor { "Sign in failed" in ScreenHost.texts(overlay) }
    }

    @Test
    fun locationOnboardingAsksForLocationAndCloses() {
        // as the home screen opens it on the first start (the home screen's own test is J6's)
        val overlay = ScreenHost.open<WDMessageOverlayActivity>(
            Intent(RuntimeEnvironment.getApplication(), WDMessageOverlayActivity::class.java)
                .putExtra(TheaterActivity.TARGET_SCREEN_ID, ListenLiveActivity.IDFA_ON_BOARDING)
                .putStringArrayListExtra(TheaterActivity.SCREEN_IDS, arrayListOf(ListenLiveActivity.IDFA_ON_BOARDING))
        ).get()

        ScreenHost.tap(overlay, "Continue")

        val asked = shadowOf(overlay).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), asked.requestedPermissions.toList())
        // the user allows approximate location only
        overlay.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED))
        assertTrue(overlay.isFinishing)
    }
}
