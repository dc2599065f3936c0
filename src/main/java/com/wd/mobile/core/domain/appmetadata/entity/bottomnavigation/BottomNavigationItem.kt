/*
 * One navigation entry: its title, accessibility id, images for the active and resting states,
 * theater id, enabled flag and analytics data.
 */
package com.wd.mobile.core.domain.appmetadata.entity.bottomnavigation

import com.wd.mobile.core.domain.analytics.entities.AnalyticsEntity

data class BottomNavigationItem(
    val accessibilityIdentifier: String,
    val activeImage: String,
    val restingImage: String,
    val title: String,
    val theaterId: String,
    val isEnabled: Boolean,
    val analyticsEntity: AnalyticsEntity
)
