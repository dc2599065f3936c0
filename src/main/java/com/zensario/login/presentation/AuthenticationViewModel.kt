/*
 * Drives the login flow's state for a screen that watches the `state` LiveData. `initiateAuth`
 * runs the interactive sign-in, saves the credentials and then posts a login-success URL.
 * `invalidateUserState` checks credentials already stored, finds out whether a server profile
 * exists, and routes the user to one of three outcomes: profile creation, email verification, or a
 * final cookie/dismiss result. Most steps are separate `viewModelScope` coroutines that start one
 * another without waiting for each other. Any failure is logged and reported as an `Error` state,
 * so nothing is thrown to the UI.
 */
package com.zensario.login.presentation

import logging.Logger
import android.app.Activity
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.auth0.android.authentication.AuthenticationException
import com.zensario.login.data.models.AuthConfig
import com.zensario.login.data.models.UserDetailsEntity
import com.zensario.login.domain.AuthenticationUseCase
import com.tealium.library.Tealium
import com.wd.mobile.core.data.crashlytics.CrashlyticsProvider
import com.wd.mobile.core.domain.aaid.usecase.GoogleAdvertisementIdUseCase
import com.wd.mobile.core.domain.analytics.GetEmailVerificationUseCase
import com.wd.mobile.core.domain.analytics.GetRegistrationTrackingInfoUseCase
import com.wd.mobile.core.domain.analytics.entities.RegistrationTrackingInfoEntity
import com.wd.mobile.core.domain.appmetadata.entity.AppMetaDataEntity
import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase
import com.wd.mobile.core.domain.common.IsOver24HoursUseCase
import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository
import com.wd.mobile.core.domain.sharepreference.usecase.SetEmailCreatedTime
import com.wd.mobile.core.domain.sharepreference.usecase.SetEmailVerificationStatusUseCase
import com.wd.mobile.core.domain.user.model.EmailVerification
import com.wd.mobile.core.domain.user.model.User
import com.wd.mobile.core.domain.user.model.UserProfile
import com.wd.mobile.core.domain.user.usecase.UserUseCase
import com.wd.mobile.core.ext.log
import com.wd.mobile.core.model.RepositoryResponseModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Every outcome reaches the UI only through `state`. Each private step returns its launched `Job`,
 * but no caller here joins it, so the steps run independently once started.
 */
