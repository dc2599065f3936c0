package com.welredor.android

/** The handle of one tracked page view. */
interface PageView {
    /** The view id that the page's events carry. */
    val viewId: String
}
