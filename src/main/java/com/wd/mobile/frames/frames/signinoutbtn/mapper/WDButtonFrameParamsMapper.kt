/*
 * Turns optional button frame params into a WDButtonFrameUiModel whose analytics entity never
 * holds nulls. mapToPresentation passes the params' analytics to getAnalyticsEntity, which fills
 * each missing value with false, an empty trigger or an empty map.
 */
package com.wd.mobile.frames.frames.signinoutbtn.mapper

import com.wd.mobile.core.data.analytics.model.AnalyticsDto
import com.wd.mobile.core.domain.analytics.entities.AnalyticsEntity
import com.wd.mobile.frames.frames.signinoutbtn.WDButtonParams
import com.wd.mobile.frames.frames.signinoutbtn.model.WDButtonFrameUiModel
import javax.inject.Inject

class WDButtonFrameParamsMapper @Inject constructor() {

    /**
     * isAction is true only when type equals "action" exactly, case included. A null type gives
     * false, and a null AnalyticsDto gives an entity with every field empty or false.
     */
    private fun getAnalyticsEntity(analytics: AnalyticsDto?): AnalyticsEntity {
        return if (analytics != null) {
            return AnalyticsEntity(
                enabled = analytics.enabled ?: false,
                isAction = analytics.type?.equals("action") ?: false,
                trigger = analytics.trigger ?: "",
                trackingInfo = analytics.trackingInfo ?: hashMapOf()
            )
        } else {
            AnalyticsEntity(
                enabled =  false,
                isAction =  false,
                trigger = "",
                trackingInfo = hashMapOf()
            )
        }
    }

    fun mapToPresentation(toBeTransformed: WDButtonParams?): WDButtonFrameUiModel {
        return WDButtonFrameUiModel(
            analyticsEntity = getAnalyticsEntity(toBeTransformed?.analytics)
        )
    }

}
