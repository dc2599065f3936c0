/*
 * Specialises BaseRepository for collections, reading the endpoint type and URL from the
 * collection endpoint config in NKAppConfig; store persists first, then fills the memory cache.
 */
package com.sylavel.newskit.data.repository.repositories

import com.news.screens.repository.BaseRepository
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.network.Network
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.util.time.TimeProvider
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.data.api.model.Collection
import com.sylavel.newskit.data.repository.parse.parsers.CollectionParser

open class CollectionRepositoryImpl(
    appConfig: NKAppConfig,
    memoryCache: MemoryCache,
    network: Network,
    parser: CollectionParser,
    persistenceManager: PersistenceManager,
    timeProvider: TimeProvider,
    domain: String
) : BaseRepository<Collection>(
    appConfig,
    memoryCache,
    network,
    parser,
    persistenceManager,
    timeProvider,
    domain
), CollectionRepository {

    val nkAppConfig: NKAppConfig = appConfig

    /**
     * Evaluated on every access, so a missing collection config throws NoSuchElementException here
     * and in every method that reads endpointType.
     */
    override val endpointType: EndpointType get() {
        return nkAppConfig.collectionEndpointConfig?.endpointConfig ?: throw NoSuchElementException()
    }

    /**
     * queryArgs is ignored, so one key covers all query variants of an id; for example, id 7 gives
     * "<endpointType>/7".
     */
    override fun createMemoryId(id: String, queryArgs: Map<String,String>?): String {
        return "${endpointType}/${id}"
    }

    override fun createUrl(id: String, queryArgs: Map<String,String>?): String {
        // Unlike the article and edition repositories, this passes queryArgs straight to
        // endpointForId and never calls applyParams.
        return nkAppConfig.collectionEndpointConfig?.endpointForId(id,queryArgs) ?: throw NoSuchElementException()
    }

    override fun store(obj: Collection, etag: String, timeStored: Long, queryArgs: Map<String,String>?, domain: String) {
        // A null id throws IllegalStateException before any write.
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
