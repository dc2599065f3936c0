/*
 * Signs a user out from a frame action after a confirmation dialog. execute resolves the host
 * activity and router, injects the use cases, then loads app metadata on the injected dispatcher
 * to fill the dialog's text. Confirming runs signOut, which routes to the configured screen or
 * reloads the current theater. The transient fields are set only by execute, so the other methods
 * rely on it having run first.
 */
package com.zensario.tsliveen.actions

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.Action
import com.news.screens.ui.Router
import com.news.screens.ui.theater.TheaterActivity
import com.zensario.tsliveen.di.AppComponent
import com.zensario.tsliveen.ui.settings.model.SettingPageUiModel
import com.zensario.tsliveen.ui.view.DialogView
import com.wd.mobile.frames.application.WDNewsKitApplication
import com.wd.mobile.frames.common.views.DialogViewListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.Logger

/**
 * The `SignOutAction` class represents an action for signing out a user.
 * It extends the `Action` class.
 */
class SignOutAction : Action() {
    @Transient
    private lateinit var context: Activity
    @Transient
    private var dialogView: DialogView? = null
    @Transient
    private var router: Router? = null
    /**
     * screenID and theaterID are the only non-transient fields; signOut routes to them only when
     * both are non-empty.
     */
    var screenID: String? = null
    var theaterID: String? = null
    @Transient
    private var injectable: SignOutActionInjectable? = null
    @Transient
    private lateinit var job: Job

    override fun execute(frameViewHolder: FrameViewHolderRegistry.FrameViewHolder<out Frame<*>>) {
        // The cast throws if the view's context is not an Activity.
        context = frameViewHolder.itemView.context as Activity
        router = frameViewHolder.frame?.router
        injectable = SignOutActionInjectable()
        dialogView = DialogView()
        ((context.applicationContext as WDNewsKitApplication).appComponent as AppComponent).inject(injectable!!)

        injectable!!.let { injectable ->
            job = CoroutineScope(injectable.dispatcher).launch {
                // A failure while loading metadata is logged and yields null, so no dialog is
                // shown.
                val appMetaDataEntity = try {
                    injectable.getAppMetaDataUseCase.obtain()
                } catch (throwable: Throwable) {
                    Logger.d(throwable)
                    null
                }
                appMetaDataEntity?.let {
                    val pageUiEntity =
                        injectable.appMetadataToSettingPageUiModelMapper.mapToPresentation(it)
                    showSignOutAlert(settingPageUiModel = pageUiEntity)
                }

                job.cancel()
            }
        }

    }

    /**
     * Dismissing the dialog or pressing the negative button leaves the user signed in.
     */
    private fun showSignOutAlert(settingPageUiModel: SettingPageUiModel) {
        dialogView?.show(
            settingPageUiModel.signOutAlertTitle,
            settingPageUiModel.signOutAlertMessage,
            settingPageUiModel.signOutAlertCancelButton,
            settingPageUiModel.signOutAlertSignOutButton, context, Any(),
            object : DialogViewListener {
                override fun onDismiss() {
                }

                override fun onNegativeButtonClick(type: Any?) {
                    dialogView?.dismiss()
                }

                // Sign-out is launched before the dialog closes, and the dialog does not wait for
                // it.
                override fun onPositiveButtonClick(type: Any?) {
                    signOut(context, settingPageUiModel)
                    dialogView?.dismiss()
                }
            })
    }

    private fun signOut(activity: Activity, pageUiModel: SettingPageUiModel) {
        injectable?.let { injectable ->
            job = CoroutineScope(injectable.dispatcher).launch {
                // The steps run in order; if one throws, the rest are skipped, the error is
                // logged, and no navigation happens.
                val isSignedOutSuccess = try {
                    injectable.authenticationUseCase.signOut(activity)
                    injectable.userUseCase.delete()
                    stopAudioStream()
                    true
                } catch (throwable: Throwable) {
                    Logger.d(throwable)
                    false
                }

                // Example: screenID "a", theaterID "b" and a true flag route to screen a in
                // theater b, while a false flag reloads.
                if (isSignedOutSuccess) {
                    // With no screen or no theater given, the current app reloads in place.
                    if (theaterID.isNullOrEmpty() || screenID.isNullOrEmpty()) {
                        reloadScreen()
                    } else if (pageUiModel.showRegistrationLandingFlag) {
                        moveToSpecifiedScreen(screenID!!, theaterID!!)
                    } else {
                        reloadScreen()
                    }
                }

                job.cancel()
            }
        }
    }

    /**
     * The stop call runs in the activity's lifecycle scope, so sign-out does not wait for it; a
     * host that is not an AppCompatActivity skips it.
     */
    private fun stopAudioStream() {
        val activity = context as? AppCompatActivity
        activity?.lifecycleScope?.launch {
            injectable?.stopMediaUseCase?.execute()
        }
    }

    /**
     * Only a TheaterActivity host reloads; any other host stays as it is.
     */
    private fun reloadScreen() {
        val activity = context as? TheaterActivity
        activity?.loadApp(true)
    }

    /***
     * A method to move to mentioned Screen upon signout with in same theater
     * or across theaters
     */
    private fun moveToSpecifiedScreen(screenId: String, theaterId: String) {
        // The mapper gives the target theater's type and decides whether the current activity
        // finishes after routing starts.
        injectable!!.let { injectable ->
            router?.goToScreen(
                context,
                listOf(screenId),
                emptyMap(),
                screenId,
                theaterId,
                injectable.theaterIdToTypeMapper.mapTheaterIdToType(theaterId),
                null,
                null
            )
            if (injectable.theaterIdToTypeMapper.shouldCloseCurrentTheater(theaterId = theaterId)) {
                context.finish()
            }
        }
    }

    companion object {
        const val ACTION_TYPE = "signOutAction"
    }
}
