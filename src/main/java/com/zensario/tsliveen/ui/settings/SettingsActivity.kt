/*
 * Runs the settings screen: it loads the settings theater, filters its first container by whether
 * the user is signed in, and reacts to actions from the settings items. When the user asks for
 * preferences, the view model is asked for a URL, and a PreferenceInfoLoaded state observed in
 * onCreate opens WDWebActivity with that URL and cookie. For privacy, launchPrivacyManager picks a
 * privacy-manager id by campaign type, showPM shows the spinner, and the consent library's
 * UI-ready callback either shows its view or disposes it, then hides the spinner. Any auth result
 * reloads the theater, and each loaded screen gets the filter applied again.
 */
package com.zensario.tsliveen.ui.settings

import com.sourcepoint.cmplibrary.model.exposed.SpConfig
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.news.screens.models.base.Filter
import com.news.screens.ui.BaseContainerView
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen
import com.sourcepoint.cmplibrary.SpConsentLib
import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.PMTab
import com.zensario.login.data.CredentialsRepository
import com.zensario.login.presentation.AuthFlowListener
import com.zensario.tsliveen.R
import com.zensario.tsliveen.service.sdkprovider.SdkProvider
import com.zensario.tsliveen.ui.landingscreen.BaseAuthActivity
import com.zensario.tsliveen.ui.settings.model.SettingViewState
import com.zensario.tsliveen.ui.utils.AppErrorMessageHandler
import com.zensario.tsliveen.ui.web.WDWebActivity
import com.wd.mobile.core.domain.sharepreference.usecase.ConsentInfoProvider
import com.wd.mobile.frames.common.providers.SignInSignOutProvider
import com.wd.mobile.frames.frames.setting.ISettingItemActivity
import com.wd.mobile.marketing.domain.inappmessaging.usecase.InAppMessagingTrigger
import javax.inject.Inject
import com.sourcepoint.cmplibrary.creation.delegate.spConsentLibLazy
import app.analytics3.AppBrandName
import logging.Logger

class SettingsActivity : BaseAuthActivity(), SignInSignOutProvider, ISettingItemActivity {

    @Inject
    lateinit var consentInfoProvider: ConsentInfoProvider

    @Inject
    lateinit var showInAppMessagesUseCase: InAppMessagingTrigger

    @Inject
    lateinit var appBrandName: AppBrandName

    @Inject
    lateinit var spConfig: SpConfig


    @Inject
    lateinit var credentialsRepository: CredentialsRepository

    @Inject
    lateinit var appErrorMessageHandler: AppErrorMessageHandler

    @Inject
    lateinit var consentClient: com.zensario.tsliveen.utils.ConsentClient

    @Inject
    lateinit var sdkProvider: SdkProvider

    /**
     * Built on first access; the consent callbacks must be registered before spClient = consentClient
     * hands the client over, or early events would find no handler.
     */
    internal val spConsentLib: SpConsentLib by spConsentLibLazy {
        activity = this@SettingsActivity

        consentClient.onConsentReadyCallback = {
            sdkProvider.enableBranchSdk(this@SettingsActivity)
        }
        consentClient.onErrorCallback = { error ->
            appErrorMessageHandler.showGenericErrorView(this@SettingsActivity, error)
        }
        // The callbacks refer to spConsentLib inside its own lazy initializer; this works because
        // they run only after the library has been built and returned.
        consentClient.onUIFinishedCallback = {
            spConsentLib.removeView(it)
        }
        // If consent management is off, the library is disposed instead of shown. In both cases
        // the spinner that showPM turned on is hidden, so the content comes back.
        consentClient.onUIReadyCallback = {
            when (userPreferencesRepository.isConsentManagementOn) {
                true -> {
                    spConsentLib.showView(it)

                }

                false -> spConsentLib.dispose()
            }
            isInProgress(false)
        }
        spClient = consentClient
        spConfig = this@SettingsActivity.spConfig
    }

    /**
     * Both views are looked up on first use, so they need the layout to be set already; the !!
     * throws if the id is missing from the layout.
     */
    private val content: ViewGroup by lazy { findViewById<ViewGroup>(R.id.content)!! }
    private val progressBar: ProgressBar by lazy { findViewById<ProgressBar>(R.id.loading)!! }

    private lateinit var settingPageViewModel: SettingPageViewModel

    /**
     * This returns the same literal as THEATER_ID, and the same id keys the in-app messages shown
     * in onCreate.
     */
    override fun theaterId() = "settings"


    companion object {

        const val THEATER_ID = "settings"

        private const val REGISTERED_FILTER_KEY = "registration"
        private const val REGISTERED_FILTER_VALUE = "registered"
        private const val UNREGISTERED_FILTER_VALUE = "unregistered"

        /**
         * Both filters share the key "registration" and differ only in value, so applying one
         * replaces the other variant on the container.
         */
        private val unregisteredFilter: Filter = Filter().apply {
            key = REGISTERED_FILTER_KEY
            value = UNREGISTERED_FILTER_VALUE
        }

        private val registeredFilter: Filter = Filter().apply {
            key = REGISTERED_FILTER_KEY
            value = REGISTERED_FILTER_VALUE
        }
    }

