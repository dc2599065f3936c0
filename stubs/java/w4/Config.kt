// Consent library stand-in: its builders under the renamed names the app calls (w4.config,
// w4.c_2); they hand on to com.sourcepoint.cmplibrary.creation.
package w4

import com.sourcepoint.cmplibrary.creation.SpConfigDataBuilder

typealias c_2 = com.sourcepoint.cmplibrary.creation.CmpBuilder

fun config(dsl: SpConfigDataBuilder.() -> Unit): consent.SpConfig =
    com.sourcepoint.cmplibrary.creation.config(dsl)
