package com.zensario.tsliveen.di.sdk

import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import androidx.work.WorkManager
import com.ad.core.podcast.internal.freshWorkManager
import com.obleno.waitFor
import com.onesignal.OneSignal
import com.onesignal.debug.OneSignalLogEvent
import com.onesignal.debug.OneSignalLogListener
import com.zensario.tsliveen.application.WDApp
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import standin.StandInServer
import start.StartApp
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

/**
 * J23: at the start the app registers with the push SDK under the push app id that the app's
 * metadata (from the content server) names: the SDK asks its server for that app's settings.
 * (The push SDK's own server is not on this machine, so the registration goes no further.)
 * A push that the SDK receives plays the notification sound when its data asks for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WDApp::class)
class PushRegistrationTest {
    private val server = StandInServer.start(18080, 18443)
    private val app = RuntimeEnvironment.getApplication()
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
    fun thePushSdkAsksForTheSettingsOfTheAppIdInTheMetadata() = registered()

    /** The app has started and registered with the push SDK. */
    private fun registered() {
        // The push SDK is one per process, and a phone starts the app in a new one. Where an earlier test booted
        // the app in this JVM, the SDK has started its one request for the settings (it fails here and is retried
        // only every 30-90 s), so it would not ask again at this start.
        OneSignal::class.java.getDeclaredField("androidParamsRequestStarted").apply { isAccessible = true }.setBoolean(null, false)
        // WorkManager, through which the SDK hands on a push, is one per process too: this app's, not an earlier test's.
        freshWorkManager(app)
        OneSignal.addLogListener(listener)
        StartApp.phone(app)
        waitFor(advanceMs = 20) {
            sdkLog.any { it.endsWith("https://api.onesignal.com/apps/00000000-0000-0000-0000-000000000001/android_params.js") }
        }
    }

    @Test
    fun aPushReceivedThroughTheSdkPlaysTheSoundWhenItsDataAsksForIt() {
        val players = CopyOnWriteArrayList<MediaPlayer>()
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        registered()
        // the sender of a push (Google Play services) holds the permission that the SDK's receiver asks for
        shadowOf(app).grantPermissions("com.google.android.c2dm.permission.SEND")
        // the phone's notification volume is up (Robolectric's starts at 0, which mutes the sound)
        app.getSystemService(AudioManager::class.java)!!.setStreamVolume(AudioManager.STREAM_NOTIFICATION, 5, 0)

        push(playSound = false)
        assertTrue(players.none { played(it) })
        push(playSound = true)
        assertTrue(players.any { played(it) })
    }

    private fun played(player: MediaPlayer) =
        shadowOf(player).state.let { it == ShadowMediaPlayer.State.STARTED || it == ShadowMediaPlayer.State.PLAYBACK_COMPLETED }

    /** A push as FCM hands it to the SDK's receiver (the SDK's payload with our own data); waits until the SDK's work on it is done. */
    private fun push(playSound: Boolean) {
        val id = UUID.randomUUID().toString()
        val custom = JSONObject().put("i", id).put("a", JSONObject().put("playSound", playSound))
        app.sendOrderedBroadcast(
            Intent("com.google.android.c2dm.intent.RECEIVE").addCategory(app.packageName).setPackage(app.packageName)
                .putExtra("from", "1234567890").putExtra("alert", "A new episode is out").putExtra("custom", custom.toString()),
            null
        )
        waitFor(advanceMs = 20) { WorkManager.getInstance(app).getWorkInfosForUniqueWork(id).get().let { it.isNotEmpty() && it.all { work -> work.state.isFinished } } }
    }
}
