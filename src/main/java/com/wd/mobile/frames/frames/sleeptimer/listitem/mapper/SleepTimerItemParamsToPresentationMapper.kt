/*
 * Turns sleep timer list item frame params into a UI model that holds only analytics, converting
 * each nullable analytics record into an AnalyticsEntity with non-null values.
 */
package com.wd.mobile.frames.frames.sleeptimer.listitem.mapper

import com.wd.mobile.core.domain.analytics.entities.AnalyticsEntity
import com.wd.mobile.frames.frames.sleeptimer.listitem.WDSleepTimerListItemFrameParams
import com.wd.mobile.frames.frames.sleeptimer.listitem.model.SleepTimerListItemUiModel

import javax.inject.Inject

class SleepTimerItemParamsToPresentationMapper @Inject constructor() {

    fun mapToPresentation(toBeTransformed : WDSleepTimerListItemFrameParams):SleepTimerListItemUiModel {

        return SleepTimerListItemUiModel(
            analytics = toBeTransformed.metadata?.analytics?.map {
                AnalyticsEntity(
                    enabled = it.enabled ?: false,
                    true,
                    trigger = it.trigger ?: "",
                    trackingInfo = it.trackingInfo ?: hashMapOf()
                )
            } ?: listOf(),
        )
    }
}
