/*
 * Maps a recently played item's frame params to the UI model its view renders, converting the
 * three texts with toWDFrameText and building the colour indicator from the optional indicator
 * params.
 */
package com.wd.mobile.frames.frames.recentlyplayed.item.mapper

import com.wd.mobile.frames.common.model.WDFrameText
import com.wd.mobile.frames.common.model.toWDFrameText
import com.wd.mobile.frames.frames.recentlyplayed.item.WDRecentlyPlayedItemFrameParams
import com.wd.mobile.frames.frames.recentlyplayed.item.model.RecentlyPlayedItemUiModel
import com.wd.mobile.frames.frames.recentlyplayed.item.model.WDColorIndicator

import javax.inject.Inject

class RecentlyPlayedItemParamsToPresentationMapper @Inject constructor() {

    private val EMPTY_STRING = ""

    fun mapToPresentation(toBeTransformed: WDRecentlyPlayedItemFrameParams): RecentlyPlayedItemUiModel {
        // A missing indicator, or missing fields inside it, still yields a WDColorIndicator, with
        // color falling back to EMPTY_STRING and cornerRadius to 0, so the model never holds a
        // null indicator.
        return with(toBeTransformed) {
            RecentlyPlayedItemUiModel(
                indicator =
                    WDColorIndicator(
                        color = indicator?.color ?: EMPTY_STRING,
                        cornerRadius = indicator?.cornerRadius ?: 0
                    ),
                nowPlaying = nowPlaying.toWDFrameText(),
                title = title.toWDFrameText(),
                description = description.toWDFrameText()
            )
        }
    }
}
