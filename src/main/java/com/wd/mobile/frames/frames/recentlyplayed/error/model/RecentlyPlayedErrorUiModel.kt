/*
 * Holds the already converted error message and icon that the error frame shows.
 */
package com.wd.mobile.frames.frames.recentlyplayed.error.model

import com.wd.mobile.frames.common.model.WDFrameImage
import com.wd.mobile.frames.common.model.WDFrameText

data class RecentlyPlayedErrorUiModel (
    val errorMessage: WDFrameText,
    val errorIcon: WDFrameImage
)
