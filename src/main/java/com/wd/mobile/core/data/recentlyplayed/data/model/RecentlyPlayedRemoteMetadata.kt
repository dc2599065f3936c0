/*
 * Root Gson model of the recently played response, holding its screens.
 */
package com.wd.mobile.core.data.recentlyplayed.data.model

import com.google.gson.annotations.SerializedName

data class RecentlyPlayedRemoteMetadata(
    @SerializedName("screens") val screens: List<RecentlyPlayedScreen>
)
