/*
 * Holds the header text that the header view shows after mapping.
 */
package com.wd.mobile.frames.frames.recentlyplayed.header.model

import com.wd.mobile.frames.common.model.WDFrameText

data class RecentlyPlayedHeaderUiModel(val headerText: WDFrameText)
