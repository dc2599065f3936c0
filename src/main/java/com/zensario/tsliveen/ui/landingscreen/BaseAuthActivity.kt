/*
 * Drives an authentication flow by observing the AuthenticationViewModel's login state and opening
 * web pages or a message overlay through activity-result launchers. The result of each opened
 * screen decides the next step: the missing-profile overlay leads to the edit-profile page on OK,
 * and the edit-profile or product-switch page leads back to the overlay otherwise. Subclasses
 * start the flow with signIn or signUp, whose success callback is stored until onAuth(true) runs
 * it once. Several end points also start two startup steps as coroutines whose failures are only
 * logged. The view model is created in onCreate, so it must not be used before that.
 */
package com.zensario.tsliveen.ui.landingscreen

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.CallSuper
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModelProvider
import com.news.screens.ui.theater.TheaterActivity
import com.zensario.login.presentation.AuthFlowListener
import com.zensario.login.presentation.AuthenticationViewModel
import com.zensario.login.presentation.LoginState
import com.zensario.tsliveen.R
import com.zensario.tsliveen.di.Injectable
import com.zensario.tsliveen.ui.baseactivity.WDBaseTheaterActivity
import com.zensario.tsliveen.ui.errorscreen.WDMessageOverlayActivity
import com.zensario.tsliveen.ui.usecase.AppStartupUseCase
import com.zensario.tsliveen.ui.usecase.SuccessfulRegistrationAnalyticsUseCase
import com.zensario.tsliveen.ui.web.WDWebActivity
import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository
import com.wd.mobile.core.ext.ENABLED
import com.wd.mobile.core.ext.log
import javax.inject.Inject
import kotlinx.coroutines.launch

abstract class BaseAuthActivity : WDBaseTheaterActivity(), AuthFlowListener, Injectable {

    @Inject
    @VisibleForTesting
    lateinit var appStartupUseCase: AppStartupUseCase

    @Inject
    lateinit var successfulRegistrationAnalyticsUseCase: SuccessfulRegistrationAnalyticsUseCase

    @Inject
    lateinit var userPreferencesRepository: UserPreferencesRepository

