/*
 * Shows error dialogs and toasts on an activity, sending every dialog through one shared
 * DialogView and one shared click listener. Each show method works only inside the
 * checkActivityValid callback, on the activity that callback passes. The listener is read when a
 * dialog is shown, so it must be set through setDialogViewListener or by direct assignment
 * beforehand. Generic error texts come from errorMessages, which falls back to string resources
 * when it is absent or empty.
 */
package com.zensario.tsliveen.ui.utils

import android.app.Activity
import android.app.Application
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.zensario.tsliveen.R
import com.zensario.tsliveen.ui.view.DialogView
import com.zensario.tsliveen.utils.fromHtml
import com.wd.mobile.core.data.appmetadata.models.MessageDto
import com.wd.mobile.core.data.appmetadata.models.MessageKeyDto
import com.wd.mobile.core.domain.appmetadata.entity.VersionInfo
import com.wd.mobile.core.ext.log
import com.wd.mobile.frames.common.providers.ErrorHandlerProvider
import com.wd.mobile.frames.common.tools.checkActivityValid
import com.wd.mobile.frames.common.views.DialogViewListener

class AppErrorMessageHandler(
    val context: Application,
    private val dialogView: DialogView,
) : ErrorHandlerProvider {
    /**
     * Only the GENERIC_ERROR entry is read. A non-empty map without that key is kept as it is, and
     * then showGenericErrorView shows nothing.
     */
    var errorMessages: Map<MessageKeyDto, MessageDto>? = null
    /**
     * Passed to every dialog this class shows. Both setDialogViewListener and direct assignment
     * replace it, so the value at show time wins.
     */
    var dialogViewClickListener: DialogViewListener? = null

    fun showGenericErrorView(activity: Activity, throwable: Throwable? = null) {
        // Logging runs before the activity check, so the throwable is recorded even when no dialog
        // appears.
        throwable?.let { log(Log.ERROR, it) }
        checkActivityValid(activity) { safeActivity ->
            if (errorMessages == null || errorMessages?.isEmpty() == true) {
                // Replaces a null or empty map with a one-entry map of default resource texts, so
                // a generic error dialog can still be shown.
                errorMessages = hashMapOf(
                    Pair(
                        MessageKeyDto.GENERIC_ERROR,
                        MessageDto(
                            title = context.getString(R.string.default_error_title),
                            text = context.getString(R.string.default_error_text),
                        ),
                    ),
                )
            }

            // If the GENERIC_ERROR entry is missing, no dialog is shown.
            errorMessages?.get(MessageKeyDto.GENERIC_ERROR)?.let {
                // The enum name goes in as the type tag, so the listener receives the string
                // "GENERIC_ERROR".
                dialogView.show(
                    title = it.title,
                    message = it.text,
                    negativeButtonText = null,
                    positiveButtonText = context.getString(R.string.ok_button),
                    activity = safeActivity,
                    type = MessageKeyDto.GENERIC_ERROR.name,
                    listener = dialogViewClickListener,
                )
            }
        }
    }

    /**
     * The title and message come from versionInfo. The dialog offers a close button and an update
     * button and is tagged with FORCE_UPGRADE.
     */
    fun showForceUpdateView(activity: AppCompatActivity, versionInfo: VersionInfo) {
        checkActivityValid(activity) { safeActivity ->
            dialogView.show(
                title = versionInfo.updateTitle,
                message = versionInfo.updateText,
                negativeButtonText = context.getString(R.string.close_app_button),
                positiveButtonText = context.getString(R.string.update_button),
                activity = safeActivity,
                type = FORCE_UPGRADE,
                listener = dialogViewClickListener,
            )
        }
    }

    /**
     * The text is colored with the error color through fromHtml and is shown on the application
     * context of the checked activity.
     */
    fun showNoConnectionErrorToast(activity: AppCompatActivity) {
        checkActivityValid(activity) { safeActivity ->
            Toast.makeText(
                safeActivity.applicationContext,
                fromHtml(
                    context.getString(R.string.no_internet_connection),
                    context.getColor(R.color.error),
                ),
                Toast.LENGTH_SHORT,
            ).show()
        }
    }

    fun showNoContentErrorView(activity: AppCompatActivity) {
        // No title is shown. The same resource string serves as both the message and the type tag,
        // so listeners must compare against that text.
        checkActivityValid(activity) { safeActivity ->
            dialogView.show(
                title = null,
                message = context.getString(R.string.no_cached_content_error_text),
                negativeButtonText = null,
                positiveButtonText = context.getString(R.string.retry_button),
                activity = safeActivity,
                type = context.getString(R.string.no_cached_content_error_text),
                listener = dialogViewClickListener,
            )
        }
    }

    /**
     * Dismisses whatever the shared DialogView is currently showing, regardless of which method
     * showed it.
     */
    override fun dismissDialogView() {
        dialogView.dismiss()
    }

    override fun setDialogViewListener(dialogViewListener: DialogViewListener) {
        dialogViewClickListener = dialogViewListener
    }

    fun showConnectionReturnToast(activity: AppCompatActivity) {
        checkActivityValid(activity) { safeActivity ->
            Toast.makeText(
                safeActivity.applicationContext,
                context.getString(R.string.connected_to_internet),
                Toast.LENGTH_SHORT,
            )
                .show()
        }
    }

    companion object {
        /**
         * Type tag for the force-update dialog, letting a listener tell it apart from other
         * dialogs.
         */
        const val FORCE_UPGRADE = "force_upgrade"
    }
}
