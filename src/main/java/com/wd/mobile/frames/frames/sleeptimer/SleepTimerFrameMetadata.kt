/*
 * Serializable frame metadata carrying an optional list of analytics records.
 */
package com.wd.mobile.frames.frames.sleeptimer

import com.wd.mobile.core.data.analytics.model.AnalyticsDto
import java.io.Serializable

data class SleepTimerFrameMetadata(

    val analytics: List<AnalyticsDto>?

) : Serializable
