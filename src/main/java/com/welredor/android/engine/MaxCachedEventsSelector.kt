/*
 * Extracts the optional max cached events limit from the SDK configuration; a null value passes
 * through unchanged.
 */
package com.welredor.android.engine

import com.welredor.android.config.api.model.SdkConfiguration

internal object MaxCachedEventsSelector : (SdkConfiguration) -> Int? {
    override fun invoke(p1: SdkConfiguration): Int? {
        return p1.maxCachedEvents
    }
}
