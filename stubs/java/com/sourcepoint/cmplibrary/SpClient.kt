// Stand-in for the consent library's client callbacks and native-message types
// (com.sourcepoint.cmplibrary, not served). Called members only.
package com.sourcepoint.cmplibrary

import android.view.View
import com.sourcepoint.cmplibrary.model.exposed.ConsentAction
import com.sourcepoint.cmplibrary.model.exposed.SPConsents

interface SpClient {
    fun onNoIntentActivitiesFound(url: String)
    fun onUIReady(view: View)
    fun onUIFinished(view: View)
    fun onConsentReady(consent: SPConsents)
    fun onNativeMessageReady(message: NativeMessage, messageController: NativeMessageController)
    fun onAction(view: View, consentAction: ConsentAction): ConsentAction
    fun onSpFinished(sPConsents: SPConsents)
    fun onError(error: Throwable)
}

/** A message laid out by the app itself; the stand-in only sends web-style messages. */
interface NativeMessage

interface NativeMessageController
