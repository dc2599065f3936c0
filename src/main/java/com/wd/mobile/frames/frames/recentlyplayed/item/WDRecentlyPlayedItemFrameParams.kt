/*
 * Data for one recently played row; the indicator and all three texts may be null.
 */
package com.wd.mobile.frames.frames.recentlyplayed.item

import com.news.screens.models.styles.Text
import com.wd.mobile.frames.common.tools.WDFrameParams

class WDRecentlyPlayedItemFrameParams(
    val indicator : ColorIndicator?,
    val nowPlaying : Text?,
    val title : Text?,
    val description : Text?
): WDFrameParams()
