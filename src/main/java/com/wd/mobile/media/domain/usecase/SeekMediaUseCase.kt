/*
 * Moves playback of the current media through the media repository, either to a percentage of its
 * duration or a number of seconds forward or back. The skip methods read the playback state once
 * and estimate the live position themselves. After each seek, an analytics action for the matching
 * trigger is tracked, with the last-played media's title stamped in.
 */
package com.wd.mobile.media.domain.usecase

import android.os.SystemClock
import android.support.v4.media.session.PlaybackStateCompat
import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase
import com.wd.mobile.core.domain.analytics.entities.AnalyticsEntity
import com.wd.mobile.core.domain.analytics.entities.TrackingData
import com.wd.mobile.core.ext.duration
import com.wd.mobile.media.data.repo.MediaRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import media.LastPlayedMediaState

class SeekMediaUseCase @Inject constructor(
    private val mediaRepository: MediaRepository,
    private val analyticsTrackingUseCase: AnalyticsTrackingUseCase,
    private val getLastPlayedMediaUseCase: GetLastPlayedMediaUseCase
) {

    suspend fun seekTo(seekToPct: Int, analytics: List<AnalyticsEntity>) {
        val metadata = mediaRepository.mediaMetadata.first()
        val duration = metadata.duration()
        // The duration is split into hundredths first: 50% of 200,000 ms gives 50 * 2,000 =
        // 100,000 ms.
        val seekTo = seekToPct * (duration / 100)

        mediaRepository.seek(seekTo)
        sendAnalytics("interactionWithSlider", analytics)
    }

    suspend fun seekPlusSeconds(analytics: List<AnalyticsEntity>, seconds: Int = 10) {
        val currentPosition = mediaRepository.playbackState.first().let {
            var currentPosition = it.position

            // While playing, extrapolate the position from the last reported update
            if (it.state == PlaybackStateCompat.STATE_PLAYING) {
                val timeDiff = SystemClock.elapsedRealtime() - it.lastPositionUpdateTime
                // For example, position 5,000 ms reported 2,000 ms ago at speed 1.0 gives 7,000
                // ms, so a 10-second skip lands at 17,000 ms.
                currentPosition = (currentPosition + timeDiff * it.playbackSpeed).toLong()
            }

            currentPosition
        }

        mediaRepository.seek(currentPosition + seconds * 1000L)
        sendAnalytics("skipForward", analytics)
    }

    suspend fun seekMinusSeconds(analytics: List<AnalyticsEntity>, seconds: Int = 10) {
        val currentPosition = mediaRepository.playbackState.first().let {
            var currentPosition = it.position

            // While playing, extrapolate the position from the last reported update
            if (it.state == PlaybackStateCompat.STATE_PLAYING) {
                val timeDiff = SystemClock.elapsedRealtime() - it.lastPositionUpdateTime
                currentPosition = (currentPosition + timeDiff * it.playbackSpeed).toLong()
            }

            currentPosition
        }

        // At 4,000 ms, a 10-second skip back gives -6,000, which is raised to 0.
        mediaRepository.seek((currentPosition - seconds * 1000L).coerceAtLeast(0L))
        sendAnalytics("skipBackward", analytics)
    }

    private suspend fun sendAnalytics(trigger: String, analytics: List<AnalyticsEntity>) {
        // Suspends until an Available state arrives; if the flow ends first, the result is null
        // and nothing is tracked.
        val result = getLastPlayedMediaUseCase.observeLastPlayedMedia().firstOrNull {
            it is LastPlayedMediaState.Available
        }

        if (result is LastPlayedMediaState.Available) {
            val analyticsEntity = analytics.find {
                it.trigger == trigger && it.enabled
            } ?: return

            // Throws if the tracking info has no "media_name" key.
            val data = analyticsEntity.trackingInfo.entries.first { it.key == "media_name" }

            // Writes the title into the caller's entity map, so the change persists.
            data.setValue(result.media.title.text)

            analyticsTrackingUseCase.track(
                TrackingData.Action(analyticsEntity.trackingInfo)
            )
        }
    }

}
