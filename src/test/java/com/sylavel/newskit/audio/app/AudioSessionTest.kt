package com.sylavel.newskit.audio.app

import android.media.session.MediaSession
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import app.media.analytics.MediaMetadataMapper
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
import start.StartApp
import java.net.ServerSocket
import java.net.Socket

/**
 * J7/J37: the audio service's media session, as the app's media repository drives it: a queued item
 * and play reach the service's player, pause stops it, and the session's playback state follows the
 * player.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WDApp::class)
class AudioSessionTest {

    /**
     * What the phone's media session service does with a controller's command (Robolectric has no
     * such service): hands it to the session's callback binder, then the main looper runs it.
     */
    private fun deliver(session: MediaSessionCompat, command: String, vararg args: Any?) {
        val stub = MediaSession::class.java.getDeclaredField("mCbStub").apply { isAccessible = true }
            .get(session.mediaSession)
        stub.javaClass.methods.single { it.name == command && it.parameterCount == 3 + args.size }
            .invoke(stub, "com.zensario.tsliveen", Process.myPid(), Process.myUid(), *args)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun queuedItemPlaysAndPausesThroughTheSession() {
        StartApp.phone(RuntimeEnvironment.getApplication())
        // A stream server that accepts and never answers keeps the player buffering.
        ServerSocket(0).use { stream ->
            val held = java.util.concurrent.CopyOnWriteArrayList<Socket>()
            Thread { runCatching { while (true) held += stream.accept() } }.apply { isDaemon = true }.start()
            val service = Robolectric.buildService(AudioService::class.java).create()
            try {
                val session = service.get().mediaSessionManager.mediaSession
                val controller = session.controller
                val player = (service.get().playerManager as ExoPlayerManager).exoPlayer!!
                val mapper = MediaMetadataMapper(Gson())
                val episode = WDMedia(
                    contentUrl = "http://localhost:${stream.localPort}/podcasts/ep-1.mp3",
                    title = Text().apply { text = "Morning Show" },
                    startDateTimeUTC = 0, endDateTimeUTC = 3_600_000,
                    extras = mapOf("type" to "podcast"),
                )

                // What the app's media repository sends: stop, the episode queued, play; then pause.
                deliver(session, "onStop")
                deliver(session, "onCommand", MediaControllerCompat.COMMAND_ADD_QUEUE_ITEM,
                    Bundle().apply { putParcelable(MediaControllerCompat.COMMAND_ARGUMENT_MEDIA_DESCRIPTION, mapper.toDescription(episode)) }, null)
                deliver(session, "onPlay")

                assertTrue(player.playWhenReady)
                assertEquals(episode.contentUrl, player.getMediaItemAt(0).playbackProperties!!.uri.toString())
                assertEquals(PlaybackStateCompat.STATE_BUFFERING, controller.playbackState.state)

                deliver(session, "onPause")
                assertFalse(player.playWhenReady)
                assertEquals(PlaybackStateCompat.STATE_PAUSED, controller.playbackState.state)
            } finally {
                held.forEach { it.close() }
                service.destroy()
            }
        }
    }
}
