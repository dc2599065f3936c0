package com.sylavel.newskit.data

import logging.Logger
import com.news.screens.models.base.Theater
import com.sylavel.newskit.data.screens.newskit.theater.BaseCollectionTheater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Loads the app with a forced fetch, then prefetches every theater it lists in parallel; returns
 * once all of them finish.
 */
suspend fun OfflineManagerImpl.prefetchTheaters(publicationId: String): Unit = coroutineScope {

    // No app means nothing to prefetch, so the function returns without error.
    val app = appRepository.obtainForceFetch(publicationId) ?: return@coroutineScope
    applicationLoaded(app)
    val menuItems = app.screenIds.filter {
        shouldPrefetchMenuItem(it)
    }

    // A failed theater load is logged and treated as an empty list, so prefetching ends quietly
    // instead of throwing.
    val theaters = try {
        theaterRepository.obtainList(menuItems, collectionParams)
    } catch (exception: Exception) {
        Logger.e(exception, "Failed to load theaters: ${exception.message}")
        listOf<Theater<*, *>>()
    }

    val preFetchTheaterJobs = theaters.map { theater ->
        async {
            prefetchTheater(this@prefetchTheaters, theater)
        }
    }
    preFetchTheaterJobs.map { it.await() }
}

private suspend fun CoroutineScope.prefetchTheater(
    theaterLoader: OfflineManagerImpl,
    theater: Theater<*, *>
) {
    // Every prefetched theater is cast to BaseCollectionTheater; any other type throws
    // ClassCastException.
    theaterLoader.collectionLoaded(theater as BaseCollectionTheater)

    // A theater with null screens is marked loaded but prefetches no screens.
    theater.screens?.let { screens ->
        val collectionJobs = screens.map { screen ->
            async {
                prefetchScreen(screen, theaterLoader)
            }
        }
        collectionJobs.map { it.await() }
    }
}
