package com.sylavel.newskit.audio

import android.content.ComponentName
import android.os.Looper
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.widget.TextView
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.news.screens.events.Event
import com.news.screens.events.EventBus
import com.sylavel.newskit.audio.api.exoPlayer.ExoAnalyticsListener
import com.sylavel.newskit.audio.app.AudioService
import com.sylavel.newskit.audio.app.widget.AudioControlView
import com.sylavel.newskit.audio.event.AudioPlayingEvent
import com.sylavel.newskit.audio.event.AudioSeekEvent
import com.zensario.tsliveen.application.WDApp
import com.zensario.tsliveen.ui.ScreenHost.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.StartApp
import java.time.Duration

/**
 * J37: the audio service's player reports play state and seeks on the app's event bus; its controls
 * show the playing position; a browser subscribed to the service's root gets its (empty) children.
 */
@RunWith(RobolectricTestRunner::class)
class AudioEventsTest {

    private fun eventTime(positionMs: Long) = AnalyticsListener.EventTime(
        0L, Timeline.EMPTY, 0, null, positionMs, Timeline.EMPTY, 0, null, positionMs, 0L
    )

    @Test
    fun playingAndSeekingAreSentOnTheBus() {
        val bus = EventBus()
        val events = mutableListOf<Event>()
        val subscription = bus.observable().subscribe { events += it }
        val listener = ExoAnalyticsListener(bus)

        listener.onIsPlayingChanged(eventTime(0), true)
        listener.onSeekStarted(eventTime(42_000))
        listener.onIsPlayingChanged(eventTime(42_000), false)
        subscription.dispose()

        assertEquals(listOf<Event>(AudioPlayingEvent(true), AudioSeekEvent(42_000), AudioPlayingEvent(false)), events)
    }

    @Test
    fun theAudioControlsTakeAControllerWhoseSessionHasNoStateYet() {
        val app = RuntimeEnvironment.getApplication()
        val session = MediaSessionCompat(app, "audio-controls")
        val controls = AudioControlView(app)

        controls.mediaController = session.controller
        controls.mediaController = null
        session.release()
    }

    @Test
    fun theControlsMoveTheElapsedTimeOnWhilePlaying() {
        val app = RuntimeEnvironment.getApplication()
        val controls = AudioControlView(app)
        val elapsed = TextView(app).apply { id = R.id.time_elapsed }
        controls.addView(elapsed)
        controls.initViews()
        val playing = PlaybackStateCompat.Builder().setState(PlaybackStateCompat.STATE_PLAYING, 10_000, 1f).build()

        // the session sends no new state; five seconds on, the controls show 10 s + 5 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        controls.updatePlaybackState(playing)
        assertEquals("00:15", elapsed.text.toString())
    }

    @Test
    @Config(application = WDApp::class)
    fun aBrowserSubscribedToTheServicesRootGetsNoChildren() {
        val app = RuntimeEnvironment.getApplication()
        StartApp.phone(app)
        var connected = false
        val browser = MediaBrowserCompat(app, ComponentName(app, AudioService::class.java),
            object : MediaBrowserCompat.ConnectionCallback() {
                override fun onConnected() { connected = true }
            }, null)
        browser.connect()
        waitFor { connected }
        var answer: Any? = null
        browser.subscribe(browser.root, object : MediaBrowserCompat.SubscriptionCallback() {
            override fun onChildrenLoaded(parentId: String, children: List<MediaBrowserCompat.MediaItem>) { answer = children }
            override fun onError(parentId: String) { answer = "error" }
        })
        assertEquals(emptyList<MediaBrowserCompat.MediaItem>(), waitFor { answer })
        browser.disconnect()
    }
}
