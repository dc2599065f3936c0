package com.news.screens.ui

import androidx.annotation.CheckResult
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import io.reactivex.Observable

/**
 * An interface for handling the application.
 */
interface ApplicationHandler {

    /**
     * @return A [Single] with a [Boolean] that represents whether the message banner
     * can be displayed.
     */
    @CheckResult
    fun canDisplayMessageBanner(): Observable<Boolean>

    /**
     * Refreshes the application with the given [SwipeRefreshLayout].
     *
     * @param swipeRefreshLayout The [SwipeRefreshLayout] to use for refreshing the application.
     */
    fun refreshApplication(swipeRefreshLayout: SwipeRefreshLayout)
}
