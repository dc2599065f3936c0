package com.wd.mobile.jobs

import com.wd.mobile.core.data.sharepreferences.ConsentInfoProviderImpl
import com.zensario.tsliveen.ui.ScreenHost
import com.zensario.tsliveen.ui.listenlive.ListenLiveActivity
import com.zensario.tsliveen.ui.settings.SettingsActivity
import com.zensario.tsliveen.ui.splashscreen.SplashActivity
import com.zensario.tsliveen.ui.splashscreen.model.SplashScreenViewState
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/**
 * J4: with the metadata's consentManagement on, the splash asks for consent first (the consent
 * library's message, for a listener in the UK the GDPR one) and goes on once it is given; the
 * settings' "openPrivacyManager" action opens the privacy manager, where the choice is changed.
 */
@RunWith(RobolectricTestRunner::class)
class ConsentJobTest {
    private val server = StandInServer.start(18080, 18443)
    private val locale = Locale.getDefault()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        Locale.setDefault(locale)
    }

    @Test
    fun splashAsksForConsentFirstAndThePrivacyManagerChangesIt() {
        Locale.setDefault(Locale.UK)
        val splash = ScreenHost.open(SplashActivity::class.java).get()
        ScreenHost.waitFor { ScreenHost.viewWithText(splash, "Your privacy choices") }
        // the user reads the message meanwhile the start-up state comes; nothing goes on without the choice
        ScreenHost.waitFor { splash.splashActivityViewModel.splashViewLiveData.value as? SplashScreenViewState.LaunchConsentScreen }
        assertNull(shadowOf(app).peekNextStartedActivity())
        ScreenHost.tap(splash, "Accept all")
        ScreenHost.startedActivity(ListenLiveActivity::class.java)
        assertTrue(ConsentInfoProviderImpl(app).checkVendorId("any-vendor"))
        val accepted = ConsentInfoProviderImpl(app).getConsentString()

        val settings = ScreenHost.open(SettingsActivity::class.java).get()
        ScreenHost.tap(settings, "Privacy settings")
        ScreenHost.waitFor { ScreenHost.viewWithText(settings, "Privacy manager") }
        ScreenHost.tap(settings, "Reject all")
        ScreenHost.waitFor { ScreenHost.viewWithText(settings, "Privacy manager") == null }

        assertFalse(ConsentInfoProviderImpl(app).checkVendorId("any-vendor"))
        assertNotEquals(accepted, ConsentInfoProviderImpl(app).getConsentString())
    }
}
