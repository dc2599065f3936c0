/*
 * Runs the app's launch screen: it loads a Sourcepoint consent message, follows
 * SplashActivityViewModel's view state, and then opens the landing screen, a deep-link destination
 * or the live-listening screen. onResume gets the view model, starts either the splash-state or
 * the deep-link subscription, registers the LiveData observer once and asks the lazily built
 * consent library for a message. The consent callbacks and the observer share the view-model
 * state: a consent UI is shown only under LaunchConsentScreen, and consent completion or a failed
 * error view calls finishConsent. A ConsentScreenFinished state then navigates with the ui model
 * stored earlier from LaunchConsentScreen.
 */
package com.zensario.tsliveen.ui.splashscreen

import com.sourcepoint.cmplibrary.model.exposed.SpConfig
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.onesignal.OneSignal
import com.sourcepoint.cmplibrary.SpConsentLib
import com.zensario.tsliveen.di.Injectable
import com.zensario.tsliveen.di.sdk.WebViewDataDirectoryInitializer
import com.zensario.tsliveen.service.sdkprovider.SdkProvider
import com.zensario.tsliveen.ui.landingscreen.WDLandingActivity
import com.zensario.tsliveen.ui.listenlive.ListenLiveActivity
import com.zensario.tsliveen.ui.splashscreen.model.SplashScreenNavigationJourney
import com.zensario.tsliveen.ui.splashscreen.model.SplashScreenUiModel
import com.zensario.tsliveen.ui.splashscreen.model.SplashScreenViewState
import com.zensario.tsliveen.ui.usecase.AppStartupUseCase
import com.zensario.tsliveen.ui.utils.AppErrorMessageHandler
import com.zensario.tsliveen.ui.utils.NetworkMonitorHelper
import com.zensario.tsliveen.utils.AppUpdateChecker
import com.zensario.tsliveen.utils.ConsentClient
import com.wd.mobile.core.data.accessibility.isAccessibilityEnabled
import com.wd.mobile.core.domain.disposable.DisposableHandler
import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository
import com.wd.mobile.core.ext.ENABLED
import com.wd.mobile.core.ext.log
import com.wd.mobile.frames.common.tools.DeepLinkHandler
import com.wd.mobile.frames.common.views.DialogViewListener
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.sourcepoint.cmplibrary.creation.delegate.spConsentLibLazy

