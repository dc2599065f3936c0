package com.wd.mobile.core.data.recentlyplayed.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson model for one screen, keeping the refresh timestamp as raw text alongside its frames.
 */
data class RecentlyPlayedScreen(
    @SerializedName("refreshDateTime") val refreshDateTimeString: String,
    @SerializedName("frames") val frames: List<RecentlyPlayedFrame>,
)
