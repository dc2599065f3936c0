/*
 * Hosts the live-listening theater screen and ties together a lazily built consent library, a
 * stations view model and popups that are each shown at most once. onCreate binds the view model,
 * applies the launch frame index from the intent, and may start the IDFA overlay and, on Android
 * 13+, the push-notification popup, each guarded by a stored preference flag. Consent messages
 * load in onResume when a customer number is stored, and the consent callbacks show or remove the
 * consent view and enable the Branch SDK once consent is ready. onTheaterLoaded pushes carousel,
 * settings-button and accessibility data into the view model, and onDestroy disposes the consent
 * library.
 */
package com.zensario.tsliveen.ui.listenlive

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.news.screens.models.base.App
import com.news.screens.models.base.Screen
import com.news.screens.models.base.Theater
import com.news.screens.ui.theater.TheaterActivity
import com.sourcepoint.cmplibrary.SpConsentLib
import com.sourcepoint.cmplibrary.creation.delegate.spConsentLibLazy
import com.sourcepoint.cmplibrary.model.exposed.SpConfig
import com.zensario.tsliveen.R
import com.zensario.tsliveen.di.Injectable
import com.zensario.tsliveen.service.sdkprovider.SdkProvider
import com.zensario.tsliveen.ui.baseactivity.WDBaseTheaterActivity
import com.zensario.tsliveen.ui.errorscreen.WDMessageOverlayActivity
import com.zensario.tsliveen.ui.pushnotifications.WDPushNotificationsPopupActivity
import com.zensario.tsliveen.ui.settings.SettingsActivity
import com.zensario.tsliveen.ui.utils.AppErrorMessageHandler
import com.zensario.tsliveen.utils.ConsentClient
import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository
import com.wd.mobile.core.ext.ENABLED
import com.wd.mobile.core.ext.log
import com.wd.mobile.frames.common.views.DialogViewListener
import com.wd.mobile.frames.frames.stations.LiveStationsViewModel
import com.wd.mobile.marketing.domain.inappmessaging.usecase.InAppMessagingTrigger
import javax.inject.Inject

class ListenLiveActivity : WDBaseTheaterActivity(), Injectable, DialogViewListener {

    @Inject
    lateinit var consentClient: ConsentClient

    @Inject
    lateinit var spConfig: SpConfig

    @Inject
    lateinit var userPreferencesRepository: UserPreferencesRepository

    @Inject
    lateinit var sdkProvider: SdkProvider

    @Inject
    lateinit var appErrorMessageHandler: AppErrorMessageHandler

    private lateinit var liveStationsViewModel: LiveStationsViewModel

    @Inject
    lateinit var showInAppMessagesUseCase: InAppMessagingTrigger

    /**
     * Built on first access, so the injected consentClient and spConfig must already be set; the
     * callbacks refer back to spConsentLib, which only works because they run after construction.
     */
    internal val spConsentLib: SpConsentLib by spConsentLibLazy {
        activity = this@ListenLiveActivity
        spClient = consentClient.also {
            it.onConsentReadyCallback = {
                sdkProvider.enableBranchSdk(this@ListenLiveActivity)
            }
            // Failures while showing the generic error view are caught and swallowed, and the
            // stack trace is logged only when ENABLED.
            it.onErrorCallback = { errorMessage ->
                try {
                    appErrorMessageHandler.showGenericErrorView(this@ListenLiveActivity, errorMessage)
                } catch (throwable: Throwable) {
                    val stackTrace = throwable.stackTrace
                    if (ENABLED) {
                        log(3, stackTrace.toString())
                    }
                }
            }
            // The library hands over its view when ready and asks for it to be removed when
            // finished.
            it.onUIFinishedCallback = {
                spConsentLib.removeView(it)
            }
            it.onUIReadyCallback = {
                spConsentLib.showView(it)
            }
        }
        spConfig = this@ListenLiveActivity.spConfig
    }

    override fun onDestroy() {
        super.onDestroy()
        spConsentLib.dispose()
    }

