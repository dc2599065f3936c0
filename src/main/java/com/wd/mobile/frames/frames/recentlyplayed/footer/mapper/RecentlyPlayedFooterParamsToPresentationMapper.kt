/*
 * Turns footer frame params into the UI model the footer binds, with a fallback for each optional
 * value: WHITE for every colour passed to parseColorOrDefault, an empty array when there is no
 * gradient, 0 when there is no radius, and metadata built from analyticsDto(false) when none is
 * given.
 */
package com.wd.mobile.frames.frames.recentlyplayed.footer.mapper

import android.graphics.Color.WHITE
import com.wd.mobile.core.ext.parseColorOrDefault
import com.wd.mobile.frames.common.model.toWDFrameText
import com.wd.mobile.frames.frames.recentlyplayed.footer.WDMetaDataRecentlyPlayed
import com.wd.mobile.frames.frames.recentlyplayed.footer.WDRecentlyPlayedFooterFrameParams
import com.wd.mobile.frames.frames.recentlyplayed.footer.model.RecentlyPlayedFooterUiModel

import javax.inject.Inject

class RecentlyPlayedFooterParamsToPresentationMapper @Inject constructor() {

    private val defaultColor = WHITE

    /**
     * Each gradient entry is parsed on its own, so the resulting array keeps the source list's
     * order and length.
     */
    fun mapToPresentation(toBeTransformed: WDRecentlyPlayedFooterFrameParams): RecentlyPlayedFooterUiModel = with(toBeTransformed) {
        RecentlyPlayedFooterUiModel(
            title = title.toWDFrameText(),
            topFadeGradientColors = topFadeGradient?.colors?.map { parseColorOrDefault(it, defaultColor) }
                ?.toIntArray() ?: intArrayOf(),
            borderColor = parseColorOrDefault(borderColor, defaultColor),
            cornerRadius = cornerRadius ?: 0,
            metadata = metadata ?: WDMetaDataRecentlyPlayed(analyticsDto(false))
        )
    }
}
