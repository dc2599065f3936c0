/*
 * Specialises BaseRepository for editions, deriving the endpoint type, memory keys and request URL
 * from the edition endpoint config in NKAppConfig; store persists first, then fills the memory
 * cache.
 */
package com.sylavel.newskit.data.repository.repositories

import com.news.screens.repository.BaseRepository
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.network.Network
import com.news.screens.repository.parse.Parser
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.util.time.TimeProvider
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.data.api.model.Edition

open class EditionRepositoryImpl(
    appConfig: NKAppConfig,
    memoryCache: MemoryCache,
    network: Network,
    parser: Parser<Edition>,
    persistenceManager: PersistenceManager,
    timeProvider: TimeProvider,
    domain: String
) : BaseRepository<Edition>(
    appConfig,
    memoryCache,
    network,
    parser,
    persistenceManager,
    timeProvider,
    domain
), EditionRepository {

    val nkAppConfig: NKAppConfig = appConfig

    /**
     * Evaluated on every access, so a missing edition config throws NoSuchElementException here
     * and in every method that reads endpointType.
     */
    override val endpointType: EndpointType get() {
        return nkAppConfig.editionEndpointConfig?.endpointConfig ?: throw NoSuchElementException()
    }

    /**
     * queryArgs is ignored, so one key covers all query variants of an id; for example, id 3 gives
     * "<endpointType>/3".
     */
    override fun createMemoryId(id: String, queryArgs: Map<String,String>?): String {
        return "${endpointType}/${id}"
    }

    override fun createUrl(id: String, queryArgs: Map<String,String>?): String {
        // The path is built with no query arguments, and applyParams then adds queryArgs to it.
        val url = nkAppConfig.editionEndpointConfig?.endpointForId(id, emptyMap()) ?: throw NoSuchElementException()
        return applyParams(url,queryArgs)
    }

    override fun store(obj: Edition, etag: String, timeStored: Long, queryArgs: Map<String,String>?, domain: String) {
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
            // The etag goes under the object's key plus "-etag" and shares the same timeStored.
            memoryCache.write(domain, "${createMemoryId(it, queryArgs)}-etag", etag, timeStored)
            memoryCache.write(domain, createMemoryId(it,queryArgs), obj, timeStored)
        } ?: throw IllegalStateException("store called with a null id")

    }


}
