package com.ad.core.podcast.internal

import android.app.Application
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.workDataOf
import com.obleno.waitFor
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import java.io.File
import java.net.URL
import java.util.UUID
import java.util.concurrent.Executors

/** A WorkManager of this test's application (a previous test's one is dropped first). */
fun freshWorkManager(app: Application): WorkManager {
    dropWorkManager()
    // Robolectric's process has no name, which WorkManager would take for a secondary process.
    org.robolectric.shadows.ShadowApplication.setProcessName(app.packageName)
    WorkManager.initialize(app, Configuration.Builder().setDefaultProcessName(app.packageName).setExecutor(Executors.newSingleThreadExecutor()).build())
    return WorkManager.getInstance(app)
}

/** Forgets the process's WorkManager, so that a later test can initialise its own. */
fun dropWorkManager() {
    WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    WorkManagerImpl.setDelegate(null)
}

/**
 * J83: the podcast download worker, queued with WorkManager, streams an episode from the server to
 * its file; a refused answer or missing input fails it without touching the file.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadWorkerTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val server = StandInServer.start(0)
    private lateinit var workManager: WorkManager

    @Before
    fun setUp() {
        workManager = freshWorkManager(app)
    }

    @After
    fun tearDown() {
        server.stop()
        dropWorkManager()
    }

    private fun download(vararg input: Pair<String, String>): WorkInfo {
        val request = OneTimeWorkRequestBuilder<DownloadWorker>().setInputData(workDataOf(*input)).build()
        workManager.enqueue(request)
        return finished(request.id)
    }

    private fun finished(id: UUID): WorkInfo {
        var info: WorkInfo? = null
        waitFor { info = workManager.getWorkInfoById(id).get(); info!!.state.isFinished }
        return info!!
    }

    @Test
    fun anEpisodeIsDownloadedToItsFile() {
        val url = "${server.baseUrl()}audio/episode-1.wav"
        val file = File(app.cacheDir, "episode-1.wav").apply { writeText("an older, longer copy of the file") }
        val info = download(DownloadWorker.INPUT_KEY_URL to url, DownloadWorker.INPUT_KEY_PATH to file.path)
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        assertArrayEquals(URL(url).readBytes(), file.readBytes())
    }

    @Test
    fun aRefusedAnswerOrMissingInputFailsAndLeavesTheFile() {
        val file = File(app.cacheDir, "kept.wav").apply { writeText("kept") }
        val refused = download(DownloadWorker.INPUT_KEY_URL to "${server.baseUrl()}no/such/episode", DownloadWorker.INPUT_KEY_PATH to file.path)
        assertEquals(WorkInfo.State.FAILED, refused.state)
        assertEquals("kept", file.readText())
        assertEquals(WorkInfo.State.FAILED, download(DownloadWorker.INPUT_KEY_URL to "${server.baseUrl()}audio/x.wav").state)
        assertEquals(WorkInfo.State.FAILED, download(DownloadWorker.INPUT_KEY_URL to "not a url", DownloadWorker.INPUT_KEY_PATH to file.path).state)
    }
}
