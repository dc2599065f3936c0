package com.welredor.android

import android.net.Uri

/** Tracks page views. */
interface PageTracker {
    fun trackPage(eventProperties: EventProperties?, title: String?, url: Uri?, referrer: Uri?): PageView

    /** The default-argument bridge of [trackPage], as compiled callers call it. */
    object Defaults {
        @JvmStatic
        fun trackPage(
            tracker: PageTracker,
            eventProperties: EventProperties?,
            title: String?,
            url: Uri?,
            referrer: Uri?,
            mask: Int,
            marker: Any?
        ): PageView = tracker.trackPage(
            if (mask and 1 != 0) null else eventProperties,
            if (mask and 2 != 0) null else title,
            if (mask and 4 != 0) null else url,
            if (mask and 8 != 0) null else referrer
        )
    }
}
