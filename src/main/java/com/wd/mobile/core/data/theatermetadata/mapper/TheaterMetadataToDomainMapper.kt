/*
 * Builds the domain TheaterMetaDataEntity from a possibly null TheaterMetaDataDto, handing tabs,
 * date style and dates to the list and style mappers.
 */
package com.wd.mobile.core.data.theatermetadata.mapper

import com.news.screens.models.Image
import com.wd.mobile.core.data.theatermetadata.model.TheaterMetaDataDto
import com.wd.mobile.core.domain.theatermetadata.entity.ScheduleTabsStyle
import com.wd.mobile.core.domain.theatermetadata.entity.TheaterMetaDataEntity
import com.wd.mobile.core.ext.parseColorOrDefault

/**
 * Every field has a fallback, so a null DTO still gives a complete entity. That entity has empty
 * strings and lists, zero ids and heights, and a minibar that is not visible but overlaying. It
 * also uses a default Image for the settings button and passes -1 to parseColorOrDefault as the
 * default tab bar color.
 */
fun TheaterMetaDataDto?.toTheaterMetaDataEntity(): TheaterMetaDataEntity {
    return TheaterMetaDataEntity(
        defaultScreenId = this?.defaultScreenId.orEmpty(),
        defaultDateId = this?.defaultDateId ?: 0,
        tabsStyle = ScheduleTabsStyle(
            height = this?.tabsStyle?.tabBarHeight ?: 0,
            bgColor = parseColorOrDefault(this?.tabsStyle?.tabBarBackgroundColor, 
                -1,
            ),
        ),
        tabs = this?.tabContent.mapToTabContent(),
        datesStyle = this?.datesStyle.mapToDatesStyle(),
        dates = this?.dates.mapToDateContent(),
        isMinibarVisible = this?.minibarSettings?.isMinibarVisible ?: false,
        isMinibarOverlaying = this?.minibarSettings?.isMinibarOverlaying ?: true,
        carouselItems = this?.carouselViewItems.orEmpty(),
        settingsButton = this?.settingsButton ?: Image(),
        accessibilityConfig = this?.accessibilityConfig.orEmpty(),
    )
}
