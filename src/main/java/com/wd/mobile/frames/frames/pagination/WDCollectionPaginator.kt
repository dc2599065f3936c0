/*
 * Pages through a theater's content by cursor. Each fetchMore requests the theater with the
 * current cursor and emits the first screen's frames. The next cursor is taken from a trailing
 * loader frame. hasMore and isFetching report the state those steps leave behind.
 */
package com.wd.mobile.frames.frames.pagination

import android.util.Log
import com.news.screens.frames.Paginator
import com.news.screens.models.base.FrameParams
import com.news.screens.models.base.Screen
import com.news.screens.models.base.Theater
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.repositories.TheaterRepository
import com.wd.mobile.core.ext.log
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class WDCollectionPaginator(
    private val theaterRepository: TheaterRepository,
    private val theaterId: String,
    private val requestParamsBuilder: RequestParamsBuilder,
    private var afterCursor: String?) : Paginator {

    private var currentRequest: Observable<List<FrameParams>>? = null
    private var hasMore = true

    /**
     * Reads the cursor only when the first screen's last frame is loader params. Any other ending
     * yields "", so the next fetchMore stops paging.
     */
    private fun getNextPageCursor(theater: Theater<*, *>): String {
        val lastFrame = theater.screens?.firstOrNull()?.frames?.lastOrNull()
        return (lastFrame as? PaginationLoaderFrameParams)?.cursor ?: ""
    }

    private fun isEmpty(theater: Theater<*, *>): Boolean {
        val tray = theater.screens?.firstOrNull()
        val frames = tray?.frames
        return frames?.isEmpty() ?: true
    }

    override fun fetchMore(): Observable<List<FrameParams>> {
        // With a null or blank cursor, paging ends without a network call.
        if (afterCursor.isNullOrBlank()) {
            hasMore = false
            currentRequest = null
            return Observable.just(emptyList())
        }
        // While a request is pending, the same observable is returned instead of a new one being
        // built.
        if (currentRequest != null) {
            return currentRequest!!
        }

        currentRequest = theaterRepository.get(theaterId, requestParamsBuilder.buildParams(theaterId, listOf(afterCursor!!)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                log(Log.ERROR, it)
                currentRequest = null
                throw it
            }
            .doOnNext {
                // For example, a page ending in a loader frame with cursor "p2" sets afterCursor
                // to "p2". That loader frame stays in the emitted list.
                afterCursor = getNextPageCursor(it)
                currentRequest = null
                // A page with no frames marks the collection as finished.
                hasMore = !isEmpty(it)
            }
            .filter {
                it.screens?.isNotEmpty() ?: false
            }
            .map<Screen<*>> {
                it.screens?.get(0)
            }
            .map { it.frames.toList() }

        return currentRequest!!
    }

    override fun hasMore(): Boolean = hasMore

    /**
     * True from the moment a request is built until its result or error clears it, including
     * before anything subscribes.
     */
    override fun isFetching(): Boolean = currentRequest != null
}
