/*
 * Loads the remote media catalog through BaseRepository and supplies its URL, memory-cache key and
 * storage here. loadData returns null without fetching when the app config has no remote media
 * endpoint. Otherwise it calls obtainForceFetch with the application id. store files the catalog
 * and its etag under one constant id.
 */
package com.sylavel.newskit.data.repository.repositories

import logging.Logger
import com.news.screens.repository.BaseRepository
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.network.Network
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.util.time.TimeProvider
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.data.api.model.MediaCatalog
import com.sylavel.newskit.data.repository.parse.parsers.GoogleRemoteMediaParser

internal class GoogleRemoteMediaRepositoryImpl constructor(
    appConfig: NKAppConfig,
    memoryCache: MemoryCache,
    network: Network,
    parser: GoogleRemoteMediaParser,
    persistenceManager: PersistenceManager,
    timeProvider: TimeProvider,
    domain: String
) : BaseRepository<MediaCatalog>(
    appConfig = appConfig,
    memoryCache = memoryCache,
    network = network,
    parser = parser,
    persistenceManager = persistenceManager,
    timeProvider = timeProvider,
    domain = domain
), GoogleRemoteMediaRepository {

    override suspend fun loadData(): MediaCatalog? {
        return appConfig.googleRemoteMediaEndpointConfig?.let {
            // A RuntimeException from the fetch is printed and logged, and loadData returns null.
            // Other exception types still reach the caller.
            try {
                obtainForceFetch(appConfig.applicationId)
            } catch (e: RuntimeException) {
                e.printStackTrace()
                Logger.log("Can't find automotive url")
                null
            }
        }
    }

    override val endpointType: EndpointType
        get() = EndpointType.GOOGLE_REMOTE_MEDIA

    /**
     * Builds the endpoint URL for the id without params, then applies params through applyParams.
     * With no endpoint config, the URL is the empty string.
     */
    override fun createUrl(id: String, params: Map<String, String>?): String =
        appConfig.googleRemoteMediaEndpointConfig
            ?.let { applyParams(it.endpointForId(id, emptyMap()), params = params) } ?: ""

    /**
     * Params are ignored, so every call for the same id shares one key of the form
     * "<endpointType>/<id>".
     */
    override fun createMemoryId(id: String, params: Map<String, String>?): String =
        "$endpointType/$id"

    override fun store(
        obj: MediaCatalog,
        etag: String,
        time: Long,
        params: Map<String, String>?,
        domain: String
    ) {
        // Persists under the constant ID rather than the fetched id, together with the etag and
        // time.
        persistenceManager.cache(
            domain,
            endpointType,
            ID,
            obj,
            etag,
            time
        )

        // The etag is kept under the object's memory key plus "-etag". Because params don't affect
        // the key, each store overwrites the same two entries.
        memoryCache.write(domain, createMemoryId(ID, params) + "-etag", etag, time)
        memoryCache.write(domain, createMemoryId(ID, params), obj, time)
    }

    private companion object {
        @Deprecated("")
        const val ID = "remotemedia"
    }
}
