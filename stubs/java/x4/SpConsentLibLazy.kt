// Consent library stand-in: its lazy delegate under the renamed names the app calls
// (x4.spConsentLibLazy, x4.b_2.a); both hand on to
// com.sourcepoint.cmplibrary.creation.delegate.spConsentLibLazy.
package x4

import com.sourcepoint.cmplibrary.SpConsentLib
import com.sourcepoint.cmplibrary.creation.SpCmpBuilder

fun spConsentLibLazy(dsl: SpCmpBuilder.() -> Unit): Lazy<SpConsentLib> =
    com.sourcepoint.cmplibrary.creation.delegate.spConsentLibLazy(dsl)

object b_2 {
    fun a(dsl: SpCmpBuilder.() -> Unit): Lazy<SpConsentLib> = spConsentLibLazy(dsl)
}
