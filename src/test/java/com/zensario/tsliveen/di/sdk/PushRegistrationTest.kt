package com.zensario.tsliveen.di.sdk

import com.obleno.waitFor
import com.onesignal.OneSignal
import com.onesignal.debug.OneSignalLogEvent
import com.onesignal.debug.OneSignalLogListener
import com.zensario.tsliveen.application.WDApp
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInServer
import start.StartApp
import java.util.concurrent.CopyOnWriteArrayList

/**
 * J23: at the start the app registers with the push SDK under the push app id that the app's
 * metadata (from the content server) names: the SDK asks its server for that app's settings.
 * (The push SDK's own server is not on this machine, so the registration goes no further.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WDApp::class)
class PushRegistrationTest {
    private val server = StandInServer.start(18080, 18443)
    private val sdkLog = CopyOnWriteArrayList<String>()
    private val listener = object : OneSignalLogListener {
        override fun onLogEvent(event: OneSignalLogEvent) { sdkLog += event.entry }
    }

    @After
    fun stop() {
        OneSignal.removeLogListener(listener)
        server.stop()
    }

    @Test
    fun thePushSdkAsksForTheSettingsOfTheAppIdInTheMetadata() {
        // The push SDK is one per process, and a phone starts the app in a new one. Where an earlier test booted
        // the app in this JVM, the SDK has started its one request for the settings (it fails here and is retried
        // only every 30-90 s), so it would not ask again at this start.
        OneSignal::class.java.getDeclaredField("androidParamsRequestStarted").apply { isAccessible = true }.setBoolean(null, false)
        OneSignal.addLogListener(listener)
        StartApp.phone(RuntimeEnvironment.getApplication())
        waitFor(advanceMs = 20) {
            sdkLog.any { it.endsWith("https://api.onesignal.com/apps/00000000-0000-0000-0000-000000000001/android_params.js") }
        }
    }
}
