package com.welredor.android

import android.net.Uri

/** Tracks page views. */
interface r_2 {
    fun trackPage(eventProperties: EventProperties?, title: String?, url: Uri?, referrer: Uri?): o_2

    /** The default-argument bridge of [trackPage], as compiled callers call it. */
    object a_2 {
        @JvmStatic
        fun a(
            tracker: r_2,
            eventProperties: EventProperties?,
            title: String?,
            url: Uri?,
            referrer: Uri?,
            mask: Int,
            marker: Any?
        ): o_2 = tracker.trackPage(
            if (mask and 1 != 0) null else eventProperties,
            if (mask and 2 != 0) null else title,
            if (mask and 4 != 0) null else url,
            if (mask and 8 != 0) null else referrer
        )
    }
}
