/*
 * Serializable description of one bottom navigation tab; every field is optional.
 */
package com.wd.mobile.core.data.appmetadata.models.bototmnavigation

import com.wd.mobile.core.data.analytics.model.AnalyticsDto
import java.io.Serializable

data class BottomNavigationItemsDto(
    val accessibilityIdentifier: String?,
    val activeImage: String?,
    val restingImage: String?,
    val title: String?,
    val theaterId: String?,
    val isEnabled: TabItemsEnabled?,
    val analytics: AnalyticsDto?
): Serializable
