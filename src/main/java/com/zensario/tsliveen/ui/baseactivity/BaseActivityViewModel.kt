/*
 * Turns network status and app metadata into LiveData states for a base activity, and sends
 * analytics, Branch and Welredor tracking. subscribeBaseViewUiModel collects the network status
 * flow in viewModelScope. Each connected emission loads metadata and posts a mapped view state
 * plus feature flags, while a disconnect or an error posts NoConnection or Failed. trackAnalytics
 * builds Action or Page tracking data and, for pages, passes the page name to Welredor tracking.
 * stopAudioStream runs on its own IO scope, separate from viewModelScope.
 */
package com.zensario.tsliveen.ui.baseactivity

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zensario.login.domain.AuthenticationUseCase
import com.zensario.tsliveen.R
import com.zensario.tsliveen.ui.baseactivity.mapper.AppMetadataToBaseUiModelMapper
import com.zensario.tsliveen.ui.baseactivity.model.BaseActivityViewState
import com.wd.mobile.core.di.IoDispatcher
import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase
import com.wd.mobile.core.domain.analytics.entities.AnalyticsEntity
import com.wd.mobile.core.domain.analytics.entities.TrackingData
import com.wd.mobile.core.domain.appmetadata.entity.FeatureConfig
import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase
import com.wd.mobile.core.domain.branch.BranchCustomEventParams
import com.wd.mobile.core.domain.branch.BranchCustomEventUseCase
import com.wd.mobile.core.domain.network.GetNetworkStatusUseCase
import com.wd.mobile.core.ext.ENABLED
import com.wd.mobile.core.ext.log
import com.wd.mobile.frames.common.tools.BaseViewModel
import com.wd.mobile.marketing.domain.welredor.usecase.WelredorPageTrackUseCase
import com.wd.mobile.media.domain.usecase.StopMediaUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import io.reactivex.schedulers.Schedulers

@Suppress("TooGenericExceptionCaught")
class BaseActivityViewModel @Inject constructor(
    private val getAppMetaDataUseCase: GetAppMetaDataUseCase,
    private val appMetadataToBaseUiModelMapper: AppMetadataToBaseUiModelMapper,
    private val networkStatusUseCase: GetNetworkStatusUseCase,
    private val analyticsTrackingUseCase: AnalyticsTrackingUseCase,
    private val branchCustomEventUseCase: BranchCustomEventUseCase,
    private val context: Context,
    private val authenticationUseCase: AuthenticationUseCase,
    private val welredorPageTrackUseCase: WelredorPageTrackUseCase,
    private val stopMediaUseCase: StopMediaUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    private var job :Job= SupervisorJob()
    /**
     * This scope is built from the dispatcher alone, with no Job tied to the view model, so its
     * coroutines are not cancelled when viewModelScope is.
     */
    private val scope = CoroutineScope(ioDispatcher)

    private var brand = ""
    private var pageviewId = ""

    private val mutableBaseScreenViewState = MutableLiveData<BaseActivityViewState>()
    val baseScreenViewState: LiveData<BaseActivityViewState>
        get() = mutableBaseScreenViewState

    private val mutableFeatureFlagsState = MutableLiveData<FeatureConfig>()
    val featureFlagsState: LiveData<FeatureConfig>
        get() = mutableFeatureFlagsState

     fun branchNewsTapEventTrack() {
        val entityName = context.getString(R.string.branch_custom_event_icon_tap)
        // The Branch event is named by the icon-tap string resource and subscribed on the RxJava
        // io scheduler; the result callback does nothing.
        safeSubscribe(branchCustomEventUseCase.buildUseCase(BranchCustomEventParams(entityName,""))
            .subscribeOn(Schedulers.io())) { }
    }
    fun stopAudioStream(): Job {
        return scope.launch {
            // stop media stream
            try {
                // A failure while stopping media is caught and only logged at debug level when
                // ENABLED, so job.cancel still runs afterwards.
                stopMediaUseCase.execute()
            } catch (e: Throwable) {
                if (ENABLED) log(Log.DEBUG, e.toString())
            }
        job.cancel()
        }
    }

    fun subscribeBaseViewUiModel(): Job {
        return viewModelScope.launch {
            // flowOn moves the status source onto ioDispatcher. The catch sees only upstream
            // errors, and after posting Failed the flow ends, so no further status changes are
            // received.
            networkStatusUseCase.buildUseCase()
                .flowOn(ioDispatcher)
                .catch { throwable ->
                    mutableBaseScreenViewState.postValue(
                        BaseActivityViewState.Failed(throwable)
                    )
                }
                .collect { networkStatus ->
                    if (networkStatus.isConnected) {
                        // runCatching turns a metadata failure into a Failed state without ending
                        // the collection, so a later connected emission retries the load.
                        runCatching {
                            getAppMetaDataUseCase.obtain()
                        }
                            .onSuccess { appMetaData ->
                                appMetadataToBaseUiModelMapper.mapToPresentation(appMetaData)
                                    .run { mutableBaseScreenViewState.postValue(this) }
                                // Feature flags go to their own LiveData after the view state, so
                                // observers of each receive them separately.
                                mutableFeatureFlagsState.postValue(appMetaData.featureFlags)
                            }
                            .onFailure { throwable ->
                                mutableBaseScreenViewState.postValue(
                                    BaseActivityViewState.Failed(throwable)
                                )
                            }

                    } else {
                        mutableBaseScreenViewState.postValue(BaseActivityViewState.NoConnection)
                    }
                }
        }
    }

    fun trackAnalytics(analytics: AnalyticsEntity): Job {
        return viewModelScope.launch {
            // A disabled entity returns early, so no tracking of any kind is sent.
            if (!analytics.enabled) {
                return@launch
            }
            // isAction chooses Action; otherwise Page. Both carry the same trackingInfo map.
            if (analytics.isAction) {
                TrackingData.Action(data = analytics.trackingInfo)
            } else {
                TrackingData.Page(data = analytics.trackingInfo)
            }.also { track ->
                runCatching {
                    // Welredor tracking sits inside the same runCatching, so if this call throws,
                    // the page step is skipped and the error is only logged.
                    analyticsTrackingUseCase.track(track)
                    if (track is TrackingData.Page) {
                        // Every entry is scanned, but only the "page_name" key triggers Welredor.
                        // For example, trackingInfo of page_name to "home" calls obtain with
                        // pageviewId "home" and the current login state. A non-String value throws
                        // on the cast, and that error is caught and logged.
                        track.data.forEach { map ->
                            if (map.key == "page_name") {
                                log(Log.DEBUG, "Welredor", "PAGE_TYPE ${map.value}")
                                welredorPageTrackUseCase.obtain(
                                    isSignedIn = authenticationUseCase.isUserLoggedIn(),
                                    pageviewId = map.value as String
                                )
                            }
                        }
                    }
                }.onFailure { throwable ->
                    log(Log.ERROR, throwable)
                }
            }
        }
    }
}
