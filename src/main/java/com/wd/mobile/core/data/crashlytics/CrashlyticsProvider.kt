/*
 * Abstraction over a crash reporter that records throwables and attaches key-value info.
 */
package com.wd.mobile.core.data.crashlytics

interface CrashlyticsProvider {
  fun recordException(throwable: Throwable)
  fun track(key: String, info: String)
}
