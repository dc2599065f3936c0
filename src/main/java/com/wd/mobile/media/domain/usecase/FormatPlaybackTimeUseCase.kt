/*
 * Turns the current media item and its MediaSession playback state into display strings.
 * formatCurrentProgressTime combines the metadata and playback-state flows and picks a format by
 * media type. Live items show the time left until their UTC end time, while catch-up and podcast
 * items show the played position. formatSeekTime maps a seek-bar percentage of the item's duration
 * to a position, and both paths end in the public formatting helpers below.
 */
package com.wd.mobile.media.domain.usecase

import android.os.SystemClock
import android.support.v4.media.session.PlaybackStateCompat
import com.wd.mobile.core.ext.duration
import com.wd.mobile.core.ext.mediaType
import com.wd.mobile.core.model.MediaType
import com.wd.mobile.core.model.WDMedia
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * Use case that formats the time remaining/played as String for the current media item in the MediaSession queue.
 *
 * @property nowPlayingUseCase [ObserveMediaMetadataUseCase] Use case that emits current playing media item metadata.
 * @property playbackStateUseCase [ObservePlaybackStateUseCase] Use case to Provide the updated [PlaybackStateCompat].
 * @property getCurrentTimeUseCase [CurrentTimeUseCase] Use case used to provide the current device clock time.
 */
class FormatPlaybackTimeUseCase @Inject constructor(
    private val nowPlayingUseCase: ObserveMediaMetadataUseCase,
    private val playbackStateUseCase: ObservePlaybackStateUseCase,
    private val getCurrentTimeUseCase: CurrentTimeUseCase
) {
    /**
     * A new string is emitted only when either source flow emits, so an extrapolated position is
     * current as of that emission and does not tick on its own.
     */
    fun formatCurrentProgressTime(): Flow<String> = combine(
        nowPlayingUseCase.observeMediaMetadata(),
        playbackStateUseCase.observePlaybackState()
    ) { mediaItem: WDMedia, state: PlaybackStateCompat ->
        return@combine when (mediaItem.mediaType) {
            MediaType.Live -> { // e.g: 45m remaining
                formatRemainingTime(
                    endDateTime = mediaItem.endDateTimeUTC ?: 0L,
                    currentTime = getCurrentTimeUseCase.getCurrentTimeMillis()
                )
            }
            MediaType.CatchUp -> { // e.g: 00:14 or 1:00:00
                // While playing, the stored position is advanced by the time since
                // lastPositionUpdateTime, scaled by playbackSpeed; e.g. position 10000, updated
                // 2000 ms ago at speed 1.0, gives 12000, shown as "00:12".
                val playbackPosition = if (state.state == STATE_PLAYING) {
                    val timeDelta = SystemClock.elapsedRealtime() - state.lastPositionUpdateTime
                    (state.position + timeDelta * state.playbackSpeed).toLong()
                } else {
                    state.position
                }
                formatPlaybackPosition(playbackPosition)
            }
            MediaType.Podcast -> { // e.g: 00:01 or 1:00:00
                // Same extrapolation as the catch-up branch.
                val playbackPosition = if (state.state == STATE_PLAYING) {
                    val timeDelta = SystemClock.elapsedRealtime() - state.lastPositionUpdateTime
                    (state.position + timeDelta * state.playbackSpeed).toLong()
                } else {
                    state.position
                }
                formatPlaybackPosition(playbackPosition)
            }
            else -> ""
        }
    }

    /**
     * Minutes wrap at the hour and seconds wrap at the minute, so 3725000 ms gives "02:05" with
     * the hour dropped; formatPlaybackPosition uses this only below one hour.
     */
    fun formatMinutesSeconds(millis: Long) = String.format(
        "%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millis) -
                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
        TimeUnit.MILLISECONDS.toSeconds(millis) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
    )

    /**
     * Hours are not wrapped, so 3725000 ms gives "1:02:05" and 90000000 ms gives "25:00:00".
     */
    fun formatHoursMinutesSeconds(millis: Long) = String.format(
        "%01d:%02d:%02d",
        TimeUnit.MILLISECONDS.toHours(millis),
        TimeUnit.MILLISECONDS.toMinutes(millis) -
                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
        TimeUnit.MILLISECONDS.toSeconds(millis) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
    )

    /**
     * 3600000 ms is one hour, the point where the hours field appears.
     */
    fun formatPlaybackPosition(playbackPosition: Long) = if (playbackPosition >= 3600000) {
        formatHoursMinutesSeconds(playbackPosition)
    } else {
        formatMinutesSeconds(playbackPosition)
    }

    /**
     * Live labels are coarse: 42000 ms gives "42s remaining", 2700000 gives "45m remaining",
     * 3630000 gives "1h remaining" because its minutes truncate to 0, and 5400000 gives "1h 30m
     * remaining".
     */
    fun formatRemainingTime(endDateTime: Long, currentTime: Long): String {
        val remainingTimeMillis = endDateTime - currentTime

        val hours = remainingTimeMillis / (1000 * 60 * 60)
        val minutes = (remainingTimeMillis % (1000 * 60 * 60)) / (1000 * 60)
        // This is the total seconds, not the remainder within a minute, and it is shown only when
        // under a minute is left.
        val seconds = remainingTimeMillis / 1000

        return when {
            remainingTimeMillis < 60_000 -> "${seconds}s remaining"
            remainingTimeMillis in 60_000..3_599_999 -> "${minutes}m remaining"
            remainingTimeMillis >= 3_600_000 && minutes < 1 -> "${hours}h remaining"
            else -> "${hours}h ${minutes}m remaining"
        }
    }

    fun formatSeekTime(playedPct: Int): Flow<String> = nowPlayingUseCase.observeMediaMetadata()
        .map { item ->
            val totalDurationMillis = item.duration()
            // The duration is divided by 100 before multiplying, so integer division truncates
            // first; e.g. a 3600000 ms item at 50 gives 1800000, shown as "30:00".
            val seekTime = playedPct * (totalDurationMillis / 100)

            return@map when (item.mediaType) {
                MediaType.Live -> formatPlaybackPosition(seekTime)
                MediaType.CatchUp -> formatPlaybackPosition(seekTime)
                MediaType.Podcast -> formatPlaybackPosition(seekTime)
                else -> ""
            }
        }

    companion object {
        /**
         * Same value as PlaybackStateCompat.STATE_PLAYING, compared against state.state above.
         */
        private const val STATE_PLAYING = 3
    }
}
