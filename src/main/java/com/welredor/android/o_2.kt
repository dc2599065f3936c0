package com.welredor.android

/** The handle of one tracked page view. */
interface o_2 {
    /** The view id that the page's events carry. */
    val viewId: String
}
