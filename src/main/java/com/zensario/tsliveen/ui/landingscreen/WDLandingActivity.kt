/*
 * Landing theater that decides where to go once authentication reports back. A pending deep link
 * is handed to DeepLinkHandler, and so is a Branch link carried in the intent. Otherwise
 * ListenLiveActivity opens, followed by any canonical_path URL. It shows a spinner instead of the
 * content while auth is in progress. On an error screen id, it opens ListenLiveActivity with
 * WDMessageOverlayActivity on top.
 */
package com.zensario.tsliveen.ui.landingscreen

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.view.isVisible
import com.news.screens.ui.theater.TheaterActivity
import com.zensario.tsliveen.R
import com.zensario.tsliveen.ui.baseactivity.model.NavigationJourney
import com.zensario.tsliveen.ui.errorscreen.WDMessageOverlayActivity
import com.zensario.tsliveen.ui.listenlive.ListenLiveActivity
import com.zensario.tsliveen.utils.BranchNavigationLink
import com.wd.mobile.frames.common.tools.DeepLinkHandler
import com.wd.mobile.marketing.domain.inappmessaging.usecase.InAppMessagingTrigger
import javax.inject.Inject

class WDLandingActivity : BaseAuthActivity() {

    companion object {
        const val THEATER_ID = "landing"
        /**
         * Result extras that WDMessageOverlayActivity echoes back from its own launching intent.
         */
        const val KEY_COOKIE = "KEY_COOKIE"
        const val KEY_PROFILE_URL = "KEY_PROFILE_URL"
        /**
         * When this boolean extra is true, onCreate leaves the user state as it is.
         */
        const val SKIP_USER_STATE_INVALIDATE = "skipUserStateInvalidate"
    }

    @Inject
    lateinit var deepLinkHandler: DeepLinkHandler

    @Inject
    lateinit var showInAppMessagesUseCase: InAppMessagingTrigger


    private val loading: ProgressBar by lazy { findViewById<ProgressBar>(R.id.loading)!! }
    private val content: ViewGroup by lazy { findViewById<ViewGroup>(R.id.content)!! }

    override fun layoutId(): Int = R.layout.activity_landing

    override fun onAuth(authenticated: Boolean) {
        super.onAuth(authenticated)

        // In the deep-link case the activity does not finish here; every other path finishes.
        if (
            baseActivityUiModel != null &&
            baseActivityUiModel?.navigationJourney is NavigationJourney.DeepLink
        ) {
            deepLinkHandler.deepLinkReadyToProceed(
                (baseActivityUiModel?.navigationJourney as NavigationJourney.DeepLink).destination,
                (baseActivityUiModel?.navigationJourney as NavigationJourney.DeepLink).deepLinkData
            )
        } else {
            if (!isNavigatingFromBranch()) {
                Intent(this, ListenLiveActivity::class.java).apply {
                    // CLEAR_TOP removes any activities above an existing ListenLiveActivity in the
                    // task.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(this)
                }

                // Started after ListenLiveActivity so the canonical URL view opens on top of it.
                checkForCanonicalUrl()
            }
            finish()

        }
    }

    private fun checkForCanonicalUrl() {
        intent?.getStringExtra("canonical_path")?.let {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(it)
            startActivity(i)
        }
    }

    /**
     * Returns true only when a branch_used parcelable is present, and as a side effect forwards
     * its destination and data to the handler. API 33 and up use the type-safe getParcelableExtra
     * overload.
     */
    private fun isNavigatingFromBranch(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra<BranchNavigationLink>("branch_used")?.let {
                deepLinkHandler.deepLinkReadyToProceed(it.destinationData, it.deepLinkData)
                return true
            }
        } else {
            intent?.getParcelableExtra("branch_used", BranchNavigationLink::class.java)
                ?.let {
                    deepLinkHandler.deepLinkReadyToProceed(it.destinationData, it.deepLinkData)
                    return true
                }
        }
        return false
    }

    override fun onAuthProgress(inProgress: Boolean) {
        loading.isVisible = inProgress
        content.isVisible = inProgress.not()
    }

    override fun onEmailVerificationCancelled() {
        val intent = Intent(this, ListenLiveActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    override fun theaterId(): String = THEATER_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Comparing with != true also covers a null intent, so state is invalidated unless the
        // flag is explicitly true.
        if (intent?.getBooleanExtra(SKIP_USER_STATE_INVALIDATE, false) != true) {
            invalidateUserState()
        }
        showInAppMessagesUseCase.showMessage(theaterId())
    }


    override fun onDestroy() {
        setIsNavigating(true)
        super.onDestroy()
    }

    override fun onErrorScreenId(errorScreenId: String) {

        Intent(this, ListenLiveActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .also { startActivity(it) }

        // Sets both the target id and a one-element SCREEN_IDS list;
        // WDMessageOverlayActivity.getScreenIds reads the list, so the overlay shows just this
        // error screen.
        Intent(this, WDMessageOverlayActivity::class.java).apply {
            putExtra(TheaterActivity.TARGET_SCREEN_ID, errorScreenId)
            putStringArrayListExtra(TheaterActivity.SCREEN_IDS, arrayListOf(errorScreenId))
            startActivity(this)
        }

        finish()
    }


}
