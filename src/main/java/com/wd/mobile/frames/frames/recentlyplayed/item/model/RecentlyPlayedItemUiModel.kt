/*
 * Holds the mapped indicator and the three texts shown for one recently played item.
 */
package com.wd.mobile.frames.frames.recentlyplayed.item.model

import com.wd.mobile.frames.common.model.WDFrameText

data class RecentlyPlayedItemUiModel(
    val indicator: WDColorIndicator,
    val nowPlaying: WDFrameText,
    val title: WDFrameText,
    val description: WDFrameText
)
