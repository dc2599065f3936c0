/*
 * Reports a collection as loaded, then fetches the articles named by its container's screen ids
 * for one domain and reports each one; fetch errors are logged, not rethrown.
 */
package com.sylavel.newskit.data

import com.sylavel.newskit.data.api.model.Collection
import logging.Logger

suspend fun OfflineManagerImpl.loadCollectionArticles(collection: Collection, domain: String) {
    // Called before the try, so the collection is reported even when the article request below
    // fails.
    collectionLoaded(collection)
    try {
        val articleScreenIds = collection.container?.screenIds ?: emptyList()
        val collectionId = collection.id
        val requestParams = requestParamsBuilder.buildParams(collectionId)
        val articles =
            articleRepository.obtainList(
                ids = articleScreenIds,
                params = requestParams,
                domain = domain
            )
        articles.forEach {
            articleLoaded(it)
        }
    } catch (exception: Exception) {
        Logger.e(exception, "Failed to load articles ${exception.message}")
    }
}
