/*
 * Drives the splash screen by watching network status and, on each distinct status emission,
 * fetching app metadata and posting a view state to splashViewLiveData for the activity to
 * observe. subscribeSplashViewState and subscribeDeepLinkData share the same network flow and
 * metadata fetch but map the result differently: the first into version-check and consent states,
 * the second into deep-link states. A disconnected emission posts NoConnection instead of
 * fetching. A failed fetch either posts an Error state with a Crashlytics record or falls back to
 * an empty DeepLink state. Separate suspend methods resolve a deep link by id or prepare a
 * deep-link journey on request.
 */
package com.zensario.tsliveen.ui.splashscreen

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.news.screens.repository.RepositorySource
import com.zensario.tsliveen.ui.splashscreen.mapper.AppMetaDataToPresentationMapper
import com.zensario.tsliveen.ui.splashscreen.model.SplashScreenUiModel
import com.zensario.tsliveen.ui.splashscreen.model.SplashScreenViewState
import com.zensario.tsliveen.utils.VersionCheckState
import com.wd.mobile.core.data.appmetadata.mappers.AppMetaDataToDeepLinkDestinationMapper
import com.wd.mobile.core.di.IoDispatcher
import com.wd.mobile.core.domain.appmetadata.entity.AppMetaDataEntity
import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase
import com.wd.mobile.core.domain.crashlytics.entity.TrackingInfoEntity
import com.wd.mobile.core.domain.crashlytics.usecase.CrashlyticsTrackingUseCase
import com.wd.mobile.core.domain.deeplink.usecase.DeeplinkPrepareJourneyUseCase
import com.wd.mobile.core.domain.network.GetNetworkStatusUseCase
import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository
import com.wd.mobile.frames.common.tools.BaseViewModel
import com.wd.mobile.frames.common.tools.DeepLinkHandler
import com.wd.mobile.marketing.domain.inappmessaging.usecase.EnableInAppMessagingUseCase
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class SplashActivityViewModel @Inject constructor(
    private val getAppMetaDataUseCase: GetAppMetaDataUseCase,
    private val appMetaDataToPresentationMapper: AppMetaDataToPresentationMapper,
    private val appMetaDataToDeepLinkDestinationMapper: AppMetaDataToDeepLinkDestinationMapper,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val getNetworkStatusUseCase: GetNetworkStatusUseCase,
    private val crashlyticsTrackingUseCase: CrashlyticsTrackingUseCase,
    private val deepLinkHandler: DeepLinkHandler,
    private val enableInAppMessagingUseCase: EnableInAppMessagingUseCase,
    private val prepareDeepLinkJourneyUseCase: DeeplinkPrepareJourneyUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    /**
     * Every path writes with postValue, so writes from any thread are accepted, and an observer
     * may see only the latest of several states posted in quick succession.
     */
    @VisibleForTesting
    val splashViewLiveData = MutableLiveData<SplashScreenViewState>()

    /**
     * Read once when the ViewModel is built, so later changes to the stored preference are not
     * reflected here.
     */
    val userCpn: String = userPreferencesRepository.userCpn

    /**
     * With the default FreshData source, exactly one of onSuccess or onFailure runs for each call,
     * unless the job is cancelled.
     */
    private suspend fun getAppMetaData(
        onSuccess: (result: AppMetaDataEntity) -> Unit,
        onFailure: (error: Throwable) -> Unit,
        source: RepositorySource = RepositorySource.FreshData
    ) {
        // CancellationException is rethrown, so cancelling the collecting job mid-request just
        // stops it rather than reporting a failure through onFailure.
        runCatching {
            getAppMetaDataUseCase.obtain(source)
        }.onSuccess(onSuccess)
            .onFailure { if (it is CancellationException) throw it }
            .onFailure(onFailure)
    }

    /**
     * distinctUntilChanged stops a repeated identical status from triggering another metadata
     * fetch. flowOn runs the upstream on ioDispatcher while collection stays in viewModelScope.
     * catch turns an upstream error into an Error state and ends the flow, so that job observes no
     * further status changes.
     */
    private fun getNetworkStatus() =
        getNetworkStatusUseCase
            .buildUseCase()
            .distinctUntilChanged()
            .flowOn(ioDispatcher)
            .catch(
                action = { subscribeSplashViewStateOnFailure(it) }
            )

    @VisibleForTesting
    internal fun getSplashScreenViewState(model: SplashScreenUiModel): SplashScreenViewState {
        // Only a Passed check goes on to consent routing; any other state is read as UpdateNeeded
        // and its versionInfo drives the update prompt.
        return if (model.versionCheckState is VersionCheckState.Passed) {
            val isConsentManagementOn = model.isConsentManagementOn
            // Saves the flag as a side effect, so later reads of the preference match the splash
            // decision; for example, Passed with consent on stores true and returns
            // LaunchConsentScreen.
            userPreferencesRepository.isConsentManagementOn = isConsentManagementOn
            if (isConsentManagementOn) {
                SplashScreenViewState.LaunchConsentScreen(model)
            } else {
                SplashScreenViewState.NavigateNext(model)
            }
        } else {
            SplashScreenViewState.VersionUpdate(
                (model.versionCheckState as VersionCheckState.UpdateNeeded).versionInfo
            )
        }
    }

    @VisibleForTesting
    internal fun subscribeSplashViewStateOnFailure(error: Throwable) {
        splashViewLiveData.postValue(SplashScreenViewState.Error(error))
        // The Error state is posted even when the message is null; only the Crashlytics record is
        // skipped in that case.
        error.localizedMessage?.let {
            crashlyticsTrackingUseCase.track(
                TrackingInfoEntity.create(
                    "PROFILE_STATE",
                    it
                )
            )
        }
    }

    fun enableFirebaseInAppMessaging() {
        // Runs in viewModelScope, so the call is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            enableInAppMessagingUseCase.obtain()
        }
    }

    fun finishConsent() {
        splashViewLiveData.postValue(SplashScreenViewState.ConsentScreenFinished)
    }

    /**
     * Calls obtain without passing a source, and, unlike getAppMetaData, lets any exception reach
     * the caller.
     */
    suspend fun handleDeeplinkRequest(deepLinkId: String) {
        val appMetaDataEntity = getAppMetaDataUseCase.obtain()
        deepLinkHandler.deepLinkReadyToProceed(
            appMetaDataToDeepLinkDestinationMapper.mapToDomain(deepLinkId),
            appMetaDataEntity.deepLinkData
        )
    }

    suspend fun prepareDeepLinkJourney(url: String) {
        prepareDeepLinkJourneyUseCase.obtain(url)
    }

    fun updatePushNotificationSetting(isOptedIn: Boolean) {
        userPreferencesRepository.setPushNotificationEnabled(isOptedIn)
    }

    /**
     * Refetches metadata on each connected emission; the returned Job lets the caller stop
     * collecting.
     */
    fun subscribeDeepLinkData(): Job = viewModelScope.launch {
        getNetworkStatus().collect {
            if (it.isConnected) {
                getAppMetaData(
                    onSuccess = {
                        with(it) {
                            splashViewLiveData.postValue(
                                if (deeplinkDestination.deepLinkDestination.isNotEmpty()) {
                                    SplashScreenViewState.DeepLink(
                                        destinationData = deeplinkDestination,
                                        deepLinkData = deepLinkData
                                    )
                                } else {
                                    SplashScreenViewState.DeepLink(
                                        destinationData = null,
                                        deepLinkData = null
                                    )
                                }
                            )
                        }
                    },
                    onFailure = {
                        splashViewLiveData.postValue(
                            SplashScreenViewState.DeepLink(
                                destinationData = null,
                                deepLinkData = null
                            )
                        )
                    }
                )
            } else {
                splashViewLiveData.postValue(SplashScreenViewState.NoConnection)
            }
        }
    }

    /**
     * Each call starts its own collector, so two active jobs would both post states to the same
     * LiveData.
     */
    fun subscribeSplashViewState(): Job {
        return viewModelScope.launch {
            getNetworkStatus().collect {
                if (it.isConnected) {
                    getAppMetaData(
                        onSuccess = {
                            splashViewLiveData.postValue(
                                getSplashScreenViewState(appMetaDataToPresentationMapper.mapToPresentation(it))
                            )
                        },
                        onFailure = { error ->
                            subscribeSplashViewStateOnFailure(error)
                        }
                    )
                } else {
                    splashViewLiveData.postValue(SplashScreenViewState.NoConnection)
                }
            }
        }
    }
}
