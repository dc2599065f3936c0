/*
 * Fetches the manifest through BaseRepository, which this class supplies with a memory key, a
 * request URL and an endpoint type taken from the manifest endpoint config. store writes the
 * object to persistent storage, then writes its etag and the object to the memory cache under keys
 * from createMemoryId.
 */
package com.sylavel.newskit.data.repository.repositories

import com.news.screens.repository.BaseRepository
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.network.Network
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.util.time.TimeProvider
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.data.api.model.Manifest
import com.sylavel.newskit.data.repository.parse.parsers.ManifestParser

/**
 * Retrieves the manifest
 */
open class ManifestRepositoryImpl(
        appConfig: NKAppConfig,
        memoryCache: MemoryCache,
        network: Network,
        parser: ManifestParser,
        persistenceManager: PersistenceManager,
        timeProvider: TimeProvider,
        domain: String
) : BaseRepository<Manifest>(appConfig, memoryCache, network, parser, persistenceManager, timeProvider, domain), ManifestRepository {

    companion object {
        const val ID = "manifest"
    }

    /**
     * The key is the endpoint type, a slash, then the id. Params are ignored, so requests that
     * differ only in params share one memory entry.
     */
    override fun createMemoryId(id: String, params: Map<String, String>?): String {
        return "$endpointType/$id"
    }

    override fun createUrl(id: String, params: Map<String, String>?): String {
        // endpointForId gets an empty map, so the caller's params reach the URL only through
        // applyParams.
        return applyParams(appConfig.manifestEndpointConfig.endpointForId(id, mapOf()), params)
    }

    override val endpointType: EndpointType
        get() = (appConfig as NKAppConfig).manifestEndpointConfig.endpointConfig

    override fun store(obj: Manifest, etag: String, timestamp: Long, params: Map<String, String>?, domain: String) {
        // The fixed ID is used here rather than any id the caller fetched with, so every stored
        // manifest shares one persistence entry.
        persistenceManager.cache(domain, endpointType, ID, obj, etag, timestamp)
        // The etag goes under the object's memory key with "-etag" appended.
        memoryCache.write(domain, "${createMemoryId(ID, params)}-etag", etag, timestamp)
        memoryCache.write(domain, createMemoryId(ID, params), obj, timestamp)
    }
}
