/*
 * Fetches theaters over the network and caches them both whole and once per screen, under keys
 * built from the endpoint type, theater id, requested screen ids and any post body.
 * networkListFetch joins the requested ids into one id, reuses a stored etag only for a single id,
 * and calls performNetworkRequest, which loads the app and hands it to doRequest to choose between
 * POST and GET. A parsed response goes to store, which caches the theater without its screens,
 * then caches a one-screen copy for each screen, and finally puts the screens back on the object.
 */
package com.news.screens.repository.repositories

import android.net.Uri
import com.google.gson.Gson
import com.news.screens.SKAppConfig
import com.news.screens.models.base.App
import com.news.screens.models.base.Screen
import com.news.screens.models.base.ScreenInfo
import com.news.screens.models.base.Theater
import com.news.screens.repository.BaseRepository
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.local.storage.FollowManager
import com.news.screens.repository.network.HttpResponse
import com.news.screens.repository.network.Network
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.parse.TheaterParser
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.util.time.TimeProvider
import java.io.IOException
import java.util.Collections

open class TheaterRepositoryImpl constructor(
        appConfig: SKAppConfig,
        memoryCache: MemoryCache,
        network: Network,
        parser: TheaterParser<Theater<*, *>>,
        persistenceManager: PersistenceManager,
        timeProvider: TimeProvider,
        domain: String,
        val followManager: FollowManager<*>,
        val appRepository: AppRepository,
        val requestParamsBuilder: RequestParamsBuilder
) : BaseRepository<Theater<*, *>>(
        appConfig, memoryCache, network, parser, persistenceManager, timeProvider, domain
), TheaterRepository {

    override val endpointType: EndpointType
        get() = appConfig.theaterEndpointConfig.endpointConfig

    /**
     * A blank screenId is treated like null. For example, id "t1" with screenId "s1" gives
     * "<endpointType>/t1/s1", while screenId " " gives "<endpointType>/t1".
     */
    open fun createMemoryId(id: String, screenId: String? = null): String {
        val screenIdFragment: String? = if (screenId.isNullOrBlank()) null else screenId
        return "$endpointType/$id${if (screenIdFragment != null) "/$screenId" else ""}"
    }

    /**
     * The post body is appended to the key so that requests with the same screens but different
     * bodies keep separate cache entries.
     */
    override fun createMemoryId(id: String, params: Map<String, String>?): String {
        val result = createMemoryId(id, requestParamsBuilder.getTheaterScreens(params).second)
        val postBody = getPostBodyFromParams(params)
        return when {
            postBody.isNullOrBlank() -> result
            else -> "$result/$postBody"
        }
    }

    /**
     * The raw id is turned into the same key that store writes under, so disk reads find the
     * entries store created.
     */
    override fun diskFetch(id: String, acceptExpired: Boolean, params: Map<String, String>?, domain: String): Theater<*, *>? {
        val diskId = createMemoryId(id, params)
        return super.diskFetch(diskId, acceptExpired, params, domain)
    }

    /**
     * obj is changed while this runs: its screens and screensIds are cleared and then swapped one
     * by one. Both fields are restored only at the end.
     */
    override fun store(obj: Theater<*, *>, etag: String, expiration: Long, params: Map<String, String>?, domain: String) {
        // obtain Screen objects and store them separately
        val theaterId = obj.id
        @Suppress("UNCHECKED_CAST")
        val screens = obj.screens as List<Screen<*>>?
        val screenIds = obj.screensIds
        // clean screens from Theater object
        obj.screens = null
        // Clearing the screens first means the base entry below holds the theater without any
        // screens.
        obj.screensIds = emptyList()

        val memoryId = createMemoryId(theaterId, params)

        // The same base key is used for the persisted copy, the in-memory etag (with an "-etag"
        // suffix) and the in-memory object.
        persistenceManager.cache(domain, endpointType, memoryId, obj, etag, expiration)
        memoryCache.write(domain, "$memoryId-etag", etag, expiration)
        memoryCache.write(domain, memoryId, obj, expiration)

        // Each screen is cached under "theaterId/screenId" as the same theater object holding only
        // that screen. The key skips params and post body, so every request shares these entries.
        screens?.forEach { screen ->
            obj.setCastedScreens(listOf(screen))
            obj.screensIds = listOf(screen.id)

            val screenMemoryId = createMemoryId(theaterId, screen.id)
            persistenceManager.cache(domain, endpointType, screenMemoryId, obj, etag, expiration)

            // The memory cache gets the value read back from persistence, not obj, because the
            // next iteration changes obj again. A null read skips this screen's memory entries.
            val screenTheater = persistenceManager.readSerializable(domain, endpointType, screenMemoryId, true) as Theater<*, *>?
            if (screenTheater == null) {
                // TODO What should we do here?
                return@forEach
            }
            memoryCache.write(domain, "$screenMemoryId-etag", etag, expiration)
            memoryCache.write(domain, screenMemoryId, screenTheater, expiration)
        }

        // Restores the caller's original screens and ids after all per-screen copies are written.
        obj.setCastedScreens(screens)
        obj.screensIds = screenIds
    }

    /**
     * The GET URL carries the requested screen ids as a "screen_ids" query parameter, but only
     * when they are not blank.
     */
    override fun createUrl(id: String, params: Map<String, String>?): String {
        var url = Uri.parse(appConfig.theaterEndpointConfig.endpointForId(id, params))
        val screenIds = requestParamsBuilder.getTheaterScreens(params).second
        if (!screenIds.isBlank()) {
            url = url.buildUpon().appendQueryParameter("screen_ids", screenIds).build()
        }
        return url.toString()
    }

    open fun createUrl(id: String, params: Map<String, String>?, postMethod: Boolean): String {
        return if (postMethod) {
            // The POST URL gets no screen_ids query, because the screens travel in the request
            // body instead.
            appConfig.theaterEndpointConfig.endpointForId(id, params, null)
        } else {
            createUrl(id, params)
        }
    }

    /**
     * Created on first use, which happens when createPostBodyScreens builds a request body.
     */
    val gson: Gson by lazy { Gson() }

    open suspend fun doRequest(id: String, etag: String?, params: Map<String, String>?, forceNetwork: Boolean, app: App<*>): HttpResponse? {
        val (first, screenIds) = requestParamsBuilder.getTheaterScreens(params)
        // Spaces are removed before splitting, so "a, b" becomes ["a","b"]. A blank value becomes
        // [""].
        val requestScreenIds = screenIds.replace(" ", "").split(SCREEN_IDS_DELIMITER)
        // The app's screen info is looked up using the first value from getTheaterScreens, not
        // using id.
        val theaterScreenInfoList: List<ScreenInfo> = app.getTheater(first)?.screenInfo ?: emptyList()
        val appScreenIds = theaterScreenInfoList.map { it.id }

        return try {
            // GET only when none of the requested screens is known to the app and no post body was given
            if (!Collections.disjoint(requestScreenIds, appScreenIds) || !getPostBodyFromParams(params).isNullOrBlank()) {
                network.postHttpResponse(
                    createUrl(id, params, true), if (forceNetwork) null else etag,
                    getPostBodyFromParams(params).takeIf { !it.isNullOrBlank() } ?: createPostBodyScreens(requestScreenIds, theaterScreenInfoList)
                )
            } else {
                network.getHttpResponse(createUrl(id, params, false), if (forceNetwork) null else etag)
            }
        } catch (e: IOException) {
            // An IOException becomes null, which networkListFetch turns into an empty list.
            null
        }
    }

    /**
     * For each requested id, only the first matching ScreenInfo is used. Each of its following
     * domains adds one FilterItem per followed category; for example, domain d with categories
     * [c1,c2] adds two items. A screen with no items gets a null modifier.
     */
    fun createPostBodyScreens(ids: List<String>, listScreenInfo: List<ScreenInfo>): String {
        return gson.toJson(BodyScreens(ids.map { screenId ->
            val followingFilterItems = mutableListOf<FilterItem>()
            val listScreenInfoFiltered: List<ScreenInfo> = listScreenInfo.filter { it.id == screenId }
            listScreenInfoFiltered.firstOrNull()?.followingDomains?.forEach { domain ->
                followManager.getFollowingCategoryByDomain(domain).forEach { category ->
                    followingFilterItems.add(FilterItem(domain, category))
                }
            }
            ScreenItem(if (followingFilterItems.isNotEmpty()) Modifier(followingFilterItems) else null, screenId)
        }))
    }

    override suspend fun networkListFetch(
            ids: List<String>,
            params: Map<String, String>?,
            forceNetwork: Boolean,
            domain: String
    ): List<Theater<*, *>> {
        // Sorting before removing duplicates makes the joined id independent of order:
        // ["b","a","b"] becomes "a,b".
        val distinctIds = ids.sorted().distinct()
        val id = distinctIds.joinToString(",")
        // A stored etag is reused only for a single id. A combined id always sends an empty etag.
        val etag = if (distinctIds.size == 1) {
            persistenceManager.readEtag(domain, endpointType, id)
        } else {
            ""
        }

        val httpResponse = performNetworkRequest(id, params, etag, forceNetwork)
                ?: return listOf()

        // A 304 (not modified) returns an empty list and stores nothing.
        if (httpResponse.code == 304) {
            return listOf()
        }

        val body = httpResponse.body
                ?: throw IllegalStateException("Received a null body")

        // The whole body is parsed as one theater, so the result holds at most one element.
        val theater = parser.parse(body) ?: return listOf()

        val (etagHeader, expires) = getEtagExpiration(httpResponse.headers)

        store(theater, etagHeader, expires, params, domain)

        return listOf(theater)
    }

    override suspend fun performNetworkRequest(
        id: String,
        params: Map<String, String>?,
        etag: String?,
        forceNetwork: Boolean
    ): HttpResponse? {
        // The non-null assertion throws if the app for the configured application id cannot be
        // obtained.
        val app = appRepository.obtain(appConfig.applicationId)!!
        return doRequest(id, etag, params, forceNetwork, app)
    }

    companion object {
        /** Delimiter between screen ids. */
        protected const val SCREEN_IDS_DELIMITER = ","
    }
}
