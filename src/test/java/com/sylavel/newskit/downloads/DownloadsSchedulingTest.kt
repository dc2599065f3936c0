package com.sylavel.newskit.downloads

import androidx.work.Configuration
import androidx.work.WorkManager
import com.sylavel.newskit.downloads.backoff.WorkBackOffProviderImpl
import com.sylavel.newskit.downloads.constraints.WorkConstraintsProviderImpl
import com.sylavel.newskit.downloads.scheduling.DownloadsSchedulerImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executors

/**
 * J39: a file download is queued with WorkManager under its unique name, tagged with its url;
 * scheduling it again replaces the queued one.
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
}
