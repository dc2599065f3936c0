/*
 * Builds the UI model for the recently played error frame from its params. The icon is turned into
 * a frame image through the injected image loader, and the message is turned into frame text.
 */
package com.wd.mobile.frames.frames.recentlyplayed.error.mapper

import com.wd.mobile.frames.common.model.toWDFrameText
import com.wd.mobile.frames.common.tools.WDGlideImageLoader
import com.wd.mobile.frames.common.tools.convertToWDFrameImage
import com.wd.mobile.frames.frames.recentlyplayed.error.WDRecentlyPlayedErrorFrameParams
import com.wd.mobile.frames.frames.recentlyplayed.error.model.RecentlyPlayedErrorUiModel

import javax.inject.Inject

class RecentlyPlayedErrorPresentationMapper @Inject constructor(
    private val imageLoader: WDGlideImageLoader
) {
    fun mapToPresentation(
        toBeTransformed: WDRecentlyPlayedErrorFrameParams,
    ): RecentlyPlayedErrorUiModel {
        return RecentlyPlayedErrorUiModel(
            errorIcon = toBeTransformed.errorIcon.convertToWDFrameImage(imageLoader),
            errorMessage = toBeTransformed.errorMessage.toWDFrameText()
        )
    }
}
