/*
 * Fetches search results through BaseRepository but never caches them. createUrl rebuilds the
 * configured endpoint from its scheme, authority, path and query, percent-decodes the result, then
 * appends each caller param as an encoded query parameter.
 */
package com.sylavel.newskit.data.repository.repositories

import logging.Logger
import android.net.Uri
import com.news.screens.repository.BaseRepository
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.network.Network
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.util.time.TimeProvider
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.data.api.model.SearchResult
import com.sylavel.newskit.data.repository.parse.parsers.SearchParser
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

open class SearchRepositoryImpl(
        appConfig: NKAppConfig,
        memoryCache: MemoryCache,
        network: Network,
        parser: SearchParser,
        persistenceManager: PersistenceManager,
        timeProvider: TimeProvider,
        domain: String
) : BaseRepository<SearchResult>(appConfig, memoryCache, network, parser, persistenceManager, timeProvider, domain), SearchRepository {

    /**
     * Params are ignored, so different search queries produce the same memory key.
     */
    override fun createMemoryId(id: String, params: Map<String, String>?): String =
            "$endpointType/$id"

    override fun createUrl(id: String, params: Map<String, String>?): String {
        // Params are not passed to endpointForId; they are appended after decoding.
        val endpoint = (appConfig as NKAppConfig).searchEndpointConfig.endpointForId(id, mapOf())
        val url = Uri.parse(endpoint)
        val builder = Uri.Builder()
        builder.scheme(url.scheme)
        builder.authority(url.authority)
        builder.path(url.path)
        builder.query(url.query)
        // The base URL is percent-decoded before params are appended, so appended values stay
        // encoded.
        var rawUrl = builder.build().toString()
        try {
            // UTF-8 is always available on the JVM. If decoding fails anyway, the error is only
            // logged and the undecoded URL is used.
            rawUrl = URLDecoder.decode(rawUrl, StandardCharsets.UTF_8.toString())
        } catch (e: UnsupportedEncodingException) {
            Logger.error("Unable to decode $rawUrl : ${e.message}")
        }
        val paramsBuilder = Uri.parse(rawUrl).buildUpon()
        // appendQueryParameter encodes each key and value, so a param "q" to "a b" adds "q=a%20b".
        // A null map adds nothing.
        params?.forEach { paramsBuilder.appendQueryParameter(it.key, it.value) }
        return paramsBuilder.build().toString()
    }

    override val endpointType: EndpointType
        get() = (appConfig as NKAppConfig).searchEndpointConfig.endpointConfig

    /**
     * The body is empty, so fetched results never reach persistence or the memory cache.
     */
    override fun store(obj: SearchResult, etag: String, timestamp: Long, params: Map<String, String>?, domain: String) {
        // no caching for SearchRepository
    }
}
