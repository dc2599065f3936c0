// Consent library stand-in: its lazy delegate under the renamed names the app calls
// (x4.spConsentLibLazy, x4.b_2.a) for the one-letter builder w4.c_2; both hand on to the delegate
// kept in the tree (app.consent2).
package x4

import com.sourcepoint.cmplibrary.SpConsentLib
import com.sourcepoint.cmplibrary.creation.CmpBuilder

fun spConsentLibLazy(dsl: CmpBuilder.() -> Unit): Lazy<SpConsentLib> = app.consent2.create(dsl)

object b_2 {
    fun a(dsl: CmpBuilder.() -> Unit): Lazy<SpConsentLib> = spConsentLibLazy(dsl)
}
