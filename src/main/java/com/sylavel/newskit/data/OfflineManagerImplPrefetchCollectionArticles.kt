/*
 * Reports a collection loaded, fetches its container's articles with params built from its id, and
 * reports each article; failures are logged.
 */
package com.sylavel.newskit.data

import logging.Logger
import com.sylavel.newskit.data.api.model.Collection

internal suspend fun OfflineManagerImpl.prefetchCollectionArticles(collection: Collection) {
    collectionLoaded(collection)
    val ids = collection.container?.screenIds ?: emptyList()
    try {
        articleRepository.obtainList(ids, requestParamsBuilder.buildParams(collection.id))
            .forEach { articleLoaded(it) }
    } catch (e: Exception) {
        Logger.error(e, "Failed to load articles: ${e.message}")
    }
}
