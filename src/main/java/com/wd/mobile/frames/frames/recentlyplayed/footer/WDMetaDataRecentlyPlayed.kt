/*
 * Carries the footer's optional analytics data and is Serializable.
 */
package com.wd.mobile.frames.frames.recentlyplayed.footer

import com.wd.mobile.core.data.analytics.model.AnalyticsDto

import java.io.Serializable

class WDMetaDataRecentlyPlayed(
    val analytics: AnalyticsDto?,
) : Serializable
