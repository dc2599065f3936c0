/*
 * Pages through a collection by cursor, requesting each page from SearchRepository with the stored
 * "after" cursor and then saving the cursor the response returns. While a request is pending,
 * fetchMore hands back that same Observable instead of building a new one. Pagination stops when
 * the cursor is null or blank, or when a page has no results. fetchScreen wraps the next page's
 * frames in a CollectionScreen.
 */
package com.sylavel.newskit.frame

import logging.Logger

import com.news.screens.frames.Paginator
import com.news.screens.models.base.FrameList
import com.news.screens.models.base.FrameParams
import com.news.screens.models.base.Screen
import com.news.screens.repository.config.SchedulersProvider
import com.sylavel.newskit.data.repository.repositories.SearchRepository
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class CollectionPaginator(
        private val searchRepository: SearchRepository,
        private val collectionId: String,
        private var afterCursor: String?,
        private val schedulersProvider: SchedulersProvider
) : Paginator {
    /**
     * Non-null only between building a request and its completion or error; isFetching reads it.
     */
    private var currentRequest: Observable<List<FrameParams>>? = null
    private var hasMore = true

    override fun hasMore() = hasMore
    override fun isFetching() = currentRequest != null

    override fun fetchMore(): Observable<List<FrameParams>> {
        // A null or blank cursor means there is no next page, so an empty list is returned and no
        // request is made.
        return if (afterCursor.isNullOrBlank()) {
            hasMore = false
            currentRequest = null
            Observable.just(listOf())
        } else {
            // A pending request is returned as is. A new one is built only after the previous one
            // has terminated.
            currentRequest ?: run {
                val request = searchRepository.get(collectionId, mapOf(
                        "after" to afterCursor!!,
                        "collectionId" to collectionId
                ))
                        .subscribeOn(schedulersProvider.highPriorityScheduler())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError { Logger.e(it, "Failed to fetch collection %s", collectionId) }
                        .doOnNext {
                            // Advances the cursor for the next call. An empty results page ends
                            // pagination even if a cursor came back.
                            afterCursor = it.cursors.after
                            hasMore = it.results.isNotEmpty()
                        }
                        .doOnTerminate { currentRequest = null }
                        .map { searchResult -> searchResult.results }
                currentRequest = request
                request
            }
        }
    }

    override fun fetchScreen(): Observable<out Screen<*>> {
        // Each call fetches the next page through fetchMore, so it shares that method's cursor and
        // hasMore state.
        return fetchMore().map { CollectionScreen<CollectionScreenMetadata>().also { screen -> screen.frames = FrameList(it.toMutableList()) } }
    }
}
