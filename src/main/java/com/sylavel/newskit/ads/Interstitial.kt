/*
 * An ad delivered by a load listener once it is ready, and shown on request within a supplied
 * activity.
 */
package com.sylavel.newskit.ads

import android.app.Activity

interface Interstitial {
    fun show(activity: Activity)
}
