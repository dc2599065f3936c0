package input

import playback.AnalyticsInput

/** A player event with the current page's tracking info and the playback position in ms. */
data class AnalyticsData(
    val input: AnalyticsInput,
    val trackingInfo: Map<String, String>,
    val currentPosition: Long,
)