@HiltViewModel
class AuthenticationViewModel @Inject constructor(
    private val authenticationUseCase: AuthenticationUseCase,
    private val getAppMetaDataUseCase: GetAppMetaDataUseCase,
    private val userUseCase: UserUseCase,
    private val googleAdvertisementIdUseCase: GoogleAdvertisementIdUseCase,
    private val setEmailVerificationStatusUseCase: SetEmailVerificationStatusUseCase,
    private val setEmailCreatedTime: SetEmailCreatedTime,
    private val tealium: Tealium,
    private val getRegistrationTrackingInfoUseCase: GetRegistrationTrackingInfoUseCase,
    private val authConfig: AuthConfig,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val isOver24HoursUseCase: IsOver24HoursUseCase,
    private val crashlyticsProvider: CrashlyticsProvider,
    private val getEmailVerificationUseCase: GetEmailVerificationUseCase
) : ViewModel() {

    /**
     * The Tealium persistent "uuid" is read once, on first use, and then reused as the `vis_id` in
     * every URL built here. A missing or null value becomes an empty string.
     */
    private val tealiumUuid: String by lazy {
        tealium.dataSources.persistentDataSources.getString("uuid", "") ?: ""
    }
    /**
     * It is written only with `postValue`, so the background coroutines can update it. Several
     * posts made close together may reach an observer as just the last one.
     */
    val state = MutableLiveData<LoginState>()

    private fun appendAnalyticsTargs(url: String?, visitorId: String, data: String): String {
        val brandedUrl = buildBrandedUrl(url.orEmpty(), visitorId)
        return "$brandedUrl&targs=$data"
    }

    /**
     * The string is joined as it stands, with no URL encoding. It always starts the query with
     * "?", so the url passed in must not already carry one.
     */
    private fun buildBrandedUrl(url: String, visitorId: String): String = "$url?brand=${authConfig.appId}" +
        "&ILC=${authConfig.auth0Ilc}" +
        "&vis_id=${visitorId}"

    /**
     * Restores the user's status from stored credentials. `justRegistered` is passed down the
     * chain and changes both the email-verification decision and the `RegistrationSuccess`
     * payload. When there are no valid credentials, or the check itself throws, the method posts
     * `Loading` and does nothing more.
     */
    fun invalidateUserState(justRegistered: Boolean = false): Job {
        return viewModelScope.launch {
            runCatching {
                authenticationUseCase.hasValidCredentials()
            }.onFailure {
                Logger.error(it)
                state.postValue(LoginState.Loading)
            }.onSuccess {
                if (it) {
                    runCatching {
                        userUseCase.getUser()
                    }.onSuccess { user ->
                        checkIfCPIsAccepted()
                        // A registered local user goes straight to the email check. A guest has no
                        // local profile yet, so the server profile is looked up first.
                        when (user) {
                            is User.Registered -> checkEmailVerificationState(justRegistered, user.userProfile)
                            is User.Guest -> checkIfProfileExistsOnServer(justRegistered)
                        }
                    }.onFailure {
                        // If reading the local user fails, the code takes the guest path, so the
                        // profile is fetched again from the server.
                        checkIfCPIsAccepted()
                        checkIfProfileExistsOnServer(justRegistered)
                    }
                } else {
                    state.postValue(LoginState.Loading)
                }
            }
        }
    }

    /**
     * Sends the user to the verification page. Only `Pending` keeps its own status string; every
     * other variant that reaches this method, in practice `NotVerified`, is stored and tracked as
     * "NOT_VERIFIED".
     */
    private suspend fun handleEmailStatus(emailVerification: EmailVerification, userProfile: UserProfile, userDetailsEntity: UserDetailsEntity, appMetadata: AppMetaDataEntity) {
        val emailStatus = when (emailVerification) {
            is EmailVerification.Pending -> emailVerification.status
            else -> "NOT_VERIFIED"
        }
        setEmailVerificationStatusUseCase.buildUseCase(emailStatus)
        val gaid = googleAdvertisementIdUseCase.getAdId()
        // The verification tracking payload is keyed by the CPN with a "CPN:" prefix, together
        // with the advertising id and the status just stored.
        val evUtag = getEmailVerificationUseCase.invoke("CPN:${userProfile.cpn}", gaid, emailStatus)
        val verificationUrl = appMetadata.emailVerificationPageURL
        val visitorId = tealiumUuid
        val finalUrl = appendAnalyticsTargs(verificationUrl, visitorId, evUtag)
        state.postValue(
            LoginState.EmailVerificationRequired(
                userDetailsEntity.cookie,
                finalUrl
            )
        )
    }

    /**
     * `Retry` is the state the UI receives when it asks to clear the current one.
     */
    fun clearState() = state.postValue(LoginState.Retry)
    /**
     * Posts `Idle` first, so observers leave any earlier result behind before the sign-in screen
     * opens. `signUp` chooses between the sign-up and login modes of `authenticate`, and the same
     * flag becomes `justRegistered` for `showProductSwitchPage`.
     */
    fun initiateAuth(signUp: Boolean, activity: Activity) {
        state.postValue(LoginState.Idle)
        viewModelScope.launch {
            // The advertising id is fetched outside `runCatching`, so if `getAdId` throws, the
            // coroutine fails and no state is posted.
            val gaid = googleAdvertisementIdUseCase.getAdId()

            runCatching {
                // Tracking is built with the second flag false. The profile pages built later in
                // this class pass true.
                val trackingData = getRegistrationTrackingInfoUseCase.buildUseCase(
                    RegistrationTrackingInfoEntity(gaid, false)
                )
                authenticationUseCase.authenticate(
                    activity = activity,
                    signUp = signUp,
                    analyticsTargs = trackingData,
                    visitorId = tealiumUuid
                )
            }.onSuccess {
                runCatching {
                    authenticationUseCase.saveCredentials(it)
                }.onSuccess {
                    Logger.debug("Credentials saved successfully !!")
                    // The success page is posted only after the credentials are saved. If saving
                    // fails, the user gets `Error` even though authentication itself worked.
                    showProductSwitchPage(signUp)
                }.onFailure { e ->
                    Logger.error(e)
                    state.postValue(LoginState.Error("auth-error"))
                }
            }.onFailure { throwable ->
                Logger.error(throwable)
                state.postValue(
                    if (throwable is AuthenticationException && throwable.getCode() == "a0.authentication_canceled") {
                        LoginState.Cancelled
                    } else {
                        LoginState.Error("auth-error")
                    }
                )
            }
        }
    }

    /**
     * Fetches the server profile for the signed-in account. On success it stores the CP flag, the
     * CPN and the profile (with the session cookie attached), then continues to the email check. A
     * 404 means no profile exists yet and leads to profile creation. Every other failure posts
     * "auth-error".
     */
    private fun checkIfProfileExistsOnServer(justRegistered: Boolean): Job {
        return viewModelScope.launch {
            try {
                val userDetailsEntity = authenticationUseCase.getUserDetails()
                val appMetaData = getAppMetaDataUseCase.obtain()

                when (userDetailsEntity) {
                    is RepositoryResponseModel.SuccessResult -> {
                        // The profile URL is the metadata base URL with the CPN appended directly,
                        // so the base URL must already end with its separator.
                        val userProfileUrl =
                            appMetaData.profileURL + userDetailsEntity.value.cpn
                        runCatching {
                            authenticationUseCase.getUserProfile(
                                userProfileUrl,
                                userDetailsEntity.value.cookie
                            )
                        }.onSuccess {
                            log(Log.DEBUG, "USER_CP_ACCEPTED -> ${it.v2CP_to_accept}")
                            userPreferencesRepository.isCPAccepted = it.v2CP_to_accept
                            userPreferencesRepository.userCpn = userDetailsEntity.value.cpn
                            Logger.debug("Profile exists for user ")
                            val userProfile = it
                            // The cookie is copied onto the profile before saving, so the stored
                            // profile carries the session that fetched it.
                            userProfile.cookie = userDetailsEntity.value.cookie
                            runCatching {
                                userUseCase.saveUserProfile(userProfile)
                            }.onSuccess {
                                checkEmailVerificationState(justRegistered, userProfile)
                            }.onFailure {
                                Logger.error(it)
                                crashlyticsProvider.recordException(it)
                                state.postValue(LoginState.Error("auth-error"))
                            }
                        }.onFailure {
                            Logger.debug("Profile from api request unsuccessful")
                            // Only an HTTP 404 is read as "no profile". Network errors and other
                            // status codes end in `Error` instead.
                            if (it is retrofit2.HttpException && it.code() == 404) {
                                showMissingProfilePage(
                                    userDetailsEntity.value,
                                    appMetaData,
                                    justRegistered
                                )
                            } else {
                                state.postValue(LoginState.Error("auth-error"))
                            }
                        }
                    }

                    is RepositoryResponseModel.ErrorResult -> {
                        Logger.error(userDetailsEntity.exception)
                        state.postValue(LoginState.Error("auth-error"))

                    }
                }
            } catch (e: Exception) {
                Logger.error(e)
                state.postValue(LoginState.Error("auth-error"))
            }
        }
    }

    /**
     * Refreshes only `userPreferencesRepository.isCPAccepted` from the server profile. Every
     * failure is logged and no state is posted, so this check never changes what the UI shows.
     */
    private fun checkIfCPIsAccepted(): Job {
        return viewModelScope.launch {
            try {
                val userDetailsEntity = authenticationUseCase.getUserDetails()
                val appMetaData = getAppMetaDataUseCase.obtain()

                when (userDetailsEntity) {
                    is RepositoryResponseModel.SuccessResult -> {

                        val userProfileUrl =
                            appMetaData.profileURL + userDetailsEntity.value.cpn
                        runCatching {
                            authenticationUseCase.getUserProfile(
                                userProfileUrl,
                                userDetailsEntity.value.cookie
                            )
                        }.onSuccess {
                            log(Log.DEBUG, "USER_CP_ACCEPTED -> ${it.v2CP_to_accept}")
                            userPreferencesRepository.isCPAccepted = it.v2CP_to_accept
                        }.onFailure {
                            log(Log.ERROR, it)
                        }
                    }

                    is RepositoryResponseModel.ErrorResult -> {
                        Logger.error(userDetailsEntity.exception)

                    }
                }
            } catch (e: Exception) {
                Logger.error(e)
            }
        }
    }

    /**
     * Posts `RegistrationSuccess` with the profile-creation page URL, which sends the user on to
     * create the missing profile.
     */
    private fun showMissingProfilePage(
        userDetailsEntity: UserDetailsEntity,
        appMetadata: AppMetaDataEntity,
        justRegistered: Boolean,
    ): Job {
        return viewModelScope.launch {
            val gaid = googleAdvertisementIdUseCase.getAdId()
            // Everything, including the `postValue`, sits inside `runCatching`. If building the
            // tracking data throws, only a debug line is logged and the UI gets no new state.
            runCatching {
                val evTargs = getRegistrationTrackingInfoUseCase.buildUseCase(
                    RegistrationTrackingInfoEntity(gaid, true)
                )
                val baseUrl = appMetadata.profileCreatePageURL
                val visitorId = tealiumUuid
                val url = appendAnalyticsTargs(baseUrl, visitorId, evTargs)
                state.postValue(
                    LoginState.RegistrationSuccess(
                        userDetailsEntity.cookie,
                        url,
                        justRegistered
                    )
                )
            }.onSuccess {
                Logger.debug("We got the second page analytics")
            }.onFailure {
                Logger.debug("Analytics request unsuccessful")
            }
        }
    }

    /**
     * Runs right after the credentials are saved, and builds the same profile-creation URL as
     * `showMissingProfilePage`. It posts `LoginSuccess` with the fresh cookie; a failure to read
     * user details becomes "auth-error".
     */
    private fun showProductSwitchPage(justRegistered: Boolean): Job {
        return viewModelScope.launch {
            try {
                val userDetailsEntity = authenticationUseCase.getUserDetails()
                val appMetaData = getAppMetaDataUseCase.obtain()

                when (userDetailsEntity) {
                    is RepositoryResponseModel.SuccessResult -> {
                        val gaid = googleAdvertisementIdUseCase.getAdId()
                        val evTargs = getRegistrationTrackingInfoUseCase.buildUseCase(
                            RegistrationTrackingInfoEntity(gaid, true)
                        )
                        val baseUrl = appMetaData.profileCreatePageURL
                        val visitorId = tealiumUuid
                        val url = appendAnalyticsTargs(baseUrl, visitorId, evTargs)
                        state.postValue(
                            LoginState.LoginSuccess(
                                userDetailsEntity.value.cookie,
                                url,
                                justRegistered
                            )
                        )
                    }

                    is RepositoryResponseModel.ErrorResult -> {
                        Logger.debug("Error obtaining user details data: ${userDetailsEntity.exception.message}")
                        state.postValue(LoginState.Error("auth-error"))
                    }
                }
            } catch (e: Exception) {
                Logger.debug("Error obtaining user details and app meta data: ${e.message}")
                state.postValue(LoginState.Error("auth-error"))
            }
        }
    }

    /**
     * Decides the final outcome for a user who has a profile. If the emailVerification feature
     * flag is off, the user is dismissed at once. Otherwise the server status is read and stored,
     * and then either `postUserDetailsState` or `handleEmailStatus` runs.
     */
    private fun checkEmailVerificationState(justRegistered: Boolean, userProfile: UserProfile): Job {
        return viewModelScope.launch {
            try {
                val userDetailsEntity = authenticationUseCase.getUserDetails()
                val appMetaData = getAppMetaDataUseCase.obtain()

                when (userDetailsEntity) {
                    is RepositoryResponseModel.SuccessResult -> {
                        if (!appMetaData.featureFlags.emailVerification) {
                            state.postValue(LoginState.Dismissed)
                        } else {
                            // Continue with email verification check if feature flag is enabled
                            val url = appMetaData.profileURL + userProfile.cpn + "/status"
                            runCatching {
                                authenticationUseCase.getEmailVerificationStatus(
                                    url,
                                    userDetailsEntity.value.cookie,
                                    userProfile.email ?: userDetailsEntity.value.email
                                )
                            }.onSuccess {
                                when (it) {
                                    is EmailVerification.Unknown -> {
                                        state.postValue(LoginState.Error("email-verification-error"))
                                    }

                                    is EmailVerification.Verified -> {
                                        setEmailVerificationStatusUseCase.buildUseCase(it.status)
                                        postUserDetailsState(userDetailsEntity.value)
                                    }

                                    is EmailVerification.NotVerified -> {
                                        setEmailVerificationStatusUseCase.buildUseCase(it.status)
                                        // The creation time is stored together with the status, so
                                        // the 24-hour window can be checked again later from
                                        // preferences.
                                        setEmailCreatedTime.buildUseCase(it.createdTime)
                                        val isOver24Hours = isOver24HoursUseCase.buildUseCase(it.createdTime)
                                        // A returning user whose email was created less than 24
                                        // hours ago is let through. A just-registered user, or
                                        // anyone past 24 hours, is sent to verification. For
                                        // example, `justRegistered` false and 3 hours old lets the
                                        // user through, while true at 3 hours goes to the
                                        // verification page.
                                        if (!justRegistered && !isOver24Hours) {
                                            postUserDetailsState(userDetailsEntity.value)
                                        } else {
                                            handleEmailStatus(it, userProfile, userDetailsEntity.value, appMetaData)
                                        }
                                    }

                                    is EmailVerification.Pending -> handleEmailStatus(it, userProfile, userDetailsEntity.value, appMetaData)
                                }
                            }.onFailure {
                                Logger.error(it)
                                state.postValue(LoginState.Error("email-verification-error"))
                            }
                        }
                    }
                    is RepositoryResponseModel.ErrorResult -> {
                        Logger.error(userDetailsEntity.exception)
                        state.postValue(LoginState.Error("auth-error"))
                    }
                }
            } catch (e: Exception) {
                Logger.error(e)
                state.postValue(LoginState.Error("auth-error"))
            }
        }
    }

    /**
     * Reads the CP flag that the profile fetches stored. Only when the flag is true does the UI
     * receive the session cookie; otherwise the flow is just dismissed.
     */
    private fun postUserDetailsState(userDetailsEntity: UserDetailsEntity) {
        if (userPreferencesRepository.isCPAccepted)
            state.postValue(LoginState.CookieReceived(userDetailsEntity.cookie))
        else
            state.postValue(LoginState.Dismissed)
    }

    companion object
}
