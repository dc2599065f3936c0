/*
 * Keeps one process-wide context for a second process and mirrors it into CommonContext.
 * Initialize clears any earlier value first, then stores the application context, while
 * CommonContext receives the context exactly as passed.
 */
package com.ad.core

import android.annotation.SuppressLint
import android.content.Context
import com.obleno.common.CommonContext

@SuppressLint("StaticFieldLeak")
object AdSDKSecondProcess {

    private var secondaryContext: Context? = null
    val applicationContext: Context?
        get() {
            return secondaryContext
        }

    fun cleanup() {
        secondaryContext = null
        CommonContext.setSecondaryContext(null)
    }

    fun initialize(context: Context) {
        cleanup()
        secondaryContext = context.applicationContext
        CommonContext.setSecondaryContext(context)
    }
}
