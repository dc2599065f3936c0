/*
 * Gives no-connection feedback and, while that feedback is active, calls
 * Callback.reCheckConnection every RECHECK_CONNECTION_INTERVAL ms through the injected Handler.
 * Both show methods store the callback and post autoRecheckRunnable, which reposts itself. The
 * loop stops only through removeCallbacks in showConnectionReturnToast or in the dialog's
 * onDismiss.
 */
package com.zensario.tsliveen.ui.utils

import android.os.Handler
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import com.wd.mobile.core.domain.appmetadata.entity.MessageEntity
import com.wd.mobile.frames.common.views.DialogViewListener
import javax.inject.Inject

class NetworkMonitorHelper @Inject constructor(
    private val appErrorMessageHandler: AppErrorMessageHandler,
    private val handler: Handler,
) {

    fun showNoNetworkToast(
        activity: AppCompatActivity?,
        callback: Callback?,
    ) {
        // Overwrites any earlier callback. The runnable reads this field on each tick, so the
        // newest callback is the one called.
        this.callback = callback

        // Each call adds a separate pending post. removeCallbacks later clears every pending post
        // of this runnable.
        handler.postDelayed(autoRecheckRunnable, RECHECK_CONNECTION_INTERVAL)

        activity?.takeIf { !it.isDestroyed }?.let {
            appErrorMessageHandler.showNoConnectionErrorToast(it)
        }
    }

    fun showNoNetworkView(
        activity: AppCompatActivity?,
        message: MessageEntity?,
        callback: Callback?,
    ) {
        this.callback = callback

        // Start rechecking the connection every 3 seconds
        handler.postDelayed(autoRecheckRunnable, RECHECK_CONNECTION_INTERVAL)

        // Replaces the shared handler's listener. Retry rechecks at once, and dismissing the
        // dialog ends the periodic loop.
        appErrorMessageHandler.dialogViewClickListener = object : DialogViewListener {
            override fun onNegativeButtonClick(type: Any?) {
                appErrorMessageHandler.dismissDialogView()
            }

            override fun onPositiveButtonClick(type: Any?) {
                callback?.reCheckConnection()
                appErrorMessageHandler.dismissDialogView()
            }

            override fun onDismiss() {
                handler.removeCallbacks(autoRecheckRunnable)
            }
        }

        activity?.takeIf { !it.isDestroyed }?.let { activityNonNull ->
            if (message == null || message.text.isEmpty()) {
                appErrorMessageHandler.showNoContentErrorView(activityNonNull)
            } else {
                appErrorMessageHandler.showGenericErrorView(activityNonNull)
            }
        }
    }

    /**
     * Returns null when activity is null, and in that case the recheck loop keeps running.
     */
    fun showConnectionReturnToast(activity: AppCompatActivity?): Unit? =
        activity?.let { activityNonNull ->
            appErrorMessageHandler.showConnectionReturnToast(activityNonNull)
            handler.removeCallbacks(autoRecheckRunnable)
        }

    fun dismissChecker() {
        appErrorMessageHandler.dismissDialogView()
    }

    @VisibleForTesting
    var autoRecheckRunnable = object : java.lang.Runnable {
        override fun run() {
            run {
                callback?.reCheckConnection()
            }
            handler.postDelayed(this, RECHECK_CONNECTION_INTERVAL)
        }
    }

    @VisibleForTesting
    var callback: Callback? = null

    interface Callback {
        fun reCheckConnection()
    }
}
