package com.zensario.tsliveen.ui.schedule.model

import com.news.screens.models.base.Filter
import com.wd.mobile.core.domain.analytics.entities.AnalyticsEntity
import java.util.HashMap

/**
 * What the schedules screen shows: the station's screen, the selected date (as the filter on that
 * screen's frames) and the analytics of both choices.
 */
class SchedulePageViewState(
    var screenId: String = "",
    var selectedDateIndex: Int = -1,
    val filter: Filter = Filter(DATE_FILTER_KEY, ""),
    var dateAnalytics: HashMap<String, String> = hashMapOf(),
    var stationAnalytics: AnalyticsEntity? = null
) {

    /**
     * The station's analytics (page type and section) with the date's (page name) laid over them;
     * enabled once a station with analytics has been chosen.
     */
    val dateAndStationAnalytics: AnalyticsEntity
        get() {
            val station = stationAnalytics
            val trackingInfo = HashMap(station?.trackingInfo.orEmpty())
            trackingInfo.putAll(dateAnalytics)
            return AnalyticsEntity(
                enabled = station?.enabled == true,
                isAction = station?.isAction == true,
                trigger = station?.trigger.orEmpty(),
                trackingInfo = trackingInfo
            )
        }

    companion object {
        const val DATE_FILTER_KEY = "date"
    }
}
