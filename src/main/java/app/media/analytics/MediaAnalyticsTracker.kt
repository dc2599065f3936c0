/*
 * Turns a playback event into an ordered map of analytics properties. buildAnalyticsProps reads
 * media, action, position and page tracking info from AnalyticsData and fills each key through the
 * helpers here. Those helpers format times as hh:mm:ss, pick action and show labels, and map
 * progress from ProgressCalculator into one of four percentage buckets.
 */
package app.media.analytics

import com.wd.mobile.core.ext.duration
import com.wd.mobile.core.ext.mediaType
import com.wd.mobile.core.model.MediaType
import com.wd.mobile.core.model.WDMedia
import com.wd.mobile.media.domain.model.Action
import input.AnalyticsData
import app.player.progress.ProgressCalculator
import java.util.LinkedHashMap
import javax.inject.Inject

class MediaAnalyticsTracker @Inject constructor(
    val playbackProgressCalculator: ProgressCalculator
) {

    /**
     * Values below 0 or above 100 return null, which makes buildAnalyticsProps omit media_segment;
     * e.g. 26 gives "26-50".
     */
    fun bucketPercentage(playbackPercentage: Int): String? = when (playbackPercentage) {
        in 0..25 -> "0-25"
        in 26..50 -> "26-50"
        in 51..75 -> "51-75"
        in 76..100 -> "76-100"
        else -> null
    }

    /**
     * Example: 3725 seconds gives 01:02:05; hours are not wrapped, so 360000 seconds gives
     * 100:00:00.
     */
    fun formatDuration(timeInSeconds: Long) = String.format(
        "%02d:%02d:%02d",
        (timeInSeconds / 3600), // Hours
        ((timeInSeconds % 3600) / 60), // Minutes
        (timeInSeconds % 60) // Seconds
    )

    fun getPlaybackPercentage(duration: Long, currentPosition: Long) =
        playbackProgressCalculator.positionPercent(duration, currentPosition)

    fun getLiveSegmentIndex(startTime: Long, interval: Long) =
        playbackProgressCalculator
            .intervalsElapsed(startTime, System.currentTimeMillis(), interval)

    /**
     * Only PLAY and PLAY_AUTOMATED count as plays; every other action is reported as a pause for
     * catch-up and podcast media and as a stop for all other types.
     */
    fun actionName(action: Action, media: WDMedia) = when (action) {
        Action.PLAY -> "audio play"
        Action.PLAY_AUTOMATED -> "audio play automated"
        else -> when (media.mediaType) {
            MediaType.CatchUp -> "audio pause"
            MediaType.Podcast -> "audio pause"
            else -> "audio stop"
        }
    }

    fun durationText(media: WDMedia) = formatDuration(media.duration() / 1000)

    /**
     * Example: a position of 65000 ms formats as 00:01:05.
     */
    fun positionText(media: WDMedia, playbackPosition: Long) = formatDuration(
        (playbackPosition + (media.startDateTimeUTC ?: 0L) - (media.startDateTimeUTC ?: 0L)) / 1000
    )

    fun pageLabel(fromMinibar: Boolean, pageName: String) =
        if (fromMinibar) "audio minibar" else "$pageName page"

    fun segmentLabel(media: WDMedia, playbackPosition: Long): String? {
        val duration = media.duration()
        val interval = playbackProgressCalculator.stepIntervalMillis(duration, playbackPosition)
        // Live media is bucketed by the count of intervals elapsed from its start time to now,
        // other media by the percentage of duration played.
        val segment = if (media.mediaType == MediaType.Live) {
            getLiveSegmentIndex(media.startDateTimeUTC ?: 0L, interval)
        } else {
            getPlaybackPercentage(duration, playbackPosition)
        }
        return bucketPercentage(segment)
    }

    fun showType(media: WDMedia) = when (media.mediaType) {
        MediaType.CatchUp -> "catch up show"
        MediaType.Podcast -> "podcast show"
        MediaType.Live -> "live show"
        MediaType.Unknown -> ""
    }

    @Suppress("CyclomaticComplexMethod")
    fun buildAnalyticsProps(input: AnalyticsData): Map<String, String> {
        val media = input.input.mediaParams.media
        val action = input.input.action
        val offset = input.currentPosition
        val analyticsData = input.trackingInfo
        val isFromMinibar = input.input.mediaParams.userTriggered
        // LinkedHashMap keeps insertion order, so keys come out in the order they are put.
        return LinkedHashMap<String, String>().apply {
            put(
                "event_media_action",
                actionName(action, media)
            )
            put(
                "media_id",
                media.id ?: ""
            )
            put(
                "media_name",
                media.title.text
            )
            put(
                "media_player",
                "exo"
            )
            put(
                "media_type",
                "audio"
            )
            put(
                "media_duration",
                durationText(media)
            )
            put(
                "media_offset",
                positionText(media, offset)
            )

            // Omitted when the segment falls outside 0..100.
            segmentLabel(media, offset)?.let {
                put(
                    "media_segment",
                    it
                )
            }

            if (action == Action.PLAY_AUTOMATED) {
                put("event_navigation_browsing_method", "automated")
            }
            put(
                "page_name",
                analyticsData["page_name"].orEmpty()
            )
            // userTriggered serves as the minibar flag here; a missing page_name yields " page".
            put(
                "media_position",
                pageLabel(isFromMinibar, analyticsData["page_name"].orEmpty())
            )
            put(
                "media_show",
                showType(media)
            )
        }
    }

    companion object
}
