package com.obleno

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.obleno.obfuscated.persistence.EventUploader
import com.obleno.obfuscated.persistence.RadPersistentStore
import com.obleno.obfuscated.tracking.RadEventTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class RadEventsTest {

    private val context: Context get() = RuntimeEnvironment.getApplication()
    private var status = 200
    private lateinit var server: LocalHttp

    @Before
    fun setUp() {
        server = LocalHttp { status to "" }
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        RadPersistentStore.init(context, 1209600L)
        EventUploader.configure(context, mapOf("X-Station" to "s1"))
    }

    @After
    fun tearDown() {
        EventUploader.cancelUploads()
        RadPersistentStore.database?.close()
        RadPersistentStore.database = null
        server.close()
    }

    private fun radJson() = """{"podcastId":"p1","trackingUrls":["http://${server.host}/rad"],
        "events":[{"eventTime":"00:00:05.000","label":"intro"},{"eventTime":"00:00:20.000","label":"mid"}]}"""

    private fun storedBatch() = runBlocking(Dispatchers.IO) { RadPersistentStore.takeEventsByPodcast(100) }

    @Test
    fun radEventIsStoredBatchedAndUploadedWithItsHeader() {
        val tracker = RadEventTracker(1000)
        var loaded: Boolean? = null
        tracker.parseAndLoad("http://cdn/podcast.mp3?x=1", radJson()) { loaded = it }
        waitFor { loaded != null }
        assertTrue(loaded!!)

        // Playback moves from 4.5 s to 5.5 s: only the event at 5 s fires.
        tracker.advance(4.5)
        tracker.advance(5.5)
        var batch: Map<String, List<com.obleno.core.podcast.internal.rad.db.EventModel>> = emptyMap()
        waitFor { batch = storedBatch(); batch.isNotEmpty() }
        val events = batch.getValue("http://${server.host}/rad")
        assertEquals(listOf("intro"), events.map { it.eventData["label"] })
        // Taken events are locked, so a second take finds nothing.
        assertTrue(storedBatch().isEmpty())

        EventUploader.enqueueEvents("http://${server.host}/rad", events)
        EventUploader.startUploads()
        // The first attempt waits backoffBase^0 = 1 s after queueing; the uploader re-checks on
        // the main looper.
        Thread.sleep(1100)
        waitFor(advanceMs = 1000) { server.requests.isNotEmpty() }
        val request = server.requests.single()
        assertEquals("POST", request.method)
        assertEquals("3.4", request.headers["x-rad-version"])
        assertEquals("s1", request.headers["x-station"])
        assertTrue(request.body, request.body.contains("\"audioSessions\"") && request.body.contains("\"label\":\"intro\"") &&
            request.body.contains("\"podcastId\":\"p1\"") && request.body.contains("\"sessionId\""))
    }

    @Test
    fun eventsOfOneSessionShareOneBundleEntry() {
        val tracker = RadEventTracker(100_000)
        var loaded: Boolean? = null
        tracker.parseAndLoad("http://cdn/podcast.mp3", radJson()) { loaded = it }
        waitFor { loaded != null }
        tracker.advance(1.0)
        tracker.advance(30.0)
        // The two events are saved by separate inserts, and each take locks what it returns: gather them.
        val events = mutableListOf<com.obleno.core.podcast.internal.rad.db.EventModel>()
        waitFor { events += storedBatch().values.flatten(); events.size >= 2 }
        EventUploader.enqueueEvents("http://${server.host}/rad", events)
        EventUploader.startUploads()
        // The first attempt waits backoffBase^0 = 1 s after queueing; the uploader re-checks on
        // the main looper.
        Thread.sleep(1100)
        waitFor(advanceMs = 1000) { server.requests.isNotEmpty() }
        val body = server.requests.single().body
        assertEquals(1, Regex("\"sessionId\"").findAll(body).count())
        assertEquals(2, Regex("\"eventTime\"").findAll(body).count())
    }

    @Test
    fun aJumpInPlaybackFiresNothing() {
        val tracker = RadEventTracker(1000)
        var loaded: Boolean? = null
        tracker.parseAndLoad("http://cdn/podcast.mp3", radJson()) { loaded = it }
        waitFor { loaded != null }
        tracker.advance(1.0)
        tracker.advance(30.0) // a seek, not playback: more than 1.25 windows later
        assertEquals(1L, tracker.lastIndex)
        Thread.sleep(200)
        assertTrue(storedBatch().isEmpty())
    }

    @Test
    fun radJsonWithoutTrackingUrlsDoesNotLoad() {
        var loaded: Boolean? = null
        RadEventTracker(1000).parseAndLoad("http://cdn/p.mp3", """{"events":[{"eventTime":"00:00:01"}]}""") { loaded = it }
        waitFor { loaded != null }
        assertEquals(false, loaded)
        RadEventTracker(1000).parseAndLoad("http://cdn/p.mp3", "not json") { loaded = it }
        assertEquals(false, loaded)
    }
}
