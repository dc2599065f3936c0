/*
 * Keeps one mutable schedule view state that date and station selections update and publish as
 * LiveData. Date selection and station tracking both launch coroutines that store analytics in the
 * state and call trackAnalytics. trackAnalytics reads the state's dateAndStationAnalytics to send
 * either a page or an action event. For page events it also reports a page view to Welredor. The
 * same state instance is posted every time, mutated in place.
 */
package com.zensario.tsliveen.ui.schedule

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zensario.login.domain.AuthenticationUseCase
import com.zensario.tsliveen.ui.schedule.model.SchedulePageViewState
import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase
import com.wd.mobile.core.domain.analytics.entities.AnalyticsEntity
import com.wd.mobile.core.domain.analytics.entities.TrackingData
import com.wd.mobile.core.ext.log
import com.wd.mobile.frames.common.tools.BaseViewModel
import com.wd.mobile.marketing.domain.welredor.usecase.WelredorPageTrackUseCase
import kotlinx.coroutines.launch
import java.util.HashMap
import javax.inject.Inject

class SchedulePageViewModel @Inject constructor(
    private val analyticsTrackingUseCase: AnalyticsTrackingUseCase,
    private val authenticationUseCase: AuthenticationUseCase,
    private val welredorPageTrackUseCase: WelredorPageTrackUseCase
) : BaseViewModel() {

    private val mutableSchedulePageLiveData = MutableLiveData<SchedulePageViewState>()
    val schedulePageLiveData: LiveData<SchedulePageViewState>
        get() = mutableSchedulePageLiveData

    /**
     * This is the single instance shared by every method and posted on each update; it is never
     * replaced.
     */
    private val schedulePageViewState = SchedulePageViewState()

    private suspend fun trackAnalytics() {
        // Nothing is sent at all when the state reports analytics as disabled.
        if (!schedulePageViewState.dateAndStationAnalytics.enabled) return
        val trackingData = if (schedulePageViewState.dateAndStationAnalytics.isAction) {
            TrackingData.Action(
                data = schedulePageViewState.dateAndStationAnalytics.trackingInfo
            )
        } else {
            TrackingData.Page(
                data = schedulePageViewState.dateAndStationAnalytics.trackingInfo
            )
        }

        // Any exception from tracking or from Welredor is logged and swallowed. The launching
        // coroutine therefore carries on, and selectDate still posts its state.
        runCatching {
            analyticsTrackingUseCase.track(trackingData)
            if(trackingData is TrackingData.Page) {
                // Each field stays empty until its key is seen, and the Welredor check treats an
                // empty value as missing.
                var pageType = ""
                var pageSection = ""
                var pageName = ""
                // The three page fields are filled from the tracking map. Welredor is told only
                // once all three keys are present and non-empty.
                trackingData.data.forEach {
                    if(it.key == "page_type") {
                        log(Log.DEBUG, "Welredor", "PAGE_TYPE ${it.value}")
                        pageType = it.value
                    }
                    if(it.key == "page_section") {
                        log(Log.DEBUG, "Welredor", "STATION_NAME ${it.value}")
                        pageSection = it.value
                    }
                    if(it.key == "page_name") {
                        log(Log.DEBUG, "Welredor", "DATE_SELECTED ${it.value}")
                        pageName  = it.value
                    }

                    if(pageType.isNotEmpty() && pageSection.isNotEmpty() && pageName.isNotEmpty()){
                        welredorPageTrackUseCase.obtain(
                            isSignedIn = authenticationUseCase.isAuthenticated(),
                            pageviewId = "$pageSection : $pageName"
                        )
                    }
                }

            }
        }.onFailure {
            log(Log.ERROR, it)
        }
    }

    /**
     * Stores the index, the filter value and the date analytics, then tracks, then posts. Because
     * trackAnalytics suspends inside this coroutine, the post waits until tracking has finished.
     */
    fun selectDate(selectedDateIndex: Int, dateId: String, dateAnalytics: HashMap<String, String>) = viewModelScope.launch {
        schedulePageViewState.selectedDateIndex = selectedDateIndex
        schedulePageViewState.filter.value = dateId
        schedulePageViewState.dateAnalytics = dateAnalytics
        trackAnalytics()
        // postValue hands delivery to the main thread. If several posts happen before delivery,
        // observers see only the last one.
        mutableSchedulePageLiveData.postValue(schedulePageViewState)
    }

    /**
     * Updates and posts the screen id only; station analytics are sent separately through
     * trackStationSelected.
     */
    fun selectStation(screenId: String) {
        schedulePageViewState.screenId = screenId
        mutableSchedulePageLiveData.postValue(schedulePageViewState)
    }

    /**
     * Stores the station analytics and tracks them but, unlike selectDate, posts no state to
     * observers.
     */
    fun trackStationSelected(analyticsEntity: AnalyticsEntity) = viewModelScope.launch {
        schedulePageViewState.stationAnalytics = analyticsEntity
        trackAnalytics()
    }
}