class SplashActivity :
    AppCompatActivity(),
    Injectable,
    DisposableHandler,
    DialogViewListener,
    NetworkMonitorHelper.Callback,
    CoroutineScope by MainScope() {

    @Inject
    lateinit var spConfig: SpConfig

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appErrorMessageHandler: AppErrorMessageHandler

    @Inject
    lateinit var appVersionChecker: AppUpdateChecker

    @Inject
    lateinit var appStartupUseCase: AppStartupUseCase

    @Inject
    lateinit var networkMonitorHelper: NetworkMonitorHelper

    @Inject
    lateinit var userPreferencesRepository: UserPreferencesRepository

    @Inject
    lateinit var webViewDataDirectoryInitializer: WebViewDataDirectoryInitializer

    @Inject
    lateinit var consentClient: ConsentClient

    @Inject
    lateinit var deepLinkHandler: DeepLinkHandler

    @Inject
    lateinit var sdkProvider: SdkProvider

    /**
     * True from the first NoConnection toast until a later state resets it, so a run of
     * NoConnection states shows only one toast.
     */
    private var isNoConnectionToastShowed: Boolean = false
    /**
     * onResume runs on every resume, and each observe call with a new lambda would add another
     * observer, so states would be handled more than once.
     */
    private var isSplashViewObserved: Boolean = false
    /**
     * Kept from LaunchConsentScreen because ConsentScreenFinished carries no model; if it is still
     * null, navigateNextPage falls back to startListenLive.
     */
    private var splashScreenUiModel: SplashScreenUiModel? = null

    /** The consent message that came before the start-up state, until that state comes. */
    @VisibleForTesting
    var pendingConsentView: View? = null
        private set

    @VisibleForTesting
    lateinit var splashActivityViewModel: SplashActivityViewModel

    /**
     * Holds the Rx subscriptions and is disposed in onDestroy.
     */
    override val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Built on first access, normally in onResume's loadMessage; the callbacks read
     * splashActivityViewModel, which onResume assigns before that call.
     */
    internal val spConsentLib: SpConsentLib by spConsentLibLazy {
        activity = this@SplashActivity
        spClient =
            consentClient.apply {
                // On completed consent the SDK is enabled, then the view model is told to move the
                // flow on.
                onConsentReadyCallback = {
                    sdkProvider.enableBranchSdk(this@SplashActivity)
                    splashActivityViewModel.finishConsent()
                }
                // If the error view itself throws, the failure is logged and consent is still
                // finished, so the splash flow does not stall.
                onErrorCallback = { throwable ->
                    try {
                        appErrorMessageHandler.showGenericErrorView(
                            this@SplashActivity,
                            throwable,
                        )
                    } catch (e: Throwable) {
                        val stackTrace = e.stackTrace
                        if (ENABLED) {
                            log(Log.DEBUG, stackTrace.toString())
                        }
                        splashActivityViewModel.finishConsent()
                    }
                }
                // Detaches the consent view once its UI has closed.
                onUIFinishedCallback = { view ->
                    spConsentLib.removeView(view)
                }
                // The consent UI is attached only while the view state is still
                // LaunchConsentScreen (one that comes before the start-up state is kept until it comes).
                // Any other state means the splash flow has already moved on,
                // so the consent library is disposed instead of showing a stale screen.
                onUIReadyCallback = { view ->
                    val currentViewState = splashActivityViewModel.splashViewLiveData.value
                    if (currentViewState is SplashScreenViewState.LaunchConsentScreen) {
                        spConsentLib.showView(view)
                    } else if (currentViewState == null) {
                        pendingConsentView = view
                    } else {
                        spConsentLib.dispose()
                    }
                }
            }
        // The qualified receiver is needed because a bare spConfig here would name the builder's
        // own property, not the injected one.
        spConfig = this@SplashActivity.spConfig
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.zensario.tsliveen.R.layout.activity_splash)
        appErrorMessageHandler.setDialogViewListener(this)
        checkIsAccessibilityEnabled()
        // Applies the stored push preference at launch: push is disabled when the user has it off.
        OneSignal.disablePush(userPreferencesRepository.getPushNotificationEnabled().not())
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
        spConsentLib.dispose()
    }

    override fun onResume() {
        super.onResume()
        // ViewModelProvider returns the same instance for this activity on each resume, so
        // repeated calls keep one state.
        splashActivityViewModel = ViewModelProvider(this, viewModelFactory)[SplashActivityViewModel::class.java]

        // Only the task-root splash runs the full start-up state; when other activities sit below
        // it, only deep-link data is subscribed.
        if (isTaskRoot) {
            splashActivityViewModel.subscribeSplashViewState()
        } else {
            splashActivityViewModel.subscribeDeepLinkData()
        }

        // A deep-link event whose extra "branch_used" is false is prepared here; an intent with no
        // data URI passes an empty string.
        if (intent?.getBooleanExtra("deep_link_event", false) == true &&
            !intent.getBooleanExtra("branch_used", false)
        ) {
            launch {
                splashActivityViewModel.prepareDeepLinkJourney(intent.data?.toString() ?: "")
            }
        }

        if (!isSplashViewObserved) {
            isSplashViewObserved = true
            splashActivityViewModel.splashViewLiveData.observe(this) {
                onSplashScreenViewStateChange(it)
            }
        }

        splashActivityViewModel.enableFirebaseInAppMessaging()

        // A non-empty userCpn is passed to loadMessage; otherwise the default message is loaded.
        val currentConsent = splashActivityViewModel.userCpn
        if (currentConsent.isNotEmpty()) {
            spConsentLib.loadMessage(currentConsent)
        } else {
            spConsentLib.loadMessage()
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs before onResume, so the SDK is initialised before the consent message is
        // requested.
        sdkProvider.initBranchSdk(this)
    }

    /**
     * Retry from the network helper re-runs the start-up state subscription.
     */
    override fun reCheckConnection() {
        splashActivityViewModel.subscribeSplashViewState()
    }

    private fun initWebViewDirectory() {
        webViewDataDirectoryInitializer.initialize()
    }

    private fun handleNoConnection() {
        if (!isNoConnectionToastShowed) {
            networkMonitorHelper.showNoNetworkToast(this, this)
            isNoConnectionToastShowed = true
        }
    }

    /**
     * For example, NoConnection sets the flag, and a later Error state hits the first branch,
     * showing the return toast and clearing the flag.
     */
    private fun checkForConnectivityReturn(viewState: SplashScreenViewState) {
        when {
            !(viewState is SplashScreenViewState.NoConnection) && isNoConnectionToastShowed -> {
                networkMonitorHelper.showConnectionReturnToast(this)
                isNoConnectionToastShowed = false
            }
            viewState is SplashScreenViewState.LaunchConsentScreen ||
                viewState is SplashScreenViewState.NavigateNext
            -> isNoConnectionToastShowed = false
        }
    }

    /**
     * A null model goes straight to startListenLive; with a model, the journey picks the target
     * and the model's push setting is applied afterwards in every case.
     */
    private fun navigateNextPage(splashScreenUiModel: SplashScreenUiModel?) {
        splashScreenUiModel?.let {
            when (val nextStep = splashScreenUiModel.splashScreenNavigationJourney) {
                // The landing screen opens with SINGLE_TOP, and this activity is not finished on
                // this path.
                SplashScreenNavigationJourney.Registration -> {
                    val registerIntent =
                        Intent(
                            this,
                            WDLandingActivity::class.java,
                        ).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(registerIntent)
                }
                is SplashScreenNavigationJourney.DeepLink -> {
                    deepLinkHandler.deepLinkReadyToProceed(nextStep.destinationData, nextStep.deepLinkData)
                }
                else -> {
                    // Both start-up jobs run in their own coroutines and do not delay the
                    // navigation below.
                    setWelredor()
                    startNorrilorSdk()
                    // With a deep-link event, the request is handed to the view model and any
                    // throwable is logged, so ListenLive is not opened on this path.
                    if (intent?.getBooleanExtra("deep_link_event", false) == true) {
                        launch {
                            try {
                                splashActivityViewModel.handleDeeplinkRequest(intent.data?.toString() ?: "")
                            } catch (e: Throwable) {
                                log(Log.ERROR, e)
                            }
                        }
                    } else {
                        startListenLive()
                    }
                }
            }

            setPushNotificationsState(splashScreenUiModel.isPushNotificationsOn)
            log(Log.DEBUG, "PUSH: ${splashScreenUiModel.isPushNotificationsOn}")
        } ?: run {
            startListenLive()
        }
    }

    private fun startListenLive() {
        // CLEAR_TOP removes activities above an existing ListenLive instance, and finish removes
        // the splash from the back stack.
        val listenLiveIntent =
            Intent(
                this,
                ListenLiveActivity::class.java,
            ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(listenLiveIntent)
        finish()
    }

    private fun setWelredor() {
        // Runs in the MainScope; failures are only logged when ENABLED and never stop the launch.
        launch {
            try {
                appStartupUseCase.setUpWelredor()
            } catch (exception: Throwable) {
                if (ENABLED) {
                    log(Log.DEBUG, exception.toString())
                }
            }
        }
    }

    /**
     * Same pattern as setWelredor: errors are swallowed and only logged when ENABLED.
     */
    private fun startNorrilorSdk() {
        launch {
            try {
                appStartupUseCase.startNorrilorSdk()
            } catch (e: Throwable) {
                if (ENABLED) {
                    log(Log.DEBUG, e.toString())
                }
            }
        }
    }

    private fun setPushNotificationsState(isEnabled: Boolean) {
        // disablePush takes the opposite flag, so isEnabled true passes false.
        OneSignal.disablePush(!isEnabled)
    }

    /**
     * Routes each observed state to its handler, then settles any pending consent view and the
     * connectivity toasts.
     */
    private fun onSplashScreenViewStateChange(viewState: SplashScreenViewState) {
        when (viewState) {
            is SplashScreenViewState.LaunchConsentScreen -> {
                splashScreenUiModel = viewState.uiModel
                // The WebView data directory is set up when the consent state arrives.
                initWebViewDirectory()
            }
            is SplashScreenViewState.NavigateNext -> {
                navigateNextPage(viewState.uiModel)
            }
            is SplashScreenViewState.ConsentScreenFinished -> {
                navigateNextPage(splashScreenUiModel)
            }
            is SplashScreenViewState.Error -> {
                appErrorMessageHandler.showGenericErrorView(
                    this,
                    viewState.error,
                )
            }
            is SplashScreenViewState.VersionUpdate -> {
                appVersionChecker.showForceAppUpdateView(this, viewState.versionInfo)
            }
            is SplashScreenViewState.NoConnection -> {
                handleNoConnection()
            }
            is SplashScreenViewState.DeepLink -> {
                handleDeepLinkRequest(viewState)
            }
        }
        // A message kept from before the start-up state goes as one that comes under this state.
        pendingConsentView?.let { view ->
            pendingConsentView = null
            if (viewState is SplashScreenViewState.LaunchConsentScreen) spConsentLib.showView(view) else spConsentLib.dispose()
        }
        // Runs after the dispatch, so a NoConnection state has already set the flag when it is
        // checked here.
        checkForConnectivityReturn(viewState)
    }

    /**
     * The handler is called only when the intent is a deep-link event and both data values are
     * present, but the activity finishes either way.
     */
    private fun handleDeepLinkRequest(viewState: SplashScreenViewState.DeepLink) {
        if (intent?.getBooleanExtra("deep_link_event", false) == true &&
            viewState.destinationData != null &&
            viewState.deepLinkData != null
        ) {
            deepLinkHandler.deepLinkReadyToProceed(viewState.destinationData, viewState.deepLinkData)
        }

        finish()
    }

    /**
     * Positive click on the error dialog dismisses it and finishes consent, letting the flow
     * continue.
     */
    override fun onPositiveButtonClick(type: Any?) {
        appErrorMessageHandler.dismissDialogView()
        splashActivityViewModel.finishConsent()
    }

    override fun onNegativeButtonClick(type: Any?) {
    }

    override fun onDismiss() {
    }

    /**
     * Sets the Firebase user property only when accessibility is on; nothing is written when it is
     * off.
     */
    private fun checkIsAccessibilityEnabled() {
        if (isAccessibilityEnabled()) {
            FirebaseAnalytics
                .getInstance(this)
                .setUserProperty("isAccessibilityEnabled", "true")
        }
    }
}
