package com.news.screens.frames

import androidx.annotation.CheckResult
import com.news.screens.models.base.FrameParams
import com.news.screens.models.base.Screen
import io.reactivex.Observable

interface Paginator {

    @CheckResult
    fun fetchMore(): Observable<List<FrameParams>>

    @CheckResult
    fun fetchScreen(): Observable<out Screen<*>> {
        // Default for paginators that only page frames: completes with nothing emitted.
        return Observable.empty()
    }
    /**
     * Tells whether paging adds frames to a screen or fetches a whole screen.
     */
    enum class Method {
        FRAMES, SCREEN
    }

    /**
     * True if the Paginator is set to fetch.
     * False if Paginator has never started to fetch or if the fetch is already over.
     *
     * @return - true/false
     */
    fun isFetching(): Boolean

    /**
     * Returns true if it is anticipated that the next call to fetch frames would return some frames
     *
     * @return true if there are presumably more frames
     */
    fun hasMore(): Boolean

}
