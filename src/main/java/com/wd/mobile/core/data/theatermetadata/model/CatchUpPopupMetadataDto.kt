/*
 * Wraps the list of analytics entries carried by a catch-up popup.
 */
package com.wd.mobile.core.data.theatermetadata.model

import com.wd.mobile.core.data.analytics.model.AnalyticsDto

import java.io.Serializable

class CatchUpPopupMetadataDto(
    val analytics: List<AnalyticsDto>
): Serializable
