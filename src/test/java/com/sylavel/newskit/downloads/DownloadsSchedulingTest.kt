package com.sylavel.newskit.downloads

import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.gson.Gson
import com.news.screens.repository.cache.LRUMemoryCache
import com.news.screens.repository.config.EndpointConfig
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.network.HttpResponse
import com.news.screens.repository.network.Network
import com.news.screens.repository.persistence.DiskCacheImpl
import com.news.screens.repository.persistence.DiskLruStorageProvider
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.repository.persistence.StatFsProvider
import com.news.screens.repository.persistence.domain.DomainKeyProviderImpl
import com.news.screens.util.time.TimeProviderImpl
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.data.repository.parse.parsers.SavedFileParserImpl
import com.sylavel.newskit.data.repository.repositories.FileRepositoryImpl
import com.sylavel.newskit.downloads.backoff.WorkBackOffProviderImpl
import com.sylavel.newskit.downloads.constraints.WorkConstraintsProviderImpl
import com.sylavel.newskit.downloads.scheduling.DownloadsSchedulerImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayInputStream
import java.io.File
import java.util.concurrent.Executors

/**
 * J39: a file download is queued with WorkManager under its unique name, tagged with its url;
 * scheduling it again replaces the queued one; a stopped download ends before the whole file is read.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadsSchedulingTest {

    @Test
    fun aDownloadIsQueuedOnceUnderItsName() {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build())
        val workManager = WorkManager.getInstance(app)
        val scheduler = DownloadsSchedulerImpl(workManager, WorkConstraintsProviderImpl(), WorkBackOffProviderImpl())

        scheduler.schedule("episode-1", "http://localhost:8080/files/episode-1.mp3")
        scheduler.schedule("episode-1", "http://localhost:8080/files/episode-1.mp3")

        val infos = workManager.getWorkInfosForUniqueWork("episode-1").get()
        // The first request was replaced (cancelled) by the second.
        val live = infos.filter { it.state != androidx.work.WorkInfo.State.CANCELLED }
        assertEquals(1, live.size)
        assertTrue(live.single().tags.contains("http://localhost:8080/files/episode-1.mp3"))
    }

    private class ConfigBuilder : NKAppConfig.Builder<ConfigBuilder>()

    @Test
    fun aDownloadStoppedByTheWorkerEndsBeforeTheWholeFileIsRead() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val size = 1024 * 1024
        val body = ByteArrayInputStream(ByteArray(size))
        val network = object : Network {
            override suspend fun getHttpResponse(url: String, etag: String?) =
                HttpResponse().apply { code = 200; contentLength = size.toLong(); this.body = body }
            override suspend fun postHttpResponse(url: String, etag: String?, postBody: String) = HttpResponse()
        }
        val dir = File(app.cacheDir, "downloads-test").apply { deleteRecursively(); mkdirs() }
        val keys = DomainKeyProviderImpl()
        val persistence = object : PersistenceManager(
            DiskLruStorageProvider(DiskCacheImpl(File(dir, "disk"), 1024 * 1024), TimeProviderImpl, keys),
            dir, StatFsProvider(), keys
        ) {
            override fun isEnoughSpace(bytes: Long) = true
        }
        val endpoint = { type: EndpointType -> EndpointConfig("http://localhost:8080", "/", type) { it } }
        val config = ConfigBuilder().apply {
            appEndpoint(endpoint(EndpointType.APP))
            theaterEndpoint(endpoint(EndpointType.THEATER))
            searchEndpoint(endpoint(EndpointType.SEARCH))
            manifestEndpoint(endpoint(EndpointType.MANIFEST))
        }.build()
        val repository = FileRepositoryImpl(
            config, LRUMemoryCache(2, TimeProviderImpl), network, SavedFileParserImpl(Gson()),
            persistence, TimeProviderImpl, "files"
        )
        var stopped = false

        // The worker is stopped once the first bytes have arrived.
        val file = repository.obtainNetworkFetch(
            "http://localhost:8080/files/episode-1.mp3", null, true, true,
            isStopped = { stopped }, onProgress = { _, done -> if (done > 0) stopped = true }
        )

        assertNull(file)
        assertTrue("read ${size - body.available()} of $size bytes", body.available() > size / 2)
    }
}
