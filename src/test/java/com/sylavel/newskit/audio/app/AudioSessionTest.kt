package com.sylavel.newskit.audio.app

import android.os.Looper
import android.support.v4.media.session.PlaybackStateCompat
import app.media.analytics.MediaMetadataMapper
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import com.news.screens.models.styles.Text
import com.sylavel.newskit.audio.api.exoPlayer.ExoPlayerManager
import com.wd.mobile.core.model.WDMedia
import com.zensario.tsliveen.application.WDApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.DeviceKeyStore
import start.ShadowCastContext
import java.net.ServerSocket
import java.net.Socket
import java.security.Security

/**
 * J7/J37: the audio service's media session, as the app's media repository drives it: a queued item
 * and play reach the service's player, pause stops it, and the session's playback state, queue and
 * metadata follow the player.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = WDApp::class,
    shadows = [ShadowCastContext::class, ShadowCastContext.SessionManagerShadow::class],
    instrumentedPackages = ["com.google.android.gms.cast.framework"],
)
class AudioSessionTest {

    @Test
    fun queuedItemPlaysAndPausesThroughTheSession() {
        // The phone's key store, which the player's analytics (the user's encrypted profile) reads.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(DeviceKeyStore())
        // What the manifest's Firebase provider does as the process starts.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        // A stream server that accepts and never answers keeps the player buffering.
        ServerSocket(0).use { stream ->
            val held = mutableListOf<Socket>()
            Thread { runCatching { while (true) held += stream.accept() } }.apply { isDaemon = true }.start()
            val service = Robolectric.buildService(AudioService::class.java).create()
            try {
                val controller = service.get().mediaSessionManager.mediaSession.controller
                val player = (service.get().playerManager as ExoPlayerManager).exoPlayer!!
                val mapper = MediaMetadataMapper(Gson())
                val episode = WDMedia(
                    contentUrl = "http://localhost:${stream.localPort}/podcasts/ep-1.mp3",
                    title = Text().apply { text = "Morning Show" },
                    startDateTimeUTC = 0, endDateTimeUTC = 3_600_000,
                    extras = mapOf("type" to "podcast"),
                )

                controller.transportControls.stop()
                controller.addQueueItem(mapper.toDescription(episode))
                controller.transportControls.play()
                shadowOf(Looper.getMainLooper()).idle()

                assertTrue(player.playWhenReady)
                assertEquals(episode.contentUrl, player.getMediaItemAt(0).playbackProperties!!.uri.toString())
                assertEquals(PlaybackStateCompat.STATE_BUFFERING, controller.playbackState.state)
                assertEquals("Morning Show", controller.queue.single().description.title.toString())
                assertEquals(episode.id, mapper.fromMetadata(controller.metadata).id)

                controller.transportControls.pause()
                shadowOf(Looper.getMainLooper()).idle()
                assertFalse(player.playWhenReady)
                assertEquals(PlaybackStateCompat.STATE_PAUSED, controller.playbackState.state)
            } finally {
                held.forEach { it.close() }
                service.destroy()
            }
        }
    }
}
