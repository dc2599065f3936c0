/*
 * Holds the settings for a theater screen: its default screen and date, the tab and date styles,
 * content, frame ids, popup, minibar, carousel and accessibility settings, all on top of an
 * existing CollectionTheaterMetadata.
 */
package com.wd.mobile.core.data.theatermetadata.model

import com.news.screens.models.Image
import com.news.screens.models.base.AccessibilityItem
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionTheaterMetadata

/**
 * The last constructor parameter is not kept as a property. It is only handed to the superclass
 * constructor, while the carousel, settings button and accessibility values are required and
 * non-null.
 */
class TheaterMetaDataDto(
    val defaultScreenId: String?,
    val defaultDateId:Int?,
    val tabsStyle:TabsStyleDto?,
    val tabContent:List<TabContentDto>?,
    val datesStyle: DateStyleDto?,
    val dates:List<DateDto>?,
    val frameIds:List<String>?,
    val catchUpPopup: CatchUpPopupDto?,
    val minibarSettings:MinibarSettings?,
    val carouselViewItems: List<CarouselItem>,
    val settingsButton: Image,
    val accessibilityConfig: List<AccessibilityItem>,
    collectionTheaterMetadata: CollectionTheaterMetadata
): CollectionTheaterMetadata(collectionTheaterMetadata)
