/*
 * Carries the analytics entries a sleep timer list item can fire.
 */
package com.wd.mobile.frames.frames.sleeptimer.listitem.model

import com.wd.mobile.core.domain.analytics.entities.AnalyticsEntity

data class SleepTimerListItemUiModel(
    val analytics: List<AnalyticsEntity>
)
