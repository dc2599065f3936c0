/*
 * Converts the recently played header's frame params into its UI model; only the header text is
 * carried over, after being turned into a WDFrameText.
 */
package com.wd.mobile.frames.frames.recentlyplayed.header.mapper

import com.wd.mobile.frames.common.model.toWDFrameText
import com.wd.mobile.frames.frames.recentlyplayed.header.WDRecentlyPlayedHeaderFrameParams
import com.wd.mobile.frames.frames.recentlyplayed.header.model.RecentlyPlayedHeaderUiModel

import javax.inject.Inject

class RecentlyPlayedHeaderParamsToPresentationMapper @Inject constructor() {
    fun mapToPresentation(toBeTransformed: WDRecentlyPlayedHeaderFrameParams): RecentlyPlayedHeaderUiModel =
        RecentlyPlayedHeaderUiModel(headerText = toBeTransformed.headerText.toWDFrameText())
}
