/*
 * Exposes create(), which returns a CmpConfigLazy so that building waits until value is read.
 */
@file:JvmName("CmpConfigFactory")

package app.consent2

import com.sourcepoint.cmplibrary.SpConsentLib
import com.sourcepoint.cmplibrary.creation.SpCmpBuilder

fun create(
    dsl: (config: SpCmpBuilder) -> Unit
): Lazy<SpConsentLib> {
    return CmpConfigLazy(cmpDsl = dsl)
}