    /**
     * Launchers are registered as property initializers so they exist before the activity starts,
     * which the Activity Result API requires. On OK, the registration event is sent and the user
     * state is invalidated with true. Otherwise the overlay is shown again. Either way, the
     * startup steps run afterwards.
     */
    private val showEditProfilePage =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Analytics failure is only logged; the user state is invalidated whether or not
                // the event was sent, so a failed send does not stall the login flow.
                launch {
                    runCatching {
                        successfulRegistrationAnalyticsUseCase.sendSuccessfulRegistrationEvent()
                    }.onFailure {
                        log(Log.ERROR, it)
                    }
                    authenticationViewModel.invalidateUserState(true)
                }
            } else {
                // Cookie and URL are read back from the returned intent's extras. With no returned
                // data both are null and are still passed on to the overlay.
                val cookie = result.data?.extras?.getString("web_cookie")
                val profileURL = result.data?.extras?.getString("web_url")
                showCompleteRegistrationHint(cookie, profileURL)
            }
            setWelredor()
            startNorrilorSdk()
        }

    /**
     * On OK, the overlay hands back the cookie and profile URL under the same keys it was launched
     * with, and these open the edit-profile page. Any other result invalidates the user state with
     * the view model's default argument.
     */
    private val showCompleteRegistrationHint =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                showUpdateProfilePage(
                    result.data?.getStringExtra("KEY_COOKIE"),
                    result.data?.getStringExtra("KEY_PROFILE_URL")
                )
            } else {
                authenticationViewModel.invalidateUserState()
            }
        }

    /**
     * The product-switch page is opened for a returning user after login. Its non-OK path mirrors
     * the edit-profile launcher, but no startup steps run here.
     */
    private val showProductSwitchPage =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                authenticationViewModel.invalidateUserState()
            } else {
                val cookie = result.data?.extras?.getString("web_cookie")
                val profileURL = result.data?.extras?.getString("web_url")
                showCompleteRegistrationHint(cookie, profileURL)
            }
        }

    /**
     * Holds the callback passed to signIn or signUp. It is cleared after use and in onDestroy, so
     * it runs at most once and is not kept past the activity.
     */
    private var onSuccess: (() -> Unit)? = null
    /**
     * Keeps the last non-null cookie from email verification, so the contact-preference page can
     * reuse it once verification returns. It starts as an empty string.
     */
    private var cookie: String = ""

    @VisibleForTesting
    lateinit var authenticationViewModel: AuthenticationViewModel
    /**
     * A non-OK result goes to the subclass hook. On OK, contact preferences are shown only when
     * both the resource flag and isCPAccepted are true. If that page opens, its own callback runs
     * the startup steps again when it closes.
     */
    private val verifyEmail =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                onEmailVerificationCancelled()
            } else {
                if (applicationContext.resources.getBoolean(R.bool.show_repermissioning_modal)
                    && userPreferencesRepository.isCPAccepted
                ) {
                    showContactPreferencePage(cookie)
                }
            }
            setWelredor()
            startNorrilorSdk()
        }

    private val contactPReference =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            setWelredor()
            startNorrilorSdk()
        }

    /**
     * Errors are swallowed. They are logged at debug level only when ENABLED is true, so a failed
     * setup never reaches the flow.
     */
    private fun setWelredor() {
        launch {
            runCatching { appStartupUseCase.setUpWelredor() }.onFailure {
                if (ENABLED)
                    log(Log.DEBUG, it.toString())
            }
        }
    }

    private fun showContactPreferencePage(cookie: String?) {
        contactPReference.launch(
            Intent(
                this,
                WDWebActivity::class.java
            )
                .putExtra("web_url", getString(R.string.contact_prefs_url))
                .putExtra("web_cookie", cookie)
        )
    }

    private fun showEmailVerificationPage(cookie: String?, emailVerificationPageUrl: String?) {
        // A null cookie leaves the stored value unchanged instead of clearing it.
        cookie?.let { this.cookie = it }
        verifyEmail.launch(
            Intent(
                this,
                WDWebActivity::class.java
            )
                .putExtra("web_url", emailVerificationPageUrl)
                .putExtra("web_cookie", cookie)
                .putExtra("display_home_as_up_enabled", false)
        )
    }

    private fun showUpdateProfilePage(cookie: String?, profileUrl: String?) {
        showEditProfilePage.launch(
            Intent(
                this,
                WDWebActivity::class.java
            )
                .putExtra("web_url", profileUrl)
                .putExtra("web_cookie", cookie)
                .putExtra("display_home_as_up_enabled", false)
        )
    }

    private fun startNorrilorSdk() {
        launch {
            runCatching { appStartupUseCase.startNorrilorSdk() }.onFailure {
                if (ENABLED) {
                    log(Log.DEBUG, it.toString())
                }
            }
        }
    }

    /**
     * Forwards the listener call to the view model unchanged.
     */
    override fun invalidateUserState(invalidateSuccessScreenKey: Boolean) {
        authenticationViewModel.invalidateUserState(invalidateSuccessScreenKey)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory comes from the base class. The activity is the lifecycle owner for the
        // observer, so state changes are delivered only while it is active.
        authenticationViewModel = ViewModelProvider(this, viewModelFactory)[AuthenticationViewModel::class.java]

        authenticationViewModel.state.observe(this) {
            when (it) {
                is LoginState.Error -> {
                    setWelredor()
                    startNorrilorSdk()
                    onErrorScreenId(it.errorScreenId)
                }

                is LoginState.Dismissed -> {
                    setWelredor()
                    startNorrilorSdk()
                    onAuth(true)
                }

                is LoginState.Loading -> {
                    // As written, Loading and Cancelled pass false to onAuthProgress and Idle
                    // passes true.
                    onAuthProgress(false)
                }

                is LoginState.Idle -> {
                    onAuthProgress(true)
                }

                is LoginState.Cancelled -> {
                    onAuthProgress(false)
                }

                is LoginState.RegistrationSuccess -> {
                    // A user who has just registered goes straight to the edit-profile page.
                    // Otherwise the missing-profile overlay is shown first.
                    if (it.userJustRegistered)
                        showUpdateProfilePage(it.cookie, it.profilePageURL)
                    else showCompleteRegistrationHint(it.cookie, it.profilePageURL)
                }

                is LoginState.LoginSuccess -> {
                    if (it.userJustRegistered)
                        showUpdateProfilePage(it.cookie, it.profilePageURL)
                    else {
                        // A returning user is sent to the profile URL through the product-switch
                        // launcher, with up navigation disabled like the other flow pages.
                        showProductSwitchPage.launch(
                            Intent(
                                this,
                                WDWebActivity::class.java
                            )
                                .putExtra("web_url", it.profilePageURL)
                                .putExtra("web_cookie", it.cookie)
                                .putExtra("display_home_as_up_enabled", false)
                        )
                    }
                }

                is LoginState.EmailVerificationRequired -> {
                    showEmailVerificationPage(
                        it.cookie,
                        it.emailVerificationPageURL
                    )
                }

                is LoginState.CookieReceived -> {
                    // The resource flag alone decides whether contact preferences are shown. If
                    // they are not, the flow reports success at once.
                    if (applicationContext.resources.getBoolean(R.bool.show_repermissioning_modal))
                        showContactPreferencePage(it.cookie)
                    else onAuth(true)
                }

                is LoginState.Retry -> {
                    setWelredor()
                    startNorrilorSdk()
                    // A failed attempt passes false, so the stored callback is kept for the next
                    // sign-in.
                    onAuth(false)
                }
            }
        }
    }

    /**
     * Overrides must call super, or the stored callback would never run or be cleared. Only a true
     * value invokes it.
     */
    @CallSuper
    open fun onAuth(success: Boolean) {
        if (success) {
            onSuccess?.invoke()
            onSuccess = null
        }
    }

    /**
     * No-op by default; subclasses override it to show progress.
     */
    open fun onAuthProgress(inProgress: Boolean) {
    }


    override fun onDestroy() {
        super.onDestroy()
        onSuccess = null
    }

    /**
     * Opens the overlay with "missing-profile-error" as both the target screen and the only screen
     * in the list. The cookie and URL ride along so the overlay can return them on OK.
     */
    open fun showCompleteRegistrationHint(cookie: String?, profileUrl: String?) {
        showCompleteRegistrationHint.launch(
            Intent(
                this,
                WDMessageOverlayActivity::class.java
            )
                .putExtra("KEY_COOKIE", cookie)
                .putExtra("KEY_PROFILE_URL", profileUrl)
                .putExtra(TheaterActivity.TARGET_SCREEN_ID, "missing-profile-error")
                .putStringArrayListExtra(TheaterActivity.SCREEN_IDS, arrayListOf("missing-profile-error"))
        )
    }

    /**
     * The callback is stored before auth starts. A second call before completion replaces the
     * first callback. The false argument marks sign-in, and signUp passes true.
     */
    override fun signIn(onSuccess: () -> Unit) {
        this.onSuccess = onSuccess
        authenticationViewModel.initiateAuth(false, this)
    }

    override fun signUp(onSuccess: () -> Unit) {
        this.onSuccess = onSuccess
        authenticationViewModel.initiateAuth(true, this)
    }

    /**
     * Only the view model state is cleared here. A callback already stored by signIn or signUp
     * stays in place.
     */
    override fun skip() {
        authenticationViewModel.clearState()
    }

    /**
     * Subclasses decide how to present the error screen named by the view model's error state.
     */
    abstract fun onErrorScreenId(screenId: String)

    /**
     * Called whenever the verification page closes without RESULT_OK, including the user backing
     * out.
     */
    abstract fun onEmailVerificationCancelled()

}
