/*
 * Fetches collections for the given screen ids, with parameters built from the theater id, then
 * loads each collection's articles concurrently and returns when all finish.
 */
package com.sylavel.newskit.data

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun OfflineManagerImpl.prefetchTheater(
    screens: List<String>,
    theater: String,
    domain: String
) = coroutineScope {
    val theaterArticleParameters = requestParamsBuilder.buildParams(theater)
    collectionRepository.obtainList(
        ids = screens,
        params = theaterArticleParameters,
        domain = domain
    ).map {
        async {
            loadCollectionArticles(it, domain)
        }
    }.map { it.await() }
}