    /**
     * Only the container at position 0 is filtered. If it does not exist yet, nothing happens, and
     * the next onScreenLoaded call tries again.
     */
    private fun applyFrameFilter() {
        val containerView: BaseContainerView<*>? = getContainerViewByPosition(0)
        if (containerView != null) {
            if (ifUserLoggedIn()) {
                containerView.applyFilter(registeredFilter)
            } else {
                containerView.applyFilter(unregisteredFilter)
            }
        }
    }

    /**
     * The two views always have opposite visibility: true shows the spinner and removes the
     * content from layout, false does the reverse.
     */
    internal fun isInProgress(isProgress: Boolean) {
        content.visibility = if (isProgress) View.GONE else View.VISIBLE
        progressBar.visibility = if (isProgress) View.VISIBLE else View.GONE
    }



    private fun handleSettingPageViewState(viewState: SettingViewState) {
        // Error states are only logged, with no message to the user; any other state is ignored.
        when (viewState) {
            is SettingViewState.PreferenceInfoLoaded -> showPreferencePage(viewState)
            is SettingViewState.Error -> Logger.error(viewState.throwable)
            else -> {/*Ignored*/
            }
        }
    }

    private fun ifUserLoggedIn(): Boolean {
        return credentialsRepository.isLoggedIn
    }


    override fun doSignUp() {
        AuthFlowListener.launch(this)
    }

    private fun reloadTheater() {
        loadApp(true)
    }


    override fun goToMyPreferences() {
        settingPageViewModel.requestPreferenceUrl()
    }

    /**
     * A campaign type other than GDPR or CCPA, including null, does nothing, so no spinner
     * appears.
     */
    override fun launchPrivacyManager() {
        when (consentInfoProvider.getCampaignType()) {
            CampaignType.GDPR -> {
                val pmId = resources.getString(R.string.sourcepoint_gdpr_pm_id)
                showPM(pmId)
            }

            CampaignType.CCPA -> {
                val pmId = resources.getString(R.string.sourcepoint_ccpa_pm_id)
                showPM(pmId)
            }

            else -> {}
        }
    }

    /**
     * The spinner shown here is cleared only by the UI-ready callback. The !! reads the campaign
     * type again, and it holds because this method is reached only after a GDPR or CCPA match.
     */
    private fun showPM(pmid: String) {
        isInProgress(true)
        spConsentLib.loadPrivacyManager(
            pmid,
            PMTab.PURPOSES,
            consentInfoProvider.getCampaignType()!!
        )
    }

    private fun showPreferencePage(preferenceInfoLoaded: SettingViewState.PreferenceInfoLoaded) {
        // The web activity reads the extras "web_url" and "web_cookie", and the view model state
        // supplies both.
        val intent = Intent(this, WDWebActivity::class.java).apply {
            putExtra("web_url", preferenceInfoLoaded.preferenceUrl)
            putExtra("web_cookie", preferenceInfoLoaded.formattedCookie)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
    }

    override fun layoutId() = R.layout.activity_settings

    override fun onErrorScreenId(errorScreenId: String) {
    }

    override fun onScreenLoaded(
        position: Int,
        screen: CollectionScreen<out CollectionScreenMetadata>
    ) {
        super.onScreenLoaded(position, screen)
        applyFrameFilter()
    }

    /**
     * The theater reloads on every auth result, whether the user signed in or out, so the
     * registration filter is applied afresh.
     */
    override fun onAuth(isLoggedIn: Boolean) {
        super.onAuth(isLoggedIn)
        reloadTheater()
    }

    override fun onEmailVerificationCancelled() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The provider ties the view model to this activity, so its state is observed here for as
        // long as the activity lives.
        settingPageViewModel = ViewModelProvider(this, viewModelFactory)[SettingPageViewModel::class.java]

        settingPageViewModel.settingViewState.observe(this) {
            handleSettingPageViewState(it)
        }

        toolbar?.apply {
            val drawable = ContextCompat.getDrawable(this@SettingsActivity, R.drawable.ic_back_arrow)
            navigationIcon = drawable
            // The click finishes the activity only when it comes from an AppCompatImageButton, and
            // then it plays the right-slide exit animation.
            setNavigationOnClickListener { v ->
                if (v is AppCompatImageButton) {
                    finish()
                    overridePendingTransition(
                        R.anim.animation_enter_right,
                        R.anim.animation_leave_right
                    )
                }
            }
        }

        showInAppMessagesUseCase.showMessage(theaterId())
    }

    override fun onDestroy() {
        // The navigating flag is set before the base class tears down.
        setIsNavigating(true)
        super.onDestroy()
    }

}
