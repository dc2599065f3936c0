/*
 * Writes each tracking map to the debug log as one "key : value" line per entry, under a dashed
 * separator.
 */
package com.wd.mobile.core.data.analytics

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.wd.mobile.core.ext.log
import javax.inject.Inject
import javax.inject.Singleton

private const val ANALYTICS_TAG = "TealiumAnalytics"

@Singleton
class AnalyticsEventsLocalLogger @Inject constructor() {

    /**
     * Posting to the main looper lets callers log from any thread. Entries from separate calls
     * print in the order they were posted, without interleaving.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    fun logTrackingInformationLocally(trackingData: Map<String, String>) {
        handler.post {
            log(Log.DEBUG, ANALYTICS_TAG, "-------------------------------------------------")
            trackingData.forEach {
                log(Log.DEBUG, ANALYTICS_TAG, "${it.key} : ${it.value}")
            }
        }
    }

}
