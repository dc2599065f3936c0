/*
 * Holds one theater screen's display setup as a single Serializable value: its default screen and
 * date, styled tabs and dates, minibar flags, carousel items, settings button and accessibility
 * entries.
 */
package com.wd.mobile.core.domain.theatermetadata.entity

import com.news.screens.models.Image
import com.news.screens.models.base.AccessibilityItem
import com.wd.mobile.core.data.theatermetadata.model.CarouselItem
import java.io.Serializable

/**
 * Marker value for a text size that was left unset.
 */
const val TEXT_SIZE_UNDEFINED = -1

class TheaterMetaDataEntity(
    val defaultScreenId: String,
    val defaultDateId: Int,
    val tabsStyle: ScheduleTabsStyle?,
    val tabs: List<TabContent>,
    val datesStyle: DateStyle,
    val dates: List<DateContent>,
    val isMinibarVisible: Boolean,
    val isMinibarOverlaying: Boolean,
    val carouselItems: List<CarouselItem>,
    val settingsButton: Image,
    val accessibilityConfig: List<AccessibilityItem>,
) : Serializable
