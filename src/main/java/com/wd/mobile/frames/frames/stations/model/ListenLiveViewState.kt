/*
 * Immutable state for the listen-live screen; every field has a default, so the no-argument
 * constructor gives index 0, all flags false, empty lists and a null settings icon.
 */
package com.wd.mobile.frames.frames.stations.model

import com.news.screens.models.Image
import com.news.screens.models.base.AccessibilityItem
import com.wd.mobile.core.data.theatermetadata.model.CarouselItem

data class ListenLiveViewState(
    val defaultFrameIndex: Int = 0,
    val isStationCarouselVisible: Boolean = false,
    val isInfiniteScrollEnabled: Boolean = false,
    val isSettingsIconVisible: Boolean = false,
    val stations: List<CarouselItem> = emptyList(),
    val settingsIcon: Image? = null,
    val accessibilityConfig: List<AccessibilityItem> = emptyList(),
)
