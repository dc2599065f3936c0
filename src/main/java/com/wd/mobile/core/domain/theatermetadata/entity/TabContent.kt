/*
 * Serializable tab entry linking text and images to a screen id; nonHighlightImage is optional,
 * and only accessibilityConfig is mutable, defaulting to null.
 */
package com.wd.mobile.core.domain.theatermetadata.entity

import com.news.screens.models.base.AccessibilityItem
import java.io.Serializable

data class TabContent(
    val text: String,
    val nonHighlightImage: ImageEntity?,
    val image: ImageEntity,
    val screenId: String,
    var accessibilityConfig: List<AccessibilityItem>? = null
) : Serializable
