/*
 * Turns ExoPlayer analytics callbacks into EventBus events: playing-state changes, the URI of each
 * load that starts, and the playback position when a seek starts. Player errors are only logged,
 * and no other analytics callback is overridden.
 */
package com.sylavel.newskit.audio.api.exoPlayer

import logging.Logger

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.news.screens.events.EventBus
import com.sylavel.newskit.audio.event.AudioLoadingEvent
import com.sylavel.newskit.audio.event.AudioPlayingEvent
import com.sylavel.newskit.audio.event.AudioSeekEvent

open class ExoAnalyticsListener(val eventBus: EventBus) : AnalyticsListener {

    override fun onIsPlayingChanged(eventTime: EventTime, isPlaying: Boolean) {
        eventBus.send(AudioPlayingEvent(isPlaying))
    }

    override fun onLoadStarted(
        eventTime: EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData
    ) {
        eventBus.send(AudioLoadingEvent(loadEventInfo.uri))
    }

    override fun onSeekStarted(eventTime: EventTime) {
        // The position is the playback position in milliseconds at the event time, so it is taken
        // when the seek begins, not at its target.
        eventBus.send(AudioSeekEvent(eventTime.eventPlaybackPositionMs))
    }

    override fun onPlayerError(eventTime: EventTime, error: ExoPlaybackException) {
        Logger.logError(error)
    }
}
