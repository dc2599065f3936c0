/*
 * Screen that hosts the account deletion theater and reacts to the outcome of a deletion run by
 * its view model. onCreate builds the view model, sets up a back arrow in the toolbar and starts
 * observing the view model's state. deleteUserProfile starts the work. Only the AccountDeleted
 * state leads anywhere: it restarts the task at the landing activity and then opens a one-screen
 * message overlay. onDestroy stops any deletion still running, because the view model outlives the
 * activity.
 */
package com.zensario.tsliveen.ui.accountdeletion

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.news.screens.ui.theater.TheaterActivity
import com.zensario.tsliveen.R
import com.zensario.tsliveen.di.Injectable
import com.zensario.tsliveen.ui.baseactivity.WDBaseTheaterActivity
import com.zensario.tsliveen.ui.errorscreen.WDMessageOverlayActivity
import com.zensario.tsliveen.ui.landingscreen.WDLandingActivity

class AccountDeletionActivity : WDBaseTheaterActivity(), Injectable {
    companion object {
        const val THEATER_ID = "account-deletion"
    }

    private lateinit var viewModel: AccountDeletionViewModel
    private val labelPageTitle: TextView by lazy {
        // Looked up lazily, so it must not be read before the layout is in place; the !! turns a
        // missing view into an immediate exception.
        findViewById<TextView>(R.id.labelPageTitle)!!
    }


    @LayoutRes
    override fun layoutId(): Int {
        return R.layout.activity_account_deletion
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this activity through the injected factory, so a recreated activity gets the
        // same view model and its state.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory,
        )[AccountDeletionViewModel::class.java]

        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        // The title shows the back button text but is hidden from screen readers, so that text is
        // not announced as a separate element.
        labelPageTitle.text = getString(R.string.back_button)
        labelPageTitle.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO
        toolbar?.setNavigationIcon(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_back_arrow,
            ),
        )
        toolbar?.setNavigationOnClickListener { v: View ->
            if (v is AppCompatImageButton) {
                finish()
            }
        }
        observeState()
    }

    private fun observeState() {
        // Init, InProgress, NoNetwork and Error are ignored here.
        viewModel.state.observe(this) { state ->
            when (state) {
                AccountDeletionState.AccountDeleted -> {
                    navigateToWDMessageOverlay()
                }

                else -> {
                    // no-op
                }
            }
        }
    }

    private fun navigateToWDMessageOverlay() {
        val launchActivityIntent =
            Intent(
                this,
                WDLandingActivity::class.java,
            ).apply {
                // Clearing the task and starting a new one leaves the landing activity as the only
                // screen.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                    Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("skipUserStateInvalidate", true)
            }
        startActivity(launchActivityIntent)
        finish()

        val intent =
            Intent(
                this,
                WDMessageOverlayActivity::class.java,
            ).apply {
                // The target id and the single-entry id list match, so the overlay theater holds
                // exactly one screen and opens on it.
                putExtra(TheaterActivity.TARGET_SCREEN_ID, "account-deletion-overlay")
                putStringArrayListExtra(
                    TheaterActivity.SCREEN_IDS,
                    arrayListOf(
                        "account-deletion-overlay",
                    ),
                )
            }
        startActivity(intent)
    }

    override fun theaterId(): String {
        return THEATER_ID
    }

    override fun onDestroy() {
        setIsNavigating(true)
        // A recreated screen keeps the view model, whose deletion would otherwise go on with this one.
        viewModel.stopDeletion()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Hidden on every resume; the safe call does nothing when the layout has no minibar
        // container.
        val miniContainer = findViewById<View>(R.id.minibar_container)
        miniContainer?.visibility = View.GONE
    }

    /**
     * Passes the app id and this activity; the outcome comes back only through the observed state.
     */
    fun deleteUserProfile() {
        viewModel.deleteUserProfile(
            getString(R.string.delete_profile_app_id),
            this,
        )
    }
}
