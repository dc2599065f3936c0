/*
 * Loads an app definition and one of its theaters from repositories on a background dispatcher,
 * and publishes UI state through LiveData. fetchData resolves the app first, then either the
 * requested theater or, when no theater and screen ids are given, the app's first theater. The
 * update methods publish with postValue rather than setValue, so they can be called from any
 * thread; subclasses supply load() and the tab titles.
 */
package com.news.screens.ui.theater.fragment.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.news.screens.SKAppConfig
import com.news.screens.models.base.App
import com.news.screens.models.base.Navigation
import com.news.screens.models.base.Screen
import com.news.screens.models.base.Theater
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.common.BaseViewModel
import com.news.screens.ui.theater.fragment.TheaterFragmentParams
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Repository calls run on dispatcher, which defaults to Dispatchers.IO; passing another dispatcher
 * moves all of fetchApp and fetchTheater onto it.
 */
abstract class TheaterViewModel(
    private val injected: Injected,
    private val params: TheaterFragmentParams,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

    open class Injected(
        val appConfig: SKAppConfig,
        val appRepository: AppRepository,
        val theaterRepository: TheaterRepository,
        val requestParamsBuilder: RequestParamsBuilder
    )

    var screenState: Bundle? = null

    // LiveData for UI
    val _data = MutableLiveData<Pair<App<*>, Theater<*, *>>>()
    /**
     * The getter returns the same _data object, exposed as read-only LiveData.
     */
    val data: LiveData<Pair<App<*>, Theater<*, *>>> get() = _data

    val _viewPagerIndexSelected = MutableLiveData<Int>()
    val viewPagerIndexSelected: LiveData<Int> = _viewPagerIndexSelected

    private val _persistedScreen = MutableLiveData<PersistedScreen>()
    val persistedScreen: LiveData<PersistedScreen> = _persistedScreen

    private val _tabsTitles = MutableLiveData<List<String>>()
    val tabsTitles: LiveData<List<String>> = _tabsTitles

    // Implemented by subclasses
    abstract fun load()

    val appConfig: SKAppConfig get() = injected.appConfig
    val appRepository: AppRepository get() = injected.appRepository
    val requestParamsBuilder: RequestParamsBuilder get() = injected.requestParamsBuilder
    val theaterRepository: TheaterRepository get() = injected.theaterRepository


    /**
     * The flag only chooses between obtainForceFetch and obtain, both keyed by
     * appConfig.applicationId; the result may be null.
     */
    open suspend fun fetchApp(forceNetworkFetch: Boolean): App<*>? {
        return withContext(dispatcher) {
            if (forceNetworkFetch) {
                appRepository.obtainForceFetch(appConfig.applicationId)
            } else {
                appRepository.obtain(appConfig.applicationId)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    open suspend fun fetchData(
        theaterId: String?,
        screenIds: List<String>?,
        forceNetworkFetch: Boolean = false // Default to false, caller can override
    ): Pair<App<*>, Theater<*, *>> {
        val resolvedApp = fetchApp(forceNetworkFetch) // Use the same forceNetworkFetch for app

        // Both ids must be non-null to fetch the requested theater; if either is null, both are
        // ignored and the home theater is used.
        val resolvedTheater = if (theaterId != null && screenIds != null) {
            // With persisted screens enabled, the theater is force-fetched even when the caller
            // passed false, e.g. persistedScreensEnabled=true and forceNetworkFetch=false still
            // reach obtainForceFetch.
            val useForceFetchForTheater = appConfig.persistedScreensEnabled || forceNetworkFetch
            fetchTheater(theaterId, screenIds, useForceFetchForTheater)
        } else {
            val homeTheaterId = getHomeTheaterId(resolvedApp)
            val homeTheater = resolvedApp?.theaters?.find { it.id == homeTheaterId }
            val homeScreenIds = homeTheater?.screensIds

            if (homeTheater != null && homeScreenIds != null) {
                val useForceFetchForHomeTheater = appConfig.persistedScreensEnabled || forceNetworkFetch
                fetchTheater(homeTheater.id, homeScreenIds, useForceFetchForHomeTheater)
            } else {
                // Home theater cannot be determined.
                null
            }
        }
        // A null app or theater, including the case where no home theater was found, throws
        // NullPointerException here.
        return Pair(resolvedApp!!, resolvedTheater!!)
    }
    
    @Suppress("UNCHECKED_CAST")
    open suspend fun fetchTheater(
        theaterId: String,
        screenIds: List<String>,
        forceNetworkFetch: Boolean
    ): Theater<*, *>? {
        return withContext(dispatcher) {
            // Params are built before the cache-or-network choice, so both repository calls
            // receive identical params.
            val theaterParams = requestParamsBuilder.buildParams(
                appConfig.applicationId,
                theaterId,
                screenIds
            )
            if (forceNetworkFetch) {
                theaterRepository.obtainForceFetch(theaterId, theaterParams)
            } else {
                theaterRepository.obtain(theaterId, theaterParams)
            }
        }
    }

    /**
     * The home theater is the first in the app's list; the result is null when the app is null or
     * its theaters are null or empty.
     */
    open fun getHomeTheaterId(app: App<*>?): String? {
        return app?.theaters?.firstOrNull()?.id
    }

    /**
     * With screensIds [a, b, c], target "b" gives 1, while a null or unknown target such as "z"
     * gives 0.
     */
    open fun getInitialViewPagerIndex(theater: Theater<*, *>, targetScreenId: String?): Int {
        val index = theater.screensIds.indexOf(targetScreenId)
        return if (index != -1) index else 0
    }

    open fun updatePersistedScreen(theater: Theater<*, *>) {
        // When the feature is off nothing is posted, and observers keep any earlier value.
        if (!appConfig.persistedScreensEnabled) {
            return
        }
        // Nothing is posted when the theater has no persisted screen; a missing mode falls back to
        // FIXED.
        theater.persistedScreen?.let { screen ->
            _persistedScreen.postValue(
                PersistedScreen(
                    screen = screen,
                    mode = theater.persistedScreenMode ?: Theater.PersistedScreenMode.FIXED
                )
            )
        }
    }

    open fun updateTabsTitles(app: App<*>, theater: Theater<*, *>) {
        // Tabs are wanted when a TOP navigation exists for this theater, or whenever the
        // navigation drawer is disabled.
        val shouldShowTabs = (app.navigations != null && app.getNavigation(Navigation.NavigationType.TOP, theater.id) != null) ||
                !appConfig.navigationDrawerEnabled

        if (shouldShowTabs) {
            val titles = getTabsTitles(app, theater)
            // Empty lists are not posted, so the base getTabsTitles never changes tabsTitles.
            if (titles.isNotEmpty()) {
                _tabsTitles.postValue(titles)
            }
        }
    }

    open fun updateViewPagerIndexSelected(index: Int) {
        // With postValue, only the last index posted before the main thread runs reaches
        // observers.
        _viewPagerIndexSelected.postValue(index)
    }

    // Subclasses override this to supply the tab titles.
    open fun getTabsTitles(app: App<*>, theater: Theater<*, *>): List<String> {
        return emptyList()
    }

    /**
     * Pairs the screen to keep with the mode it is shown in.
     */
    open class PersistedScreen(val screen: Screen<*>, val mode: Theater.PersistedScreenMode)
}
