package com.wd.mobile.jobs

import android.app.Activity
import android.widget.TextView
import com.wd.mobile.core.data.sharepreferences.ConsentInfoProviderImpl
import com.zensario.tsliveen.ui.landingscreen.WDLandingActivity
import com.zensario.tsliveen.ui.listenlive.ListenLiveActivity
import com.zensario.tsliveen.ui.splashscreen.SplashActivity
import com.zensario.tsliveen.ui.splashscreen.model.SplashScreenViewState
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import start.StartApp

/**
 * J4: with the metadata's consentManagement on, the splash asks for consent first (the consent
 * library's message, for a listener in the UK the GDPR one) and goes on once it is given.
 */
@RunWith(RobolectricTestRunner::class)
class ConsentJobTest {
    private val server = StandInServer.start(18080, 18443)
    private val locale = Locale.getDefault()

    @After
    fun stop() {
        server.stop()
        Locale.setDefault(locale)
    }

    @Test
    fun splashAsksForConsentFirst() {
        Locale.setDefault(Locale.UK)
        val app = RuntimeEnvironment.getApplication()
        StartApp.phone(app)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        until { splash.text("Your privacy choices") }
        // the user reads the message meanwhile the start-up state comes; nothing goes on without the choice
        until { splash.splashActivityViewModel.splashViewLiveData.value as? SplashScreenViewState.LaunchConsentScreen }
        assertNull(shadowOf(splash).peekNextStartedActivity())
        splash.text("Accept all")!!.performClick()
        val next = until { shadowOf(splash).nextStartedActivity }.component!!.className
        assertTrue(next, next in listOf(WDLandingActivity::class.java.name, ListenLiveActivity::class.java.name))
        assertTrue(ConsentInfoProviderImpl(app).checkVendorId("any-vendor"))
    }

    private fun Activity.text(text: String): TextView? = window.decorView.text(text)
}
