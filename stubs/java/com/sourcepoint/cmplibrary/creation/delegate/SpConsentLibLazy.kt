// Stand-in for the consent library's lazy delegate (com.sourcepoint.cmplibrary, not served):
// hands on to the delegate kept in the tree (app.consent2). x4.spConsentLibLazy and x4.b_2.a
// are the same function under the names the app calls.
package com.sourcepoint.cmplibrary.creation.delegate

import com.sourcepoint.cmplibrary.SpConsentLib
import com.sourcepoint.cmplibrary.creation.SpCmpBuilder

fun spConsentLibLazy(dsl: SpCmpBuilder.() -> Unit): Lazy<SpConsentLib> = app.consent2.create(dsl)
