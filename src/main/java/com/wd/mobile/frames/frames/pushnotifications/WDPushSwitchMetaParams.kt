/*
 * Carries a row's optional analytics data, made Serializable so it can travel with the row's
 * params.
 */
package com.wd.mobile.frames.frames.pushnotifications

import com.wd.mobile.core.data.analytics.model.AnalyticsDto
import java.io.Serializable

class WDPushSwitchMetaParams(
    val analytics: AnalyticsDto?,
) : Serializable
