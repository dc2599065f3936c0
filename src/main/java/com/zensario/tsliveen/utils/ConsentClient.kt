/*
 * Adapts the consent library's SpClient listener interface to assignable lambda properties, so
 * callers can attach handlers without subclassing. Each overridden listener method forwards its
 * arguments to the matching property when one is set. onAction is the only override that returns a
 * value, and it hands the library an action back.
 */
package com.zensario.tsliveen.utils

import com.sourcepoint.cmplibrary.model.exposed.SPConsents

import android.view.View

import com.sourcepoint.cmplibrary.NativeMessageController
import com.sourcepoint.cmplibrary.SpClient

import org.json.JSONObject

import com.sourcepoint.cmplibrary.NativeMessage

import com.sourcepoint.cmplibrary.model.exposed.ConsentAction

class ConsentClient : SpClient {
    override fun onNoIntentActivitiesFound(url: String) {
        onNoIntentActivitiesFoundCallback?.invoke(url)
    }
    /**
     * Not an override and has no body, so any message passed here is dropped.
     */
    fun onMessageReady(message: JSONObject) {}
    /**
     * Every callback starts as null; while a callback is unset, its listener method does nothing.
     */
    var onUIReadyCallback: ((View) -> Unit)? = null
    var onUIFinishedCallback: ((View) -> Unit)? = null
    var onConsentReadyCallback: ((SPConsents) -> Unit)? = null
    var onNativeMessageReadyCallback: ((NativeMessage, NativeMessageController) -> Unit)? = null
    var onActionCallback: ((View, ConsentAction) -> ConsentAction)? = null
    var onNoIntentActivitiesFoundCallback: ((String) -> Unit)? = null
    var onSpFinishedCallback: ((SPConsents) -> Unit)? = null
    var onErrorCallback: ((Throwable) -> Unit)? = null

    override fun onUIReady(view: View) {
        onUIReadyCallback?.invoke(view)
    }

    override fun onUIFinished(view: View) {
        onUIFinishedCallback?.invoke(view)
    }
    override fun onConsentReady(consent: SPConsents) {
        onConsentReadyCallback?.invoke(consent)
    }

    override fun onNativeMessageReady(
        message: NativeMessage,
        messageController: NativeMessageController
    ) {
        onNativeMessageReadyCallback?.invoke(message,messageController)
    }

    override fun onAction(view: View, consentAction: ConsentAction): ConsentAction {
        // With no onActionCallback set, the incoming action is returned unchanged; otherwise the
        // callback's result replaces it.
        return onActionCallback?.invoke(view, consentAction) ?: consentAction
    }

    override fun onSpFinished(sPConsents: SPConsents) {
        onSpFinishedCallback?.invoke(sPConsents)
    }

    override fun onError(error: Throwable) {
        onErrorCallback?.invoke(error)
    }
}
