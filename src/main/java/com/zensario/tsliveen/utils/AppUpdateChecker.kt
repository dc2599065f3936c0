/*
 * Decides whether the installed build is below the minimum supported version and, if it is, shows
 * a blocking update dialog. getVersionCheckState compares the build's version code with
 * miniSupportVersion. showForceAppUpdateView registers a listener on the shared error message
 * handler before asking it to show the dialog, so that button presses reach this listener.
 */
package com.zensario.tsliveen.utils

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.zensario.tsliveen.ui.utils.AppErrorMessageHandler
import com.wd.mobile.core.domain.appmetadata.entity.AppVersionState
import com.wd.mobile.core.domain.appmetadata.entity.VersionInfo
import com.wd.mobile.frames.common.views.DialogViewListener
import javax.inject.Inject

class AppUpdateChecker @Inject constructor(
    private val appErrorMessageHandler: AppErrorMessageHandler,
    private val buildConfigProvider: BuildConfigProvider
) {

    fun getVersionCheckState(appVersionState: AppVersionState): VersionCheckState {
        // Zero means no minimum is set. With a minimum of 120, version code 118 gives
        // UpdateNeeded, while 120 or higher passes.
        return if (appVersionState.versionInfo.miniSupportVersion == 0) VersionCheckState.Passed
        else if (buildConfigProvider.getVersionCode() < appVersionState.versionInfo.miniSupportVersion) {
            VersionCheckState.UpdateNeeded(appVersionState.versionInfo)
        } else VersionCheckState.Passed
    }

    fun showForceAppUpdateView(activity: AppCompatActivity?, versionInfo: VersionInfo) {
        appErrorMessageHandler.setDialogViewListener(object : DialogViewListener {

            override fun onDismiss() {}

            override fun onNegativeButtonClick(type: Any?) {
                activity?.apply {
                    appErrorMessageHandler.dismissDialogView()
                    // Declining finishes the activity and removes its task from recents.
                    finishAndRemoveTask()
                }
            }

            override fun onPositiveButtonClick(type: Any?) {
                activity?.apply {
                    // Opens the store link with a generic VIEW intent and dismisses the dialog
                    // after it starts.
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(versionInfo.appStoreLink)))
                    appErrorMessageHandler.dismissDialogView()
                }
            }
        })
        // With a null activity the listener is still replaced, but no dialog is shown.
        activity?.let { appErrorMessageHandler.showForceUpdateView(it, versionInfo) }
    }

}
