/*
 * Loads App models through BaseRepository, supplying the APP endpoint type and building URLs from
 * the application endpoint config. Memory ids join that config's string form, "/" and the id.
 * store writes each app to persistence and then to the memory cache, with its etag stored beside
 * it.
 */
package com.news.screens.repository.repositories

import com.news.screens.SKAppConfig
import com.news.screens.models.base.App
import com.news.screens.repository.BaseRepository
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.network.Network
import com.news.screens.repository.parse.AppParser
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.util.time.TimeProvider

open class AppRepositoryImpl(
        appConfig: SKAppConfig,
        memoryCache: MemoryCache,
        network: Network,
        parser: AppParser<App<*>>,
        persistenceManager: PersistenceManager,
        timeProvider: TimeProvider,
        domain: String,
) : BaseRepository<App<*>>(
        appConfig, memoryCache, network, parser, persistenceManager, timeProvider, domain
), AppRepository {

    override val endpointType: EndpointType = EndpointType.APP

    override fun createMemoryId(id: String, params: Map<String, String>?): String {
        return appConfig.applicationEndpointConfig.endpointConfig.toString() + "/" + id
    }

    override fun createUrl(id: String, params: Map<String, String>?): String {
        return appConfig.applicationEndpointConfig.endpointForId(id, params)
    }

    override fun store(obj: App<*>, etag: String, timestamp: Long, params: Map<String, String>?, domain: String) {
        // Persistence is keyed by domain, endpoint type and the app's own id.
        persistenceManager.cache(domain, endpointType, obj.id, obj, etag, timestamp)
        val memoryId = createMemoryId(obj.id, params)
        // The etag is written under the memory id plus "-etag", with the same timestamp as the
        // object written next.
        memoryCache.write(domain, "$memoryId-etag", etag, timestamp)
        memoryCache.write(domain, memoryId, obj, timestamp)
    }

}
