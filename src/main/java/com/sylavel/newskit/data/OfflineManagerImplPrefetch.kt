/*
 * Warms caches for a publication: force-fetch the app, report it loaded, filter its screen ids,
 * load collections or theaters, then fan out child coroutines that fetch articles. Each entry
 * point uses coroutineScope, so it returns only after every child finishes, and an uncaught child
 * failure cancels its siblings.
 */
package com.sylavel.newskit.data

import logging.Logger
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import com.news.screens.models.base.Theater
import com.sylavel.newskit.data.screens.newskit.theater.BaseCollectionTheater
import kotlinx.coroutines.CoroutineScope
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen

internal suspend fun OfflineManagerImpl.prefetch(publicationId: String) = coroutineScope {
    // A null app ends the prefetch silently with nothing loaded.
    val app = appRepository.obtainForceFetch(publicationId) ?: return@coroutineScope

    applicationLoaded(app)

    val collectionIds = app.screenIds.filter { shouldPrefetchMenuItem(it) }

    val collections = try {
        collectionRepository.obtainList(collectionIds, collectionParams)
    } catch (e: Exception) {
        Logger.error(e, "Failed to load collections: ${e.message}")
        emptyList()
    }

    // All collections start before any await, so articles for, say, three collections load in
    // parallel.
    collections.map { collection ->
        async { prefetchCollectionArticles(collection) }
    }.forEach { it.await() }
}

suspend fun OfflineManagerImpl.prefetchTheaters(publicationId: String): Unit = coroutineScope {

    val app = appRepository.obtainForceFetch(publicationId) ?: return@coroutineScope
    applicationLoaded(app)
    val menuItems = app.screenIds.filter {
        shouldPrefetchMenuItem(it)
    }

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
    // The cast throws ClassCastException if the repository returns a theater of another kind.
    theaterLoader.collectionLoaded(theater as BaseCollectionTheater<*, *>)

    // Theaters with null screens are only reported loaded, with no article fetch.
    theater.screens?.let { screens ->
        val collectionJobs = screens.map { screen ->
            async {
                prefetchScreen(screen, theaterLoader)
            }
        }
        collectionJobs.map { it.await() }
    }
}

/**
 * Prefetches the articles that the frames of one collection screen point to.
 */
private suspend fun prefetchScreen(screen: CollectionScreen<*>, theaterLoader: OfflineManagerImpl) =
    theaterLoader.loadTheaterArticles(screen)
