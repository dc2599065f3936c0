/*
 * Downloads assets ahead of time into a size-bounded on-disk SimpleCache through an ExoPlayer
 * DownloadManager, and builds CacheDataSourceFactory instances that read from that same cache. The
 * object's init creates the database provider and the cache, then calls initialize(), which
 * upgrades legacy action files and sets up the manager. Because of this, startDownload has a
 * manager as soon as the object is first used. Listeners are held as weak references in lists
 * keyed by the asset string, and a list is dropped when the manager reports that its download was
 * removed. Downloads run one at a time.
 */
package app.precache

import android.net.Uri
import com.obleno.common.CommonContext
import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.offline.ActionFileUpgradeUtil
import com.google.android.exoplayer2.offline.DefaultDownloadIndex
import com.google.android.exoplayer2.offline.DefaultDownloaderFactory
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.FileDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.Log
import com.google.android.exoplayer2.util.Util
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Pre-caches assets into a [SimpleCache] through an ExoPlayer [DownloadManager]
 */
object PreCacheManager {
    private const val TAG = "CacheManager"
    /**
     * This directory holds both the cache and the legacy action files that upgradeActionFile looks
     * for.
     */
    private val downloadDir = File(CommonContext.context?.filesDir, "obleno_downloads")
    private var cache: Cache
    private lateinit var databaseProvider: DatabaseProvider
    /**
     * 30 * 1024 * 1024 = 31,457,280 bytes; once the cache grows past this, the LRU evictor removes
     * the least recently used content.
     */
    private const val maxBytes = 30 * 1024 * 1024 // 30 mb
    /**
     * These 1024 zero bytes are attached as the custom data of every DownloadRequest.
     */
    private var buffer = ByteArray(1024) { 0 }
    private var downloadManager: DownloadManager? = null
    private val flagsByUri: MutableMap<String, Boolean> = mutableMapOf()
    /**
     * Weak references let a listener be garbage-collected without being unregistered, which can
     * leave empty references in the lists.
     */
    private val listenersByUri = mutableMapOf<String, CopyOnWriteArrayList<WeakReference<PreCacheListener>>>()
    private val globalListeners = CopyOnWriteArrayList<WeakReference<PreCacheListener>>()
    private var downloadListener: PreCacheDownloadListener =
        PreCacheDownloadListener()

    /**
     * The order matters here: SimpleCache and the download index in initialize() both need
     * databaseProvider, and initialize() also needs the cache.
     */
    init {
        databaseProvider = ExoDatabaseProvider(CommonContext.context)
        cache = SimpleCache(
            downloadDir,
            LeastRecentlyUsedCacheEvictor(maxBytes.toLong()),
            databaseProvider
        )
        initialize()
    }

    // PreCache listener
    interface PreCacheListener {
    }

    // Drops the listeners registered for an asset once its download is removed
    class PreCacheDownloadListener : DownloadManager.Listener {
        override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {
            // The request URI was built with Uri.parse(assetUri), so its string form gives the key
            // that registerListener used.
            download?.request?.uri?.let {
                PreCacheManager.getListenersByUri().remove(it.toString())
            }
        }
    }

    fun preCache(
        assetUri: String,
        listener: PreCacheListener? = null
    ) {
        // The listener is stored before the download is queued, so it is already in place when the
        // manager first reports on this asset.
        listener?.let {
            registerListener(assetUri, it)
        }
        startDownload(assetUri)
    }

    fun startDownload(assetUri: String) {
        // The asset string is used as both the download id and the URI, so queuing the same asset
        // again refers to the same download entry.
        val request = DownloadRequest.Builder(assetUri, Uri.parse(assetUri)).setData(buffer).build()
        downloadManager?.addDownload(request)
    }

    fun registerListener(
        assetUri: String,
        listener: PreCacheManager.PreCacheListener
    ) {
        // The list is created on the first registration for an asset; later listeners are
        // appended, and duplicates are not filtered.
        if (getListenersByUri()[assetUri] == null) {
            getListenersByUri()[assetUri] = CopyOnWriteArrayList<WeakReference<PreCacheListener>>()
        }
        getListenersByUri()[assetUri]?.add(WeakReference(listener))
    }

    fun removeAllDownloads() {
        // The request id equals the asset string set by startDownload, so it matches the URI
        // comparison in removeIncompleteDownload.
        downloadManager?.currentDownloads?.forEach { download ->
            removeIncompleteDownload(download.request.id)
            val message = "REMOVE download:${download.request?.uri} - ${download.percentDownloaded}"
        }
    }

    fun removeIncompleteDownload(assetUri: String) {
        downloadManager?.currentDownloads?.forEach { download ->
            val url = download.request?.uri
            if (url.toString() == assetUri) {
                // Only downloads below 100 percent are removed, so completed ones stay cached; the
                // asset string also works as the id for removeDownload.
                if (download.percentDownloaded < 100f) {
                    downloadManager?.removeDownload(assetUri)
                }
            }
        }
    }

    fun createCacheDataSourceFactory(upstreamFactory: DefaultHttpDataSourceFactory): CacheDataSourceFactory {
        // The null write-sink factory means data fetched through this factory is not written back
        // into the cache.
        return CacheDataSourceFactory(cache, upstreamFactory, FileDataSourceFactory(), null, 1, null)
    }

    fun getListenersByUri():  MutableMap<String, CopyOnWriteArrayList<WeakReference<PreCacheListener>>> {
        return listenersByUri
    }

    fun initialize() {
        val dataSourceFactory = DefaultHttpDataSourceFactory(
            Util.getUserAgent(CommonContext.context, "OblenoSDK-PreCache")
        )
        // DefaultDataSourceFactory wraps the HTTP factory, so file and other non-HTTP URIs are
        // also handled.
        val httpDataSourceFactory = DefaultDataSourceFactory(CommonContext.context, dataSourceFactory)

        val downloadIndex = DefaultDownloadIndex(databaseProvider)

        // Legacy entries are imported before the manager reads the index; tracked_actions entries
        // are marked completed, while actions entries are not.
        upgradeActionFile("actions", downloadIndex, false)
        upgradeActionFile("tracked_actions", downloadIndex, true)

        // Downloads are written into the same cache that createCacheDataSourceFactory reads from.
        val downloaderConstructorHelper = CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(httpDataSourceFactory)

        downloadManager = DownloadManager(
            CommonContext.context,
            downloadIndex,
            DefaultDownloaderFactory(downloaderConstructorHelper, Runnable::run)
        ).apply {
            addListener(downloadListener)
        }

        // Only one download runs at a time; the others wait in the queue.
        downloadManager?.maxParallelDownloads = 1

        downloadManager?.let {
            if (it.downloadsPaused) {
                downloadManager?.resumeDownloads()
            }
        }
    }

    fun clearCache(assetUri: String) {
        cache.removeResource(assetUri)
        // The listener list is emptied but its map entry stays, so a later registerListener for
        // this asset reuses it.
        listenersByUri[assetUri]?.clear()
    }

    fun upgradeActionFile(
        filename: String,
        downloadIndex: DefaultDownloadIndex,
        addNewDownloadsAsCompleted: Boolean
    ) {
        // A failed upgrade is only logged, and initialization goes on with whatever the index
        // already holds.
        try {
            ActionFileUpgradeUtil.upgradeAndDelete(
                File(downloadDir, filename), null, downloadIndex, true,
                addNewDownloadsAsCompleted
            )
        } catch (e: IOException) {
            Log.e(TAG, "Failed to upgrade action file: $filename", e)
        }
    }
}
