package com.zensario.login.domain

import android.app.Activity
import com.auth0.android.Auth0
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.zensario.login.data.CredentialsRepository
import com.zensario.login.data.JwtUserDetailsParser
import com.zensario.login.data.models.AuthConfig
import com.zensario.login.data.models.UserDetailsEntity
import com.wd.mobile.core.di.IoDispatcher
import com.wd.mobile.core.domain.deeplink.usecase.DeepLinkReadyUseCase
import com.wd.mobile.core.domain.user.model.EmailVerification
import com.wd.mobile.core.domain.user.model.UserProfile
import com.wd.mobile.core.domain.user.repository.ProfileRepository
import com.wd.mobile.core.domain.user.repository.UserProfileRepository
import com.wd.mobile.core.model.RepositoryResponseModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Sign-in, sign-out and the signed-in user's details: the web sign-in page of the sign-in service,
 * the stored credentials, and the profile service.
 */
class AuthenticationUseCase @Inject constructor(
    private val credentialsRepository: CredentialsRepository,
    private val profileRepository: ProfileRepository,
    private val auth0: Auth0,
    private val userDetailsEncoder: JwtUserDetailsParser,
    private val authConfig: AuthConfig,
    private val userProfileRepository: UserProfileRepository,
    private val deepLinkReadyUseCase: DeepLinkReadyUseCase,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    fun hasValidCredentials(): Boolean = credentialsRepository.isAuthenticated()

    fun isAuthenticated(): Boolean = credentialsRepository.isAuthenticated()

    /**
     * Signed in and with a profile saved on this device.
     */
    fun isUserLoggedIn(): Boolean =
        credentialsRepository.isAuthenticated() && userProfileRepository.getUserProfile() != null

    /**
     * Opens the sign-in service's page (its sign-up form when [signUp]) and returns the credentials
     * it hands back. Throws the library's AuthenticationException when the user cancels or it fails.
     */
    suspend fun authenticate(
        activity: Activity,
        signUp: Boolean,
        analyticsTargs: String?,
        visitorId: String?
    ): Credentials {
        val parameters = mutableMapOf<String, Any?>(PARAM_ILC to authConfig.auth0Ilc)
        if (signUp) parameters[PARAM_SCREEN_HINT] = SCREEN_HINT_SIGN_UP
        analyticsTargs?.let { parameters[PARAM_ANALYTICS_TARGS] = it }
        visitorId?.let { parameters[PARAM_VISITOR_ID] = it }
        return WebAuthProvider.login(auth0)
            .withScheme(authConfig.auth0Scheme)
            .withScope(SCOPE)
            .withParameters(parameters)
            .await(activity)
    }

    suspend fun saveCredentials(credentials: Credentials) {
        credentialsRepository.saveCredentials(credentials)
    }

    /**
     * The user's subscription number, session cookie and email, read from the stored id token.
     */
    suspend fun getUserDetails(): RepositoryResponseModel<UserDetailsEntity> {
        return when (val credentials = credentialsRepository.getCredentials()) {
            is RepositoryResponseModel.SuccessResult -> {
                val details = userDetailsEncoder.parseUserDetails(credentials.value.idToken)
                if (details != null) {
                    RepositoryResponseModel.SuccessResult(details)
                } else {
                    RepositoryResponseModel.ErrorResult(IllegalStateException("No user details in the id token"))
                }
            }
            is RepositoryResponseModel.ErrorResult -> credentials
        }
    }

    suspend fun getUserProfile(url: String, cookie: String): UserProfile = withContext(dispatcher) {
        profileRepository.getFromServer(url, cookie)
            ?: throw IllegalStateException("No profile in the response")
    }

    suspend fun getEmailVerificationStatus(url: String, cookie: String, email: String): EmailVerification =
        withContext(dispatcher) {
            profileRepository.sentEmailVerification(url, cookie, email)
        }

    /**
     * Ends the session on the sign-in service, then forgets the stored credentials and any pending
     * deep-link journey.
     */
    suspend fun signOut(activity: Activity) {
        WebAuthProvider.logout(auth0)
            .withScheme(authConfig.auth0Scheme)
            .await(activity)
        credentialsRepository.clearCredentials()
        deepLinkReadyUseCase.buildUseCase()
    }

    private companion object {
        const val SCOPE = "openid profile email offline_access"
        const val PARAM_ILC = "ilc"
        const val PARAM_SCREEN_HINT = "screen_hint"
        const val SCREEN_HINT_SIGN_UP = "signup"
        const val PARAM_ANALYTICS_TARGS = "analytics_targs"
        const val PARAM_VISITOR_ID = "visitor_id"
    }
}
