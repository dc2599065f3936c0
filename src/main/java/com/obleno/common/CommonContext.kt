package com.obleno.common

import android.annotation.SuppressLint
import android.content.Context
import com.obleno.common.analytics.AnalyticsCollectorForModules

/**
 * Process-wide state shared by the SDK's modules: the application context (the main process's,
 * else the second process's), whether the app is in the foreground, and the analytics collector.
 */
@SuppressLint("StaticFieldLeak")
object CommonContext {
    private var mainContext: Context? = null
    private var secondaryContext: Context? = null
    private var inForeground = false

    var analytics: AnalyticsCollectorForModules? = null
        private set

    /** The SDK's application context; only valid once AdSDK (or its second process) started. */
    val context: Context
        get() = mainContext ?: secondaryContext ?: throw IllegalStateException("Obleno SDK is not initialized")

    fun setMainContext(context: Context?) {
        mainContext = context?.applicationContext
    }

    fun setSecondaryContext(context: Context?) {
        secondaryContext = context?.applicationContext
    }

    fun setIsInForeground(value: Boolean) {
        inForeground = value
    }

    fun isInForeground(): Boolean = inForeground

    fun setAnalytics(collector: AnalyticsCollectorForModules?) {
        analytics = collector
    }
}