    companion object {
        const val THEATER_ID = "listen-live"
        const val IDFA_ON_BOARDING = "idfa-onboarding"
        const val PUSH_NOTIFICATIONS_POPUP = "push-notifications-popup"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        liveStationsViewModel = ViewModelProvider(this, viewModelFactory).get(LiveStationsViewModel::class.java)
        intent?.let {
            // A missing extra falls back to frame 0.
            val launchFrameIndex = it.getIntExtra("launch_frame_index", 0)
            liveStationsViewModel.updateViewStateIndex(launchFrameIndex)
        }
        showInAppMessagesUseCase.showMessage(theaterId())

        appErrorMessageHandler.setDialogViewListener(this)

        // Shown at most once, because showIdfaOverlay sets this flag right after starting the
        // overlay.
        if (!userPreferencesRepository.isIdfaPopUpShown) {
            showIdfaOverlay()
        }

        // Each emission of the click event opens settings with a slide-in animation.
        liveStationsViewModel.isSettingsButtonClicked.observe(this) {
            startActivity(Intent(this, SettingsActivity::class.java))
            overridePendingTransition(R.anim.animation_enter_left, R.anim.animation_leave_left)
        }

        // A launch counter of 2 qualifies and 1 does not, so the popup is never offered on the
        // first launch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            userPreferencesRepository.appLaunchesCounter > 1 && !userPreferencesRepository.isNotificationPopUpShown){
            getFeatureFlagsLiveData().observe(this) { featureFlags ->
                if (featureFlags.pushNotifications && !userPreferencesRepository.isNotificationPopUpShown) {
                    showPushNotificationPopup()
                }
            }
        }
    }

    override fun onDismiss() {
        appErrorMessageHandler.dismissDialogView()
    }

    /**
     * The negative button leaves the dialog as it is.
     */
    override fun onNegativeButtonClick(type: Any?) {
    }

    override fun onPositiveButtonClick(type: Any?) {
        appErrorMessageHandler.dismissDialogView()
    }

    override fun theaterId(): String = THEATER_ID

    override fun onResume() {
        super.onResume()
        // An empty customer number skips loading the consent message.
        userPreferencesRepository.userCpn.let { cpn ->
            if (cpn.isNotEmpty()) {
                log(3, "ListenLive", "cpn: $cpn")
                spConsentLib.loadMessage(cpn)
            }
        }
    }

    override fun onTheaterLoaded(app: App<*>, theater: Theater<out Screen<*>, *>, firstLoad: Boolean) {
        super.onTheaterLoaded(app, theater, firstLoad)

        // When theaterMetaData is null, the view model keeps its previous items.
        theaterMetaData?.let {
            liveStationsViewModel.updateViewStateUIItems(it.carouselItems.toMutableList(), it.settingsButton)
        }

        theaterMetaData?.accessibilityConfig?.let {
            liveStationsViewModel.updateAccessibilityConfig(it)
        }
    }

    private fun showIdfaOverlay() {
        val intent = Intent(this, WDMessageOverlayActivity::class.java)
        intent.putExtra(TheaterActivity.TARGET_SCREEN_ID, IDFA_ON_BOARDING)
        intent.putStringArrayListExtra(TheaterActivity.SCREEN_IDS, arrayListOf(IDFA_ON_BOARDING))
        startActivity(intent)
        // The flag is set when the overlay is launched, not when the user dismisses it.
        userPreferencesRepository.isIdfaPopUpShown = true
    }

    private fun showPushNotificationPopup() {
        val intent = Intent(this, WDPushNotificationsPopupActivity::class.java)
        intent.putExtra(TheaterActivity.TARGET_SCREEN_ID, PUSH_NOTIFICATIONS_POPUP)
        intent.putStringArrayListExtra(TheaterActivity.SCREEN_IDS, arrayListOf(PUSH_NOTIFICATIONS_POPUP))
        startActivity(intent)
        userPreferencesRepository.isNotificationPopUpShown = true
    }
}
