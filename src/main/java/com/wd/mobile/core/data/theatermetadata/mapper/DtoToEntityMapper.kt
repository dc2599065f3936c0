/*
 * Converts the nullable date, date-style, image and tab DTOs of theater metadata into domain
 * entities, so that callers never handle null. Null lists become empty lists, and null objects
 * become entities filled with blank strings, zeros or -1. Nested indicator and margin DTOs go
 * through private helpers, which share emptyMargins for the all-null case.
 */
package com.wd.mobile.core.data.theatermetadata.mapper

import android.graphics.drawable.GradientDrawable
import com.wd.mobile.core.data.theatermetadata.model.DateDto
import com.wd.mobile.core.data.theatermetadata.model.DateIndicatorDto
import com.wd.mobile.core.data.theatermetadata.model.DateMarginsDto
import com.wd.mobile.core.data.theatermetadata.model.DateStyleDto
import com.wd.mobile.core.data.theatermetadata.model.ImageDto
import com.wd.mobile.core.data.theatermetadata.model.TabContentDto
import com.wd.mobile.core.domain.theatermetadata.entity.DateContent
import com.wd.mobile.core.domain.theatermetadata.entity.DateIndicator
import com.wd.mobile.core.domain.theatermetadata.entity.DateStyle
import com.wd.mobile.core.domain.theatermetadata.entity.Gradient
import com.wd.mobile.core.domain.theatermetadata.entity.ImageEntity
import com.wd.mobile.core.domain.theatermetadata.entity.Margins
import com.wd.mobile.core.domain.theatermetadata.entity.TabContent
import com.wd.mobile.core.domain.theatermetadata.entity.toGradient

/**
 * Maps each date in order, replacing missing strings with empty ones and missing analytics with a
 * fresh empty HashMap for each item. Two DTOs yield two DateContent, and a null iterable yields an
 * empty list.
 */
fun Iterable<DateDto>?.mapToDateContent(): List<DateContent> {
    return this?.map {
        DateContent(
            title = it.title.orEmpty(),
            description = it.description.orEmpty(),
            date = it.date.orEmpty(),
            dateId = it.dateId.orEmpty(),
            analytics = it.analytics ?: hashMapOf(),
        )
    }.orEmpty()
}

/**
 * Only a null DateStyleDto gets the empty indicator and margins. When the DTO is present, its
 * indicator and margins are mapped directly by the non-null helpers, and a missing textSize alone
 * becomes -1.
 */
fun DateStyleDto?.mapToDatesStyle(): DateStyle {
    return this?.run {
        DateStyle(
            textColorSelected = titleColorSelected.orEmpty(),
            textColorDefault = titleColorDefault.orEmpty(),
            backgroundColor = backgroundColor.orEmpty(),
            typefaceSelected = fontSelected.orEmpty(),
            typefaceDefault = fontDefault.orEmpty(),
            textSize = textSize ?: -1,
            indicator = this.indicator.toDateIndicator(),
            margins = this.margins.toMargins(),
        )
    } ?: DateStyle(
        textColorSelected = "",
        textColorDefault = "",
        backgroundColor = "",
        typefaceSelected = "",
        typefaceDefault = "",
        textSize = -1,
        indicator = emptyDateIndicator(),
        margins = emptyMargins(),
    )
}

private fun DateIndicatorDto.toDateIndicator(): DateIndicator {
    return DateIndicator(
        background = backgroundGradient.toGradient(),
        height = height,
        margins = margins.toMargins(),
    )
}

private fun DateMarginsDto.toMargins(): Margins {
    return Margins(
        top = top,
        right = right,
        bottom = bottom,
        left = left,
    )
}

private fun emptyMargins(): Margins {
    return Margins(
        top = 0,
        right = 0,
        bottom = 0,
        left = 0,
    )
}

/**
 * Placeholder indicator used when the whole style DTO is null: zero height, zero margins, and a
 * gradient of two 0 colors with RIGHT_LEFT orientation.
 */
private fun emptyDateIndicator(): DateIndicator {
    return DateIndicator(
        background = Gradient(
            colors = listOf(0, 0),
            orientation = GradientDrawable.Orientation.RIGHT_LEFT,
        ),
        height = 0,
        margins = emptyMargins(),
    )
}

/**
 * Copies the image fields unchanged. When the DTO is null, it builds a placeholder with a blank
 * url and fill mode and a zero width and height.
 */
fun ImageDto?.mapToImageEntity(): ImageEntity {
    return this?.run {
        ImageEntity(
            url = url,
            width = width,
            height = height,
            fillMode = fillMode,
        )
    } ?: ImageEntity(
        url = "",
        width = 0,
        height = 0,
        fillMode = "",
    )
}

/**
 * Passes text, screenId and accessibilityConfig through unchanged and maps both images, so a tab
 * that lacks an image gets the placeholder ImageEntity instead of null.
 */
fun Iterable<TabContentDto>?.mapToTabContent(): List<TabContent> {
    return this?.map {
        TabContent(
            text = it.text,
            nonHighlightImage = it.nonHighlightImage.mapToImageEntity(),
            image = it.image.mapToImageEntity(),
            screenId = it.screenId,
            accessibilityConfig = it.accessibilityConfig,
        )
    }.orEmpty()
}
