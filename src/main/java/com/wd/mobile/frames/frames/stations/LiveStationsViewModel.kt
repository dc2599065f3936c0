/*
 * Backs the listen live screen with a view state flow. The flow starts from defaults and gets its
 * feature flags from app metadata once, at creation. After that, the screen's update calls change
 * it. The selected item position and a settings button flag are exposed as LiveData. Tracking
 * finds the analytics entry whose trigger matches, builds page or action data from it and sends
 * it. For page events it also reports the page_type value, with the user's login state, to a
 * separate page tracking use case.
 */
package com.wd.mobile.frames.frames.stations

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.news.screens.models.Image
import com.news.screens.models.base.AccessibilityItem
import com.zensario.login.domain.AuthenticationUseCase
import com.wd.mobile.core.data.analytics.model.AnalyticsDto
import com.wd.mobile.core.data.theatermetadata.model.CarouselItem
import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase
import com.wd.mobile.core.domain.analytics.entities.TrackingData
import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase
import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository
import com.wd.mobile.core.ext.log
import com.wd.mobile.frames.common.tools.BaseViewModel
import com.wd.mobile.frames.frames.stations.model.ListenLiveViewState
import com.wd.mobile.marketing.domain.welredor.usecase.WelredorPageTrackUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LiveStationsViewModel @Inject constructor (
    private val analyticsTrackingUseCase: AnalyticsTrackingUseCase,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val authenticationUseCase: AuthenticationUseCase,
    private val welredorPageTrackUseCase: WelredorPageTrackUseCase,
    private val getAppMetaDataUseCase: GetAppMetaDataUseCase,
) : BaseViewModel() {

    val selectedItem = MutableLiveData<Int>()
    val isSettingsButtonClicked = MutableLiveData<Boolean>()

    /**
     * Every update replaces the whole state with a copy, so fields not named in a call keep their
     * previous values.
     */
    private val _listenLiveViewState = MutableStateFlow(ListenLiveViewState())
    val listenLiveViewState: StateFlow<ListenLiveViewState> = _listenLiveViewState.asStateFlow()

    init {
        getAppMetadata()
    }

    /**
     * Runs only from init. If obtaining the metadata fails, the state keeps its default flags and
     * nothing is retried.
     */
    private fun getAppMetadata() {
        viewModelScope.launch {
            val response =
                kotlin.runCatching { getAppMetaDataUseCase.obtain() }
            if (response.isSuccess) {
                // This cannot throw, because success was checked just above.
                val appMetaDataEntity = response.getOrThrow()
                _listenLiveViewState.value = _listenLiveViewState.value.copy(
                    isStationCarouselVisible = appMetaDataEntity.featureFlags.showStationCarousel,
                    isInfiniteScrollEnabled = appMetaDataEntity.featureFlags.infiniteScrollEnabled,
                    isSettingsIconVisible = appMetaDataEntity.featureFlags.showSettingsIconOnListenLive
                )
            }
        }
    }

    /**
     * postValue lets this be called from any thread. Observers get the value later on the main
     * thread, and several quick posts may deliver only the last one.
     */
    fun restartSelection(availableStationPosition: Int = 0) {
        selectedItem.postValue(availableStationPosition)
    }

    fun saveLiveStationViewedPageIndex(pageIndex: Int) {
        userPreferencesRepository.liveStationViewed = pageIndex
    }

    /**
     * Returns the launched Job at once, and tracking then runs in viewModelScope. A missing or
     * disabled entry ends the coroutine quietly.
     */
    fun trackListenLive(
        analyticsList: List<AnalyticsDto>,
        trigger: String,
        trackCarouselItem: CarouselItem? = null
    ) = viewModelScope.launch {
        // Only the first entry with a matching trigger counts. For example, if two entries have
        // trigger "screenPresented" and the first is disabled, nothing is sent, even when the
        // second is enabled.
        val trackAnalyticsEntity =
            analyticsList.firstOrNull { it.trigger == trigger }
                ?: return@launch
        // A null enabled counts as disabled.
        if (trackAnalyticsEntity.enabled != true) {
            return@launch
        }
        // Only "screenPresented" becomes a page event. Every other trigger becomes an action, and
        // a missing tracking map is sent as an empty one.
        val data = when (trigger) {
            "screenPresented" -> {
                TrackingData.Page(trackAnalyticsEntity.trackingInfo ?: emptyMap())
            }

            "carouselButtonTapped" -> {
                // A copy of the entry's map is filled in, so the placeholder stays for later taps.
                // With no carousel item the placeholder becomes an empty string.
                val carouselTrackingInfo = trackAnalyticsEntity.trackingInfo?.mapValues { (_, value) ->
                    value.replace("{STATION_NAME}", trackCarouselItem?.stationID ?: "")
                }
                TrackingData.Action(carouselTrackingInfo ?: emptyMap())
            }

            else -> {
                TrackingData.Action(trackAnalyticsEntity.trackingInfo ?: emptyMap())
            }
        }
        // Both sends share this try. A failure in track skips the page_type report, and errors are
        // logged instead of ending the coroutine with an exception.
        try {
            analyticsTrackingUseCase.track(data)

            if (data is TrackingData.Page) {
                data.data.forEach { (key, value) ->
                    if (key == "page_type") {
                        log(
                            Log.DEBUG, "Welredor", "PAGE_TYPE $value"
                        )
                        // Login state is read at the moment each page_type entry is reported.
                        val isUserLoggedIn = authenticationUseCase.isUserLoggedIn()
                        welredorPageTrackUseCase.obtain(isUserLoggedIn, value)
                    }
                }
            }
        } catch (e: Throwable) {
            log(Log.ERROR, e)
        }
    }

    /**
     * Each update method changes only its own fields and keeps the rest, such as the flags loaded
     * from metadata.
     */
    fun updateAccessibilityConfig(accessibilityConfig: List<AccessibilityItem>){
        _listenLiveViewState.value = _listenLiveViewState.value.copy(accessibilityConfig = accessibilityConfig)
    }

    fun updateViewStateIndex(viewState: Int){
        _listenLiveViewState.value = _listenLiveViewState.value.copy(defaultFrameIndex = viewState)
    }

    fun updateViewStateUIItems(stations: MutableList<CarouselItem>, settingsIcon: Image){
        _listenLiveViewState.value = _listenLiveViewState.value.copy(stations = stations, settingsIcon = settingsIcon)
    }
}
