package com.news.screens.ui.tools

import android.app.Activity
import android.content.Context

/**
 * A non-Activity context is never reported as finishing, so callers treat it as usable.
 */
internal fun Context.isActivityFinishingOrDestroyed(): Boolean {
    return (this as? Activity)?.run { isFinishing || isDestroyed } ?: false
}
