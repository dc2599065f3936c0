/*
 * Runs account deletion for the signed-in user and publishes its progress through state.
 * deleteUserProfile starts one attempt under the deletions job and follows network status. On each
 * connected status it loads the user details, sends the server deletion request, clears local user
 * and media data, signs out and posts AccountDeleted. Failures post Error, and failed server
 * responses are also sent to analytics. stopDeletion cancels running attempts without touching the
 * ViewModel scope.
 */
package com.zensario.tsliveen.ui.accountdeletion

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zensario.login.data.models.UserDetailsEntity
import com.zensario.login.domain.AuthenticationUseCase
import com.wd.mobile.core.di.IoDispatcher
import com.wd.mobile.core.domain.accountdeletion.DeleteUserProfileUseCase
import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase
import com.wd.mobile.core.domain.analytics.entities.TrackingData
import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase
import com.wd.mobile.core.domain.network.GetNetworkStatusUseCase
import com.wd.mobile.core.domain.network.entity.NetworkStatus
import com.wd.mobile.core.domain.sharepreference.usecase.RemoveEmailVerificationStatusUseCase
import com.wd.mobile.core.domain.user.usecase.UserUseCase
import com.wd.mobile.core.ext.log
import com.wd.mobile.core.model.RepositoryResponseModel
import com.wd.mobile.media.domain.usecase.DeleteAllLastPlayedMediaUseCase
import com.wd.mobile.media.domain.usecase.DeleteAllMediaPlaybackUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import logging.Logger

class AccountDeletionViewModel @Inject constructor(
    private val deleteUserProfileUseCase: DeleteUserProfileUseCase,
    private val removeEmailVerificationStatusUseCase: RemoveEmailVerificationStatusUseCase,
    private val authenticationUseCase: AuthenticationUseCase,
    private val getAppMetaDataUseCase: GetAppMetaDataUseCase,
    private val userUseCase: UserUseCase,
    private val getNetworkStatusUseCase: GetNetworkStatusUseCase,
    private val deleteAllLastPlayedMediaUseCase: DeleteAllLastPlayedMediaUseCase,
    private val deleteAllMediaPlaybackUseCase: DeleteAllMediaPlaybackUseCase,
    private val analyticsUseCase: AnalyticsTrackingUseCase,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * Attempts post from coroutines, so postValue is used. If several values are posted before the
     * main thread runs, observers see only the last one.
     */
    val state = MutableLiveData<AccountDeletionState>(AccountDeletionState.Init)

    /** Parent of the deletion attempts, each of which holds the screen that started it. */
    private val deletions = Job(viewModelScope.coroutineContext.job)

    /**
     * Upstream work runs on the IO dispatcher, and repeated equal statuses are dropped. An
     * upstream failure posts Error and completes the flow, so the collect in deleteUserProfile
     * then returns and that attempt stops retrying.
     */
    private fun getNetworkStatus(): Flow<NetworkStatus> =
        getNetworkStatusUseCase.buildUseCase().distinctUntilChanged()
            .flowOn(coroutineDispatcher)
            .catch { state.postValue(AccountDeletionState.Error) }

    private fun trackingAccountDeletionErrorResponse(cpn: String, errorCode: Int) {
        // Launched in viewModelScope, not under deletions, so stopDeletion does not cancel
        // tracking that is already under way.
        viewModelScope.launch {
            runCatching {
                // An HTTP code of 500 is sent as the string "500" under article_parent_name, next
                // to the user's cpn as customer_id.
                val extraData = hashMapOf(
                    "event_navigation_action" to "navigation",
                    "event_navigation_name" to "error",
                    "error_name" to "error",
                    "error_type" to "accountDeletionError",
                    "customer_id" to cpn,
                    "article_parent_name" to errorCode.toString()
                )
                analyticsUseCase.track(TrackingData.Action(extraData))
            }.onSuccess {
                log(Log.DEBUG, "Account deletion error response data was successfully tracked")
            }.onFailure {
                // Any failure from building or tracking the event is only logged; the account
                // deletion flow never sees it.
                log(Log.ERROR, it)
            }
        }
    }

    fun deleteUserProfile(appId: String, context: Context) {
        // Each call adds another child of deletions, so two calls collect and delete side by side.
        // Both are cleared with the ViewModel or by stopDeletion.
        viewModelScope.launch(deletions) {
            state.postValue(AccountDeletionState.InProgress)

            // This collect ends only when the status flow completes or the attempt is cancelled.
            // Each connected emission runs the whole sequence below again.
            getNetworkStatus().collect { networkStatus ->
                if (!networkStatus.isConnected) {
                    Logger.logMessage("No network connection")
                    state.postValue(AccountDeletionState.NoNetwork)
                    // Returning from the collect lambda skips only this emission; the flow stays
                    // collected and a later connected status retries, until stopDeletion.
                    return@collect
                }
                val authResultModel = runCatching { authenticationUseCase.getUserDetails() }
                    .getOrElse {
                        Logger.logError(it)
                        state.postValue(AccountDeletionState.Error)
                        return@collect
                    }

                // A result that is neither SuccessResult nor ErrorResult posts nothing, so state
                // stays InProgress.
                if (authResultModel is RepositoryResponseModel.SuccessResult) {

                    val getAppMetaData = getAppMetaDataUseCase.obtain()
                    val userDetails = authResultModel.value as UserDetailsEntity
                    val response = runCatching {
                        // The profile URL is plain concatenation: a profileURL of "base/" and a
                        // cpn of "42" give "base/42".
                        deleteUserProfileUseCase.buildUseCase(
                            getAppMetaData.profileURL + userDetails.cpn,
                            appId,
                            userDetails.cookie
                        )
                    }
                        .getOrElse {
                            Logger.logError(it)
                            state.postValue(AccountDeletionState.Error)
                            return@collect
                        }
                    // A non-successful response only adds an analytics event; it does not post
                    // Error.
                    if (!response.isSuccessful) {
                        trackingAccountDeletionErrorResponse(
                            userDetails.cpn,
                            response.code()
                        )
                    }
                    // Local cleanup runs even when the server reported an error
                    try {
                        userUseCase.delete()
                        removeEmailVerificationStatusUseCase.buildUseCase()
                        deleteAllLastPlayedMediaUseCase.execute()
                        deleteAllMediaPlaybackUseCase.execute()
                        // The Context must be an Activity. Otherwise the cast throws and Error is
                        // posted, but the three local deletions above have already run.
                        authenticationUseCase.signOut(context as Activity)
                        state.postValue(AccountDeletionState.AccountDeleted)
                    } catch (exception: Throwable) {
                        Logger.logError(exception)
                        state.postValue(AccountDeletionState.Error)
                    }
                } else if (authResultModel is RepositoryResponseModel.ErrorResult) {
                    val errorException = authResultModel.exception
                    Logger.logError(errorException)
                    state.postValue(AccountDeletionState.Error)
                }
            }
        }
    }

    /** Ends the deletion attempts started from a screen that is being destroyed. */
    fun stopDeletion() {
        // Only the children are cancelled. deletions itself stays active, so later
        // deleteUserProfile calls can still launch under it.
        deletions.cancelChildren()
    }
}
