package com.sylavel.newskit.audio

import android.support.v4.media.session.MediaSessionCompat
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.news.screens.events.Event
import com.news.screens.events.EventBus
import com.sylavel.newskit.audio.api.exoPlayer.ExoAnalyticsListener
import com.sylavel.newskit.audio.app.widget.AudioControlView
import com.sylavel.newskit.audio.event.AudioPlayingEvent
import com.sylavel.newskit.audio.event.AudioSeekEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J37: the audio service's player reports play state and seeks on the app's event bus.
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
}
