/*
 * Turns media-session playback state and the current media's metadata into progress values, either
 * as polling flows or as a one-off read. Each read takes the first value of the repository's
 * playbackState and mediaMetadata flows and extrapolates the position while playing. Duration and
 * position then go to ProgressCalculator, except for live media, which counts intervals elapsed
 * since its start time. The calculator's step interval also sets how long a flow waits before
 * polling again, while non-playing states emit Idle and wait one second. lastPosition is state
 * shared by both flows.
 */
package com.wd.mobile.media.domain.usecase

import android.os.SystemClock
import android.support.v4.media.session.PlaybackStateCompat
import playback.PlaybackPosition
import app.player.progress.ProgressCalculator
import com.wd.mobile.core.ext.duration
import com.wd.mobile.core.ext.mediaType
import com.wd.mobile.core.model.MediaType
import com.wd.mobile.core.model.WDMedia
import com.wd.mobile.media.data.repo.MediaRepository
import javax.inject.Inject
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive

class GetPlaybackPositionUseCase @Inject constructor(
    private val mediaRepository: MediaRepository,
    private val playbackProgressCalculator: ProgressCalculator,
) {

    /**
     * Written by both observe flows, so every collector of one instance overwrites the same value.
     */
    private var lastPosition = 0

    fun observePlaybackPosition(): Flow<PlaybackPosition> {
        return flow {
            // Runs until the collector's coroutine is cancelled; each pass reads current values
            // with first() instead of staying subscribed.
            while (currentCoroutineContext().isActive) {
                val playbackState = mediaRepository.playbackState.first()
                val delayTime: Long
                if (playbackState.state == PlaybackStateCompat.STATE_PLAYING) {
                    val realPosition = playbackState.getRealPosition()
                    val media = mediaRepository.mediaMetadata.first()

                    var position = 0
                    val duration = media.duration()

                    // This interval is both the wait before the next poll and, for live media, the
                    // unit passed to intervalsElapsed.
                    delayTime = playbackProgressCalculator.stepIntervalMillis(duration, realPosition)

                    position = if (media.mediaType == MediaType.Live) {
                        // A live item without a start time falls back to 0L, so intervals are
                        // counted from epoch time zero.
                        calculateLiveProgress(media.startDateTimeUTC ?: 0L, delayTime)
                    }
                    else {
                        calculateProgress(duration, realPosition)
                    }
                    lastPosition = position

                    emit(PlaybackPosition.Progress(lastPosition, realPosition))

                } else {
                    emit(PlaybackPosition.Idle)
                    delayTime = 1000
                }
                // The delay is in milliseconds, so a step interval of 500 gives roughly two
                // emissions per second.
                delay(delayTime)
            }
        }
    }


    /**
     * Emits Idle unless the playing media's id equals mediaId, so a view bound to one item shows
     * no progress while another item plays.
     */
    fun observeMediaPlaybackPosition(mediaId: String): Flow<PlaybackPosition> {
        return flow {
            var delayTime = 1000L
            while (currentCoroutineContext().isActive) {
                val media = mediaRepository.mediaMetadata.first()
                val playbackState = mediaRepository.playbackState.first()
                if (playbackState.state == PlaybackStateCompat.STATE_PLAYING && media.id == mediaId) {
                    val realPosition = playbackState.getRealPosition()

                    val duration = media.duration()
                    delayTime = playbackProgressCalculator.stepIntervalMillis(duration, realPosition)

                   val position = if (media.mediaType == MediaType.Live) {
                        calculateLiveProgress(media.startDateTimeUTC ?: 0L, delayTime)
                    }
                    else {
                        calculateProgress(duration, realPosition)
                    }
                    lastPosition = position

                    emit(PlaybackPosition.Progress(lastPosition, realPosition))

                } else {
                    emit(PlaybackPosition.Idle)
                    delayTime = 1000L
                }
                delay(delayTime)

            }
        }
    }

    private fun calculateProgress(duration: Long, currentPosition: Long): Int {
        return playbackProgressCalculator.positionPercent(duration, currentPosition)
    }

    /**
     * Returns null when not playing; otherwise it makes the same Live or percent choice as the
     * flows but leaves lastPosition untouched.
     */
    suspend fun getLatestPaybackPosition() : Int? {
        val playbackState = mediaRepository.playbackState.first()
        if (playbackState.state != PlaybackStateCompat.STATE_PLAYING) return null

        val realPosition = playbackState.getRealPosition()
        val media = mediaRepository.mediaMetadata.first()

        val duration = media.duration()
        val delayTime =  playbackProgressCalculator.stepIntervalMillis(duration, realPosition)

        return if (media.mediaType == MediaType.Live) {
            calculateLiveProgress(media.startDateTimeUTC ?: 0L, delayTime)
        } else {
            calculateProgress(duration, realPosition)
        }
    }

    /**
     * Uses the wall clock, since startTime is compared as an epoch value, unlike the uptime clock
     * in getRealPosition.
     */
    private fun calculateLiveProgress(startTime: Long, interval: Long): Int {
        return playbackProgressCalculator.intervalsElapsed(
            startTime,
            System.currentTimeMillis(),
            interval,
        )
    }

}

// While playing, extrapolates the last reported position by the time elapsed since that report.
private inline fun PlaybackStateCompat.getRealPosition(): Long {
    return if (state == PlaybackStateCompat.STATE_PLAYING) {
        // lastPositionUpdateTime is in the elapsedRealtime timebase. For example, position 10000
        // updated 2000 ms ago at speed 1.5 gives 10000 + 3000 = 13000.
        val timeDelta = SystemClock.elapsedRealtime() - lastPositionUpdateTime
        (position + timeDelta * playbackSpeed).toLong()
    } else {
        position
    }
}
