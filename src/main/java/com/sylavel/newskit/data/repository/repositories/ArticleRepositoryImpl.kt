/*
 * Specialises BaseRepository for articles, deriving the endpoint type, memory keys and request URL
 * from the article endpoint config in NKAppConfig; store persists first, then fills the memory
 * cache.
 */
package com.sylavel.newskit.data.repository.repositories

import com.news.screens.repository.BaseRepository
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.network.Network
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.util.time.TimeProvider
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.data.api.model.Article
import com.sylavel.newskit.data.repository.parse.parsers.ArticleParser

open class ArticleRepositoryImpl(
    appConfig: NKAppConfig,
    memoryCache: MemoryCache,
    network: Network,
    parser: ArticleParser,
    persistenceManager: PersistenceManager,
    timeProvider: TimeProvider,
    domain: String
) : BaseRepository<Article>(
    appConfig,
    memoryCache,
    network,
    parser,
    persistenceManager,
    timeProvider,
    domain
), ArticleRepository {

    val nkAppConfig: NKAppConfig = appConfig

    /**
     * Evaluated on every access, so a missing article config throws NoSuchElementException here
     * and in every method that reads endpointType.
     */
    override val endpointType: EndpointType get() {
        return nkAppConfig.articleEndpointConfig?.endpointConfig ?: throw NoSuchElementException()
    }

    /**
     * queryArgs is ignored, so requests that differ only in query arguments share one key; id 42
     * gives "<endpointType>/42".
     */
    override fun createMemoryId(id: String, queryArgs: Map<String, String>?): String {
        return "${endpointType}/${id}"
    }

    override fun createUrl(id: String, queryArgs: Map<String, String>?): String {
        // The path is built with no query arguments, and applyParams from BaseRepository then adds
        // queryArgs to it.
        val url = nkAppConfig.articleEndpointConfig?.endpointForId(id, emptyMap()) ?: throw NoSuchElementException()
        return applyParams(url, queryArgs)
    }

    override fun store(
        obj: Article,
        etag: String,
        timeStored: Long,
        queryArgs: Map<String, String>?,
        domain: String
    ) {
        // A null id throws IllegalStateException and nothing is cached.
        obj.id?.let {
            this.persistenceManager.cache(
                domain,
                endpointType,
                it,
                obj,
                etag,
                timeStored
            )
            val memoryId = createMemoryId(it, queryArgs)
            // The etag is kept under the object's key plus "-etag", with the same timeStored.
            memoryCache.write(domain, "${memoryId}-etag", etag, timeStored)
            memoryCache.write(domain, memoryId, obj, timeStored)

        } ?: throw IllegalStateException("store called with a null id")

    }
}
