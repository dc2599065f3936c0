/*
 * Resolves an object of type T by id from an in-memory cache, a disk store and the network, in an
 * order set by RepositorySource. Network responses are parsed by the Parser, then passed to the
 * subclass's store with an ETag and an expiry time taken from the response headers. Subclasses
 * supply createMemoryId, createUrl, endpointType and store. The constructor's domain is the
 * default key space for all lookups and is validated when the object is built. Stored ETags are
 * read back and sent with later requests, so the server can answer 304 Not Modified.
 */
package com.news.screens.repository

import androidx.annotation.CheckResult
import logging.Logger
import com.news.screens.SKAppConfig
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.network.HttpResponse
import com.news.screens.repository.network.Network
import com.news.screens.repository.parse.Parser
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.util.time.TimeProvider
import java.io.IOException
import java.io.Serializable
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import java.util.regex.Pattern

@Suppress("LongParameterList", "TooManyFunctions")
abstract class BaseRepository<T: Serializable>(
  val appConfig: SKAppConfig,
  val memoryCache: MemoryCache,
  val network: Network,
  val parser: Parser<T>,
  val persistenceManager: PersistenceManager,
  val timeProvider: TimeProvider,
  val domain: String
) : Repository<T> {

  /**
   * Construction throws IllegalArgumentException unless the domain is 1 to 120 letters, digits,
   * underscores or hyphens; for example "news_feed" passes and "news feed" throws.
   */
  init {
    if (!isValidDomain(domain)) {
      throw IllegalArgumentException("Invalid repository domain: $domain")
    }
  }

  @Suppress("ReturnCount")
  override suspend fun obtain(
    id: String,
    params: Map<String, String>?,
    domain: String?,
    source: RepositorySource
  ): T? {
    // A domain passed by the caller replaces the constructor's domain for every memory, disk and
    // ETag lookup in this call.
    val d = domain ?: this.domain
    when (source) {
      // Local data is used even when expired, and the network is tried only when neither memory
      // nor disk has a value.
      RepositorySource.LocalDataFirst -> {
        val value = memoryFetch(id, true, params, d)
        if (value != null) {
          return value
        }
        val diskValue = diskFetch(id, true, params, d)
        if (diskValue != null) {
          return diskValue
        }
        return networkFetch(id, params, true, false, d)
      }
      // Only unexpired local data is taken at first. If the network also gives null, for example
      // on a 304 or an IOException, expired memory and then expired disk copies are returned
      // rather than null.
      RepositorySource.FreshData -> {
        val value = memoryFetch(id, false, params, d)
        if (value != null) {
          return value
        }
        val diskValue = diskFetch(id, false, params, d)
        if (diskValue != null) {
          return diskValue
        }
        val networkValue = networkFetch(id, params, true, false, d)
        if (networkValue != null) {
          return networkValue
        }
        // Network gave nothing: fall back to expired local data
        val expiredMemoryValue = memoryFetch(id, true, params, d)
        if (expiredMemoryValue != null) {
          return expiredMemoryValue
        }
        return diskFetch(id, true, params, d)
      }
      // This branch never touches the network.
      RepositorySource.OnlyLocalData -> {
        val value = memoryFetch(id, true, params, d)
        if (value != null) {
          return value
        }
        return diskFetch(id, true, params, d)
      }
    }
  }

  override suspend fun obtainList(
    ids: List<String>,
    params: Map<String, String>?,
    domain: String?
  ): List<T> {
    // Lists always go to the network with forceNetwork set, so no ETag is sent.
    val d = domain ?: this.domain
    return networkListFetch(ids, params, true, d)
  }

  @CheckResult
  open suspend fun networkFetch(
    id: String,
    params: Map<String, String>? = null,
    ignoreCached: Boolean,
    forceNetwork: Boolean,
    domain: String
  ): T? {
    // The ETag is keyed by the memory id, which takes params into account, so the same id with
    // different params keeps separate ETags.
    val memoryId = createMemoryId(id, params)
    val etag = persistenceManager.readEtag(domain, endpointType, memoryId)
    val httpResponse = performNetworkRequest(
      id, params, etag, forceNetwork
    ) ?: return null

    // With ignoreCached, a 304 returns null so that callers fall back to local copies. Without it,
    // a 304 goes on to the body check below.
    if (ignoreCached && httpResponse.code == HttpURLConnection.HTTP_NOT_MODIFIED) {
      return null // No new data
    }

    val body = httpResponse.body ?: throw IllegalStateException("Received a null body")

    val obj = parser.parse(body) ?: return null
    // A missing ETag header becomes "", and a missing max-age makes the expiry equal to the
    // current time.
    val (newEtag, expiresAt) = getEtagExpiration(httpResponse.headers)
    store(obj, newEtag, expiresAt, params, domain)
    return obj
  }

  override suspend fun obtainForceFetch(
    id: String,
    params: Map<String, String>?,
    domain: String?
  ): T? {
    val d = domain ?: this.domain
    try {
      // The request is sent without an ETag. A null result is turned into an exception so the
      // catch block can try disk, accepting expired data. If disk is empty too, the original
      // exception is rethrown.
      return networkFetch(id, params, false, true, d)
        ?: throw IllegalStateException("Null network response")
    } catch (e: Exception) {
      val memoryValue = diskFetch(id, true, params, d)
      if (memoryValue != null) {
        return memoryValue
      }
      throw e
    }
  }

  @CheckResult
  @Suppress("CanBeNonNullable")
  open suspend fun networkListFetch(
    ids: List<String>,
    params: Map<String, String>?,
    forceNetwork: Boolean,
    domain: String
  ): List<T> {
    // Duplicates are dropped and first-seen order is kept; for example ["a","b","a"] becomes "a,b"
    // for createUrl.
    val uniqueIds = ids.toSet().toList()
    val joinedIds = uniqueIds.joinToString(",")
    val url = createUrl(joinedIds, params)

    val httpResponse: HttpResponse
    try {
      httpResponse = if (forceNetwork) {
        network.getHttpResponse(url)
      } else {

        // An ETag is sent only for a single id, and it is looked up by the raw id, not the memory
        // id.
        val etag = if (uniqueIds.size == 1) {
          persistenceManager.readEtag(domain, endpointType, joinedIds)
        } else {
          ""
        }
        network.getHttpResponse(url, etag)
      }
    } catch (ignored: IOException) {
      // An IOException gives the same empty list as a 304.
      return emptyList() // No new data
    }

    if (httpResponse.code == HttpURLConnection.HTTP_NOT_MODIFIED) {
      return emptyList() // No new data
    }

    val body = httpResponse.body ?: throw IllegalStateException("Received a null body")

    val objs = parser.parseList(body)
    val (newEtag, expiresAt) = getEtagExpiration(httpResponse.headers)
    // Every parsed object is stored with the same ETag and expiry from the single list response.
    objs.forEach { obj ->
      store(obj, newEtag, expiresAt, params, domain)
    }

    return objs
  }

  abstract fun createMemoryId(id: String, params: Map<String, String>? = null): String

  @Suppress("CanBeNonNullable")
  abstract fun createUrl(id: String, params: Map<String, String>? = null): String

  open suspend fun performNetworkRequest(
    id: String,
    params: Map<String, String>? = null,
    etag: String? = null,
    forceNetwork: Boolean
  ): HttpResponse? {
    return try {
      val url = createUrl(id, params)
      // forceNetwork drops the ETag so that a full body is requested. IOExceptions are logged and
      // turned into null.
      network.getHttpResponse(
        url,
        if (forceNetwork) {
          null
        } else {
          etag
        }
      )
    } catch (e: IOException) {
      Logger.d(e)
      null
    }
  }

  abstract val endpointType: EndpointType

  @Suppress("MemberVisibilityCanBePrivate")
  open fun applyParams(url: String, params: Map<String, String>? = null): String {
    // Each key is replaced literally wherever it occurs, in map iteration order; for example
    // "/item/{id}" with "{id}" to "42" gives "/item/42".
    var modifiedUrl = url
    params?.forEach {
      modifiedUrl = modifiedUrl.replace(it.key, it.value)
    }
    return modifiedUrl
  }

  @CheckResult
  @Suppress("ReturnCount")
  open fun memoryFetch(
    id: String,
    acceptExpired: Boolean,
    params: Map<String, String>? = null,
    domain: String
  ): T? {
    // The key includes params through createMemoryId. A cached value of another type gives null
    // through the safe cast.
    return memoryCache.read(domain, createMemoryId(id, params), acceptExpired) as? T
  }

  @CheckResult
  @Suppress("ReturnCount")
  open fun diskFetch(
    id: String,
    acceptExpired: Boolean,
    params: Map<String, String>? = null,
    domain: String
  ): T? {
    // Disk lookups use the raw id, not the memory id.
    val bytes = persistenceManager.readSerializable<T>(domain, endpointType, id, acceptExpired) ?:
      return null
    return bytes as T
  }

  @CheckResult
  @Suppress("ReturnCount")
  open fun getEtagExpiration(
    headers: Map<String, String?>,
    defaultEtag: String = "",
    defaultMaxAge: Long = 0
  ): Pair<String, Long> {
    val etag = headers[ETAG_HEADER] ?: defaultEtag
    // max-age is the whole header value, in seconds. For example, "60" read at 1,000 ms gives
    // expiresAt 61,000. A non-numeric value throws NumberFormatException.
    val maxAgeSec = headers[MAX_AGE_HEADER]?.toLong() ?: defaultMaxAge
    val expiresAt = timeProvider.currentTimeMillis + TimeUnit.SECONDS.toMillis(maxAgeSec)
    return Pair(etag, expiresAt)
  }

  @Suppress("TooGenericExceptionThrown")
  open fun getPostBodyFromParams(params: Map<String, String>?): String? {
    // The POST body travels in params under POST_BODY_KEY. The result is null when params is null
    // or lacks that key.
    return params?.get(POST_BODY_KEY_PARAMS)
  }

  abstract fun store(
    obj: T,
    etag: String,
    expiresAt: Long,
    params: Map<String, String>? = null,
    domain: String
  )

  open fun etagOrUniqueNumber(etag: String? = null) : String {
    // A null or empty ETag gets a substitute from a counter shared by all repositories and
    // starting at 0, so the first call returns "NcEtag1" and the next "NcEtag2".
    return if (etag.isNullOrEmpty()) {
      "NcEtag${uniqueEtagGenerator.incrementAndGet()}"
    } else {
      etag
    }
  }

  companion object {
    private fun isValidDomain(domain: String): Boolean {
      return VALID_DOMAIN_PATTERN.matcher(domain).matches()
    }

    private val VALID_DOMAIN_PATTERN = Pattern.compile("[A-Za-z0-9_-]{1,120}")
    const val ETAG_HEADER = "ETag"
    const val MAX_AGE_HEADER = "max-age"
    const val POST_BODY_KEY_PARAMS = "POST_BODY_KEY"
    const val ETAG_SUFFIX = "-etag"
    private val uniqueEtagGenerator = AtomicLong(0)
  }
}
