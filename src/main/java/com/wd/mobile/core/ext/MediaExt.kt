/*
 * Reads typed values from a WDMedia's extras map by the keys declared here, and derives durations
 * from its start and end UTC timestamps. The members with a nullable receiver accept a null media
 * and fall back to null, 0 or MediaType.from(null).
 */
package com.wd.mobile.core.ext

import com.news.screens.models.styles.Text
import com.wd.mobile.core.model.MediaType
import com.wd.mobile.core.model.WDMedia

/**
 * This is the fallback for a missing timestamp and the floor for a computed span.
 */
private const val TIME_INITIALIZED = 0L

const val KEY_MEDIA_EXTRA_TYPE = "type"
const val KEY_MEDIA_EXTRA_RP_SCREEN_ID = "recentlyPlayedScreenId"
const val KEY_MEDIA_EXTRA_RP_THEATER_ID = "recentlyPlayedTheaterId"
const val KEY_MEDIA_EXTRA_FSP_THEATER_ID = "fullscreenPlayerTheaterId"
const val KEY_MEDIA_EXTRA_FSP_SCREEN_ID = "fullscreenPlayerScreenId"

const val KEY_MEDIA_EXTRA_FULLSCREEN_IMAGE = "fullscreenImage"
const val KEY_MEDIA_EXTRA_STATION_TITLE = "stationTitle"
const val KEY_MEDIA_EXTRA_THUMBNAIL_CORNER_RADIUS = "thumbnailCornerRadius"

val WDMedia?.mediaType: MediaType
    get() = MediaType.from(this?.type)

val WDMedia?.type: String?
    get() = this?.extras?.get(KEY_MEDIA_EXTRA_TYPE)

val WDMedia.fSPTheaterId: String?
    get() = extras?.get(KEY_MEDIA_EXTRA_FSP_THEATER_ID)

val WDMedia.rPTheaterId: String?
    get() = extras?.get(KEY_MEDIA_EXTRA_RP_THEATER_ID)

val WDMedia.fSPScreenId: String?
    get() = extras?.get(KEY_MEDIA_EXTRA_FSP_SCREEN_ID)

val WDMedia.rPScreenId: String?
    get() = extras?.get(KEY_MEDIA_EXTRA_RP_SCREEN_ID)

val WDMedia.fullScreenImage: String?
    get() = extras?.get(KEY_MEDIA_EXTRA_FULLSCREEN_IMAGE)

val WDMedia.stationTitle: String?
    get() = extras?.get(KEY_MEDIA_EXTRA_STATION_TITLE)

/**
 * toInt throws NumberFormatException when the stored value is not a plain integer, e.g. "8" gives
 * 8 but "8dp" throws.
 */
val WDMedia.thumbnailCornerRadius: Int?
    get() = extras?.get(KEY_MEDIA_EXTRA_THUMBNAIL_CORNER_RADIUS)?.toInt()

/**
 * A missing timestamp counts as 0 and the result is not clamped, so end 5000 with no start gives
 * 5000, and start 5000 with no end gives -5000.
 */
fun WDMedia.duration(): Long = (endDateTimeUTC ?: TIME_INITIALIZED) - (startDateTimeUTC ?: TIME_INITIALIZED)

val WDMedia?.durationInMilliseconds: Long
    get() {
        val end = this?.endDateTimeUTC ?: return TIME_INITIALIZED
        val start = this.startDateTimeUTC ?: return TIME_INITIALIZED
        // Zero or negative spans become 0, e.g. start 3000 and end 1000 give 0.
        return (end - start).takeIf { it > TIME_INITIALIZED } ?: TIME_INITIALIZED
    }

fun WDMedia?.getFormattedDuration(durationTemplate: Text?): Text? {
    val end = this?.endDateTimeUTC ?: return null
    val start = this.startDateTimeUTC ?: return null
    // durationFormat is only tested for null. The span goes to formatTime unclamped, and a passed
    // template has its text set in place rather than being copied.
    if (this.durationFormat != null) {
        return (durationTemplate ?: Text()).apply {
            text = (end - start).formatTime()
        }
    } else {
        return null
    }
}
