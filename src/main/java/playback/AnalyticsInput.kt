package playback

import com.wd.mobile.media.domain.model.Action

/** A player event to track: the media it concerns and what happened to it. */
data class AnalyticsInput(
    val mediaParams: MediaParams,
    val action: Action,
)
