/*
 * Describes one tab: highlight and non-highlight colors, label text, an image for each state, the
 * target screen id, and optional analytics and accessibility settings.
 */
package com.wd.mobile.core.data.theatermetadata.model

import com.news.screens.models.base.AccessibilityItem
import com.wd.mobile.core.data.analytics.model.AnalyticsDto

import java.io.Serializable

/**
 * accessibilityConfig is a var that defaults to null, so it can be set after construction and
 * still counts in equals and hashCode.
 */
data class TabContentDto(
    val highlightColor: String,
    val nonHighlightColor: String,
    val text: String,
    val nonHighlightImage: ImageDto?,
    val image: ImageDto,
    val screenId: String,
    val analytics: AnalyticsDto?,
    var accessibilityConfig: List<AccessibilityItem>? = null
) : Serializable
