/*
 * Params for the recently played error frame.
 */
package com.wd.mobile.frames.frames.recentlyplayed.error

import com.news.screens.models.Image
import com.news.screens.models.styles.Text
import com.wd.mobile.frames.common.tools.WDFrameParams

/**
 * Both the message and the icon are optional.
 */
data class WDRecentlyPlayedErrorFrameParams(
    val errorMessage: Text?,
    val errorIcon: Image?
) : WDFrameParams()
