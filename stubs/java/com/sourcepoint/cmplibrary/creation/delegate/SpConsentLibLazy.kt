// Stand-in for the consent library's lazy delegate (com.sourcepoint.cmplibrary, not served):
// the library is built on first use from the builder's named properties, by the delegate kept in
// the tree (app.consent2).
package com.sourcepoint.cmplibrary.creation.delegate

import com.sourcepoint.cmplibrary.SpConsentLib
import com.sourcepoint.cmplibrary.creation.SpCmpBuilder

fun spConsentLibLazy(dsl: SpCmpBuilder.() -> Unit): Lazy<SpConsentLib> = app.consent2.create(dsl)
