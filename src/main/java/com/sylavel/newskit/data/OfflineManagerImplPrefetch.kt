package com.sylavel.newskit.data

import logging.Logger
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun OfflineManagerImpl.prefetch(publicationId: String) = coroutineScope {
    // A null app ends the prefetch silently with nothing loaded.
    val app = appRepository.obtainForceFetch(publicationId) ?: return@coroutineScope

    applicationLoaded(app)

    // Only screen ids passing shouldPrefetchMenuItem are fetched as collections.
    val collectionIds = app.screenIds.filter { shouldPrefetchMenuItem(it) }

    val collections = try {
        collectionRepository.obtainList(collectionIds, collectionParams)
    } catch (e: Exception) {
        Logger.error(e, "Failed to load collections: ${e.message}")
        // On failure no collections are prefetched, but the app stays loaded.
        emptyList()
    }

    // Collections fetch articles concurrently; awaiting all keeps prefetch suspended until every
    // one finishes.
    collections.map { collection ->
        async { prefetchCollectionArticles(collection) }
    }.forEach { it.await() }
}
