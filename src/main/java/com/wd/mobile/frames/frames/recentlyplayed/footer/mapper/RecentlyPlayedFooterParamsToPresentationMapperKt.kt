/*
 * Builds an AnalyticsDto with the given enabled flag, empty type and trigger strings and a new
 * empty tracking map.
 */
@file:JvmName("RecentlyPlayedFooterParamsToPresentationMapperKt")

package com.wd.mobile.frames.frames.recentlyplayed.footer.mapper

import com.wd.mobile.core.data.analytics.model.AnalyticsDto
import com.wd.mobile.core.data.common.SerializableHashMap

fun analyticsDto(enabled: Boolean) = AnalyticsDto(
    enabled = enabled,
    type = "",
    trigger = "",
    trackingInfo = SerializableHashMap()
)
