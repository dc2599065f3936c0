/*
 * Presentation model for the recently played frame, with texts, an icon and a refresh delay.
 */
package com.wd.mobile.frames.frames.recentlyplayed

import com.wd.mobile.frames.common.model.WDFrameImage
import com.wd.mobile.frames.common.model.WDFrameText

/**
 * refresh is a delay in milliseconds, not a timestamp.
 */
data class RecentlyPlayedMetaData(
    val title: WDFrameText,
    val artist: WDFrameText,
    val song: WDFrameText,
    val icon: WDFrameImage,
    val refresh: Long
)
