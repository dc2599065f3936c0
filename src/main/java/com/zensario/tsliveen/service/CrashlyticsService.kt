/*
 * Adapts Firebase Crashlytics to the CrashlyticsProvider interface: exceptions go to
 * recordException and tracked key/value pairs become custom keys, so callers depend only on the
 * interface.
 */
package com.zensario.tsliveen.service

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wd.mobile.core.data.crashlytics.CrashlyticsProvider

import javax.inject.Inject

class CrashlyticsService @Inject constructor(
    private val firebaseCrashlytics: FirebaseCrashlytics
) : CrashlyticsProvider {

    override fun recordException(throwable: Throwable) {
        firebaseCrashlytics.recordException(throwable)
    }

    override fun track(key: String, info: String) {
        firebaseCrashlytics.setCustomKey(key, info)
    }
}
