/*
 * Serializable holder for the on-air frame's nullable analytics entries.
 */
package com.wd.mobile.frames.frames.home.model

import com.wd.mobile.core.data.analytics.model.AnalyticsDto

import java.io.Serializable

data class WDOnAirMetadata(
  val analytics: List<AnalyticsDto?>?,
) : Serializable
