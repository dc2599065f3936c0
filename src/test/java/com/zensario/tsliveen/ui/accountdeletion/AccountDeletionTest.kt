package com.zensario.tsliveen.ui.accountdeletion

import android.net.ConnectivityManager
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.news.screens.ui.theater.TheaterActivity
import com.zensario.tsliveen.application.WDApp
import com.zensario.tsliveen.ui.ScreenHost
import com.zensario.tsliveen.ui.errorscreen.WDMessageOverlayActivity
import com.zensario.tsliveen.ui.landingscreen.WDLandingActivity
import com.zensario.tsliveen.ui.settings.SettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.StandInServer
import start.StartApp

/**
 * J16 Delete account: from the settings, a signed-in user confirms the deletion; the profile
 * service deletes the profile, the app signs out and lands on the landing screen under an overlay
 * that confirms it; offline, nothing is deleted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WDApp::class)
class AccountDeletionTest {
    private val server = StandInServer.start(18080, 18443)

    @After
    fun stop() = server.stop()

    @Test
    fun confirmedDeletionRemovesTheProfileSignsOutAndConfirms() {
        ScreenHost.signIn("listener@example.com", "listen123")
        val settings = ScreenHost.open<SettingsActivity>(SettingsActivity::class.java).get()
        ScreenHost.tap(settings, "Delete account")
        val deletion = ScreenHost.open<AccountDeletionActivity>(ScreenHost.startedActivity(AccountDeletionActivity::class.java)).get()

        ScreenHost.tap(deletion, "Delete my account")
        ScreenHost.browseSignInPage() // the sign-out page

        val landing = ScreenHost.startedActivity(WDLandingActivity::class.java)
        assertTrue(landing.getBooleanExtra("skipUserStateInvalidate", false))
        val overlay = ScreenHost.startedActivity(WDMessageOverlayActivity::class.java)
        assertEquals(arrayListOf("account-deletion-overlay"), overlay.getStringArrayListExtra(TheaterActivity.SCREEN_IDS))
        assertTrue(deletion.isFinishing)
        assertFalse(ScreenHost.injected().authenticationUseCase.isAuthenticated())
        // the profile is gone from the service: its password no longer signs in
        assertThrows(AuthenticationException::class.java) {
            AuthenticationAPIClient(Auth0(RuntimeEnvironment.getApplication()))
                .login("listener@example.com", "listen123", "Username-Password-Authentication").execute()
        }
        val shown = ScreenHost.open<WDMessageOverlayActivity>(overlay).get()
        ScreenHost.waitFor { "Account deleted" in ScreenHost.texts(shown) }
    }

    @Test
    fun offlineConfirmationDeletesNothing() {
        ScreenHost.signIn("listener@example.com", "listen123")
        val deletion = ScreenHost.open<AccountDeletionActivity>(AccountDeletionActivity::class.java).get()
        ScreenHost.waitFor { ScreenHost.viewWithText(deletion, "Delete my account") }
        // the phone loses its connection
        val connectivity = deletion.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())

        ScreenHost.tap(deletion, "Delete my account")
        runCatching { ScreenHost.waitFor(3_000) { deletion.isFinishing } }

        assertFalse(deletion.isFinishing)
        assertTrue(ScreenHost.injected().authenticationUseCase.isAuthenticated())
        AuthenticationAPIClient(Auth0(RuntimeEnvironment.getApplication()))
            .login("listener@example.com", "listen123", "Username-Password-Authentication").execute()
    }

    @Test
    fun aDeletionConfirmedOfflineGoesNoFurtherOnItsScreenOnceTheScreenIsRecreated() {
        ScreenHost.signIn("listener@example.com", "listen123")
        val screen = ScreenHost.open<AccountDeletionActivity>(AccountDeletionActivity::class.java)
        val deletion = screen.get()
        ScreenHost.waitFor { ScreenHost.viewWithText(deletion, "Delete my account") }
        val connectivity = deletion.getSystemService(ConnectivityManager::class.java)!!
        val online = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        ScreenHost.tap(deletion, "Delete my account")

        // the phone turns, and is online again when the new screen shows
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        screen.recreate()
        ScreenHost.waitFor { ScreenHost.viewWithText(screen.get(), "Delete my account") }
        val signOutPage = runCatching {
            ScreenHost.waitFor(5_000) { generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.any { it.hasExtra(StartApp.AUTHORIZE_URI) } }
        }

        assertTrue(deletion.isDestroyed)
        assertTrue(signOutPage.isFailure)
        AuthenticationAPIClient(Auth0(RuntimeEnvironment.getApplication()))
            .login("listener@example.com", "listen123", "Username-Password-Authentication").execute()
    }
}
