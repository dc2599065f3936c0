/*
 * Base for paged sources: subclasses implement fetchMore and report through done or error, which
 * call the optional onDone and onError callbacks set by the caller.
 */
package com.news.screens.frames

import androidx.annotation.CallSuper

import io.reactivex.functions.Consumer

abstract class DataSource(val paginator: Paginator) {

    var onDone : Consumer<FetchInfo>? = null
    var onError: Runnable? = null

    @CallSuper
    open fun done(fetchInfo: FetchInfo) {
        onDone?.let {
            try {
                it.accept(fetchInfo)
            } catch (e: Exception) {
                // An exception thrown by the onDone consumer is swallowed and turned into the
                // onError callback.
                error()
            }
        }
    }

    @CallSuper
    open fun error() {
        onError?.run()
    }

    abstract fun fetchMore()

    open fun hasMore(): Boolean {
        return paginator.hasMore()
    }

    open fun isFetching(): Boolean {
        // A source in error counts as not fetching, even while the paginator still reports
        // fetching.
        return paginator.isFetching() && !isErrorFetching()
    }

    abstract fun isErrorFetching(): Boolean

    data class FetchInfo(val oldItemCount: Int, val newItemCount: Int, val dataHasChanged:Boolean)
}
