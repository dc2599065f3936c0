package com.wd.mobile.jobs

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.DefaultTaskExecutor
import com.wd.mobile.core.data.sharepreferences.ConsentInfoProviderImpl
import com.zensario.tsliveen.ui.ScreenHost
import com.zensario.tsliveen.ui.listenlive.ListenLiveActivity
import com.zensario.tsliveen.ui.settings.SettingsActivity
import com.zensario.tsliveen.ui.splashscreen.SplashActivity
import com.zensario.tsliveen.ui.splashscreen.model.SplashScreenViewState
import java.io.File
import java.nio.file.Files
import java.util.Collections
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
import start.StartApp
import standin.StandInServer

/**
 * J4: with the metadata's consentManagement on, the splash asks for consent first (the consent
 * library's message, for a listener in the UK the GDPR one) and goes on once it is given; the
 * settings' "openPrivacyManager" action opens the privacy manager, where the choice is changed. A
 * build below the metadata's minimum (J2) gets the force-update dialog and no consent message.
 */
@RunWith(RobolectricTestRunner::class)
class ConsentJobTest {
    private var server = StandInServer.start(18080, 18443)
    private val locale = Locale.getDefault()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        Locale.setDefault(locale)
        ArchTaskExecutor.getInstance().setDelegate(null)
    }

    @Test
    fun splashAsksForConsentFirstAndThePrivacyManagerChangesIt() {
        Locale.setDefault(Locale.UK)
        val release = holdStartUpState()
        val splash = ScreenHost.open(SplashActivity::class.java).get()
        // a message that comes before the start-up state is shown only once LaunchConsentScreen comes
        assertNull(ScreenHost.waitFor { splash.pendingConsentView }.parent)
        release()
        ScreenHost.waitFor { ScreenHost.viewWithText(splash, "Your privacy choices") }
        assertTrue(splash.splashActivityViewModel.splashViewLiveData.value is SplashScreenViewState.LaunchConsentScreen)
        // nothing goes on without the choice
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

    @Test
    fun aBuildBelowTheMinimumGetsTheUpdateDialogAndNoConsentMessage() {
        server.stop()
        val data = Files.createTempDirectory("standin").toFile()
        File("stubs/server/data").copyRecursively(data)
        val appJson = File(data, "app.json")
        appJson.writeText(appJson.readText().replace("\"androidMinVersionCode\": 1,", "\"androidMinVersionCode\": 16300,"))
        System.setProperty("standin.data", data.path)
        server = StandInServer.start(18080, 18443)
        System.clearProperty("standin.data")
        val release = holdStartUpState()
        val splash = ScreenHost.open(SplashActivity::class.java).get()
        ScreenHost.waitFor { splash.pendingConsentView }
        release()
        ScreenHost.waitFor { ScreenHost.viewWithText(splash, "Close app", StartApp.window(splash)) }
        assertNull(splash.pendingConsentView)
        assertNull(ScreenHost.viewWithText(splash, "Accept all"))
    }

    /** Holds back what LiveData posts to the main thread (the splash's start-up state) until the returned call. */
    private fun holdStartUpState(): () -> Unit {
        val held = Collections.synchronizedList(mutableListOf<Runnable>())
        ArchTaskExecutor.getInstance().setDelegate(object : DefaultTaskExecutor() {
            override fun postToMainThread(runnable: Runnable) {
                held += runnable
            }
        })
        return {
            ArchTaskExecutor.getInstance().setDelegate(null)
            held.forEach { it.run() }
        }
    }
}
