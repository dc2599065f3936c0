/*
 * Downloads files by URL into the persistence manager's file cache directory and records each one
 * as a SavedFile in both the disk and memory caches. A download runs through obtainNetworkFetch:
 * it sends a conditional request with the stored etag unless forceNetwork is set, checks free
 * space and writes the body to a temp-prefixed file with progress callbacks. It then renames that
 * file to its final name and stores the record with its etag and expiration. Every cache key comes
 * from getFileId, and networkListFetch runs one such download per URL concurrently.
 */
package com.sylavel.newskit.data.repository.repositories

import logging.Logger
import android.util.Base64
import androidx.annotation.WorkerThread
import com.news.screens.errors.filesystem.NotEnoughSpaceException
import com.news.screens.errors.network.ResponseWithoutBodyException
import com.news.screens.repository.BaseRepository
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.network.Network
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.util.extensions.copyTo
import com.news.screens.util.time.TimeProvider
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.data.api.model.SavedFile
import com.sylavel.newskit.data.repository.parse.parsers.SavedFileParser
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * [SavedFile] Repository implementation
 */
open class FileRepositoryImpl(
    appConfig: NKAppConfig,
    memoryCache: MemoryCache,
    network: Network,
    parser: SavedFileParser,
    persistenceManager: PersistenceManager,
    timeProvider: TimeProvider,
    domain: String
) : BaseRepository<SavedFile>(
    appConfig, memoryCache, network, parser, persistenceManager, timeProvider, domain
),
    FileRepository {
    /**
     * Used only by networkListFetch; open so a subclass can supply another dispatcher.
     */
    open val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Fallback max age handed to getEtagExpiration when the response headers do not set an
     * expiration.
     */
    open val defaultMaxAgeSeconds: Long = DEFAULT_MAX_AGE_SECONDS

    override val endpointType: EndpointType = EndpointType.FILE

    /**
     * The id is the full file URL, so it is requested as is.
     */
    override fun createUrl(id: String, params: Map<String, String>?): String {
        return id
    }

    /**
     * Params are ignored, so the same file fetched with different params shares one memory entry
     * keyed by the FILE endpoint and the file id.
     */
    override fun createMemoryId(id: String, params: Map<String, String>?): String {
        return "${EndpointType.FILE}/${getFileId(id)}"
    }

    override fun exists(url: String): Boolean =
        persistenceManager.exists(domain, EndpointType.FILE, getFileId(url))

    override fun getFileId(url: String): String {
        if (!url.contains(EXTENSION_DELIMITER)) {
            return url
        }
        return Base64.encodeToString(getFileName(url).toByteArray(), Base64.NO_WRAP)
            .replace("=", "")
    }

    /**
     * Takes the text after the last slash, so any query string stays part of the name.
     */
    open fun getFileName(url: String): String = url.substringAfterLast(FILE_DELIMITER)

    override fun diskFetch(
        id: String,
        acceptExpired: Boolean,
        params: Map<String, String>?,
        domain: String
    ): SavedFile? {
        // Converts a URL to its file id before the base lookup; an id that is already encoded
        // passes through unchanged.
        return super.diskFetch(getFileId(id), acceptExpired, params, domain)
    }

    /**
     * Forwards to obtainNetworkFetch, leaving the stop check and progress callback at their
     * defaults.
     */
    override suspend fun networkFetch(
        id: String,
        params: Map<String, String>?,
        ignoreCached: Boolean,
        forceNetwork: Boolean,
        domain: String
    ) = obtainNetworkFetch(
        id = id,
        params = params,
        ignoreCached = ignoreCached,
        forceNetwork = forceNetwork,
        domain = domain
    )

    /**
     * Make a network call to retrieve a list of files
     * [ids] : list of url string for the files to be retrieved
     * [params] : passed on to each single fetch
     * [forceNetwork] : when true, the stored etag is not sent with the request
     * [domain] : domain to be used
     */
    override suspend fun networkListFetch(
        ids: List<String>,
        params: Map<String, String>?,
        forceNetwork: Boolean,
        domain: String
    ) = withContext(backgroundDispatcher) {
        // Because ignoreCached is true, a 304 yields null and mapNotNull drops it, while the other
        // results keep their input order. A failure in any download is rethrown at await.
        return@withContext ids.map {
            async {
                obtainNetworkFetch(
                    id = it,
                    params = params,
                    ignoreCached = true,
                    forceNetwork = forceNetwork,
                    domain = domain
                )
            }
        }.mapNotNull { it.await() }
    }

    /**
     * Obtain the call to SavedFile containing the file path
     */
    override suspend fun obtainNetworkFetch(
        id: String,
        params: Map<String, String>?,
        ignoreCached: Boolean,
        forceNetwork: Boolean,
        domain: String?,
        isStopped: () -> Boolean,
        onProgress: (max: Long, progress: Long) -> Unit
    ): SavedFile? {
        // A null domain falls back to this repository's domain.
        val safeDomain = domain ?: this.domain
        val fileId = getFileId(id)

        // Sending the stored etag lets the server answer 304 Not Modified.
        val response = if (!forceNetwork) {
            val etag = persistenceManager.readEtag(safeDomain, endpointType, fileId)
            network.getHttpResponse(id, etag)
        } else {
            network.getHttpResponse(id)
        }

        // Only when ignoreCached is set does a 304 end the fetch here. Otherwise the response goes
        // on to the body and space checks.
        if (ignoreCached && response.code == 304) {
            return null
        }

        val source = response.body ?: throw ResponseWithoutBodyException()
        val contentLength = response.contentLength
        if (!persistenceManager.isEnoughSpace(contentLength)) {
            throw NotEnoughSpaceException()
        }

        // The body is written under the temp_ name so that an unfinished download never takes the
        // final file name.
        val tempFile = getDestinationFile(id, true)

        // isStopped is polled after each chunk; a stop ends the copy there, as a failed write.
        val success = writeFile(tempFile, source) { progress ->
            if (isStopped()) throw CancellationException("Download of $id stopped")
            onProgress(contentLength, progress)
        }

        var file: SavedFile? = null

        // isStopped is checked again so that a stop arriving after the last chunk still produces
        // no record.
        if (!isStopped() && success && tempFile.exists() && tempFile.canRead()) {
            file = SavedFile()
            file.onlineURL = id
            // saveTempFile returns the temp file itself if the rename fails.
            file.localFile = saveTempFile(id, tempFile)
            // The pair holds the etag first and the expiration second, matching the argument order
            // of store.
            val etagExpiration =
                getEtagExpiration(response.headers, defaultMaxAge = defaultMaxAgeSeconds)
            store(file, etagExpiration.first, etagExpiration.second, params, safeDomain)
        }

        return file
    }

    /**
     * The result of deleting the temp file is ignored. The return value reflects only the final
     * file, and the cache entry is removed under the repository's own domain.
     */
    override fun removeAndDeleteFile(url: String): Boolean {
        getDestinationFile(url, true).delete()
        val file = getDestinationFile(url, false)
        persistenceManager.remove(domain, EndpointType.FILE, getFileId(url))
        return file.delete()
    }

    override fun store(
        file: SavedFile, etag: String, expiration: Long, params: Map<String, String>?, domain: String
    ) {
        val url = file.onlineURL
        // Throws IllegalStateException for an empty URL, because no file id or memory key could be
        // derived from it.
        check(url.isNotEmpty()) { "Store called with empty onlineURL" }
        val fileId = getFileId(url)
        val memoryId = createMemoryId(url, params)
        // The disk record, the memory etag under memoryId plus "-etag" and the memory record all
        // share one expiration.
        persistenceManager.cache(domain, EndpointType.FILE, fileId, file, etag, expiration)
        memoryCache.write(domain, "$memoryId-etag", etag, expiration)
        memoryCache.write(domain, memoryId, file, expiration)
    }

    /**
     * For example, "…/img.png" becomes "temp_img.png" when temporary and "img.png" otherwise, both
     * in fileCacheDirectory.
     */
    open fun getDestinationFile(url: String, temporary: Boolean): File =
        File(
            persistenceManager.fileCacheDirectory,
            if (temporary) "${TEMP_PREFIX}${getFileName(url)}" else getFileName(url)
        )

    open fun saveTempFile(url: String, tempFile: File): File {
        val destinationFile = getDestinationFile(url, false)
        return if (tempFile.renameTo(destinationFile)) destinationFile else tempFile
    }

    @WorkerThread
    open fun writeFile(
        file: File, inputStream: InputStream, onProgress: (progress: Long) -> Unit = {}
    ): Boolean = try {
        // use closes both streams even when the copy throws, so the response body is always
        // consumed here.
        inputStream.use { input ->
            FileOutputStream(file).use { output ->
                input.copyTo(output) { progress -> onProgress(progress) }
            }
        }
        true
    } catch (e: Exception) {
        Logger.d(e)
        false
    }

    companion object {
        protected const val DEFAULT_MAX_AGE_SECONDS = 100L
        protected const val TEMP_PREFIX = "temp_"
        protected const val FILE_DELIMITER = "/"
        protected const val EXTENSION_DELIMITER = "."
    }
}
