/*
 * Params for the recently played header frame, which hold only an optional header text.
 */
package com.wd.mobile.frames.frames.recentlyplayed.header

import com.news.screens.models.styles.Text
import com.wd.mobile.frames.common.tools.WDFrameParams

data class WDRecentlyPlayedHeaderFrameParams(
   val headerText: Text?,
) : WDFrameParams()
