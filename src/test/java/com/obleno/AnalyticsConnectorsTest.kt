package com.obleno

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import androidx.room.MultiInstanceInvalidationService
import androidx.work.Data
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.ad.core.AdSDK
import com.ad.core.podcast.internal.dropWorkManager
import com.ad.core.podcast.internal.freshWorkManager
import com.obleno.common.analytics.AnalyticsCollector
import com.obleno.common.analytics.AnalyticsCollector.Level
import com.obleno.common.analytics.AnalyticsEvent
import com.obleno.core.analytics.internal.UploadAnalyticsWorker
import com.obleno.core.analytics.internal.model.request.Endpoint
import com.obleno.core.zc.model.ZCAnalytics
import com.obleno.core.zc.model.ZCCategory
import com.obleno.core.zc.model.ZCConnector
import com.obleno.mercury.plugin.config.ConfigMercuryAnalyticsPlugin
import com.obleno.mercury.plugin.internal.db.MercuryEventDatabase
import com.obleno.obfuscated.analytics.PinpointAnalyticsConnector
import com.obleno.obfuscated.mercury.MercuryAnalyticsConnector
import com.obleno.obfuscated.mercury.MercuryPluginDependencies
import com.obleno.obfuscated.persistence.EventUploader
import com.squareup.moshi.Moshi
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * J80: the SDK's analytics collector hands its events to the connectors: Mercury queues the ad
 * lifecycle events and posts them in batches; Pinpoint keeps the events its categories allow and
 * queues an upload once a batch is full.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsConnectorsTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val collector get() = AdSDK.analytics as AnalyticsCollector

    @Before
    fun setUp() {
        AdSDK.initialize(app)
        // Room's own invalidation service, which the Mercury database binds to.
        val service = Robolectric.buildService(MultiInstanceInvalidationService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MultiInstanceInvalidationService::class.java), service.onBind(Intent()))
    }

    @After
    fun tearDown() {
        AdSDK.cleanup()
        MercuryEventDatabase.closeDatabase()
        dropWorkManager()
    }

    private fun mercury(endpoint: String, batch: Int) =
        MercuryAnalyticsConnector(MercuryPluginDependencies(ConfigMercuryAnalyticsPlugin(endpoint, batch), app)).also { collector.add(it) }

    @Test
    fun mercuryPostsABatchOfTheAdLifecycleEvents() {
        val server = StandInServer.start(0)
        try {
            val endpoint = "${server.baseUrl()}mercury/events"
            mercury(endpoint, 2)
            EventUploader.logBundleStatus("http://localhost/rad", 3, "ok")
            collector.log(AnalyticsEvent("start-motion-activity-ok", "INTEGRATION", Level.INFO, emptyMap()))
            EventUploader.logBundleStatus("http://localhost/rad", 1, "failed")

            var posted: JSONArray? = null
            waitFor {
                val connection = URL(endpoint).openConnection() as HttpURLConnection
                if (connection.responseCode == 200) posted = JSONArray(connection.inputStream.reader().readText())
                posted != null
            }
            val events = (0 until posted!!.length()).map { posted!!.getJSONObject(it) }
            assertEquals(setOf("sxmp_pax_beta1_media_ad_lifecycle"), events.map { it.getString("eventType") }.toSet())
            assertEquals(listOf("rad-events-bundle-received-status"), events.map { it.getJSONObject("event").getString("name") }.distinct())
            assertEquals(setOf("ok", "failed"), events.map { it.getJSONObject("event").getJSONObject("params").getString("status") }.toSet())
            assertEquals(app.packageName, events[0].getJSONObject("fields").getString("packageName"))
        } finally {
            server.stop()
        }
    }

    @Test
    fun mercuryKeepsABatchTheServerFailedAndSendsItOnTheNextSend() {
        var status = 503
        LocalHttp { status to "" }.use { server ->
            val connector = mercury("http://${server.host}/events", 1)
            EventUploader.logBundleStatus("http://localhost/rad", 1, "ok")
            waitFor { server.requests.size == 1 }
            status = 200
            connector.onSend()
            waitFor { server.requests.size == 2 }
            assertEquals(server.requests[0].body, server.requests[1].body)
            // Once answered, the batch leaves the queue and a further send has nothing to post.
            val queue = MercuryEventDatabase.getInstance()!!.getEventDao()
            waitFor { Executors.newSingleThreadExecutor().submit<Int> { queue.count() }.get() == 0 }
            connector.onSend()
            Thread.sleep(300)
            assertEquals(2, server.requests.size)
        }
    }

    @Test
    fun pinpointQueuesAnUploadOnceItsCategoriesLetAFullBatchThrough() {
        val workManager = freshWorkManager(app)
        val config = ZCAnalytics(
            connectors = mapOf("pinpoint" to ZCConnector(projectId = "p-80", region = "local", batchSize = 3, minimumSendInterval = 3600.0)),
            categories = mapOf("RAD" to ZCCategory(level = Level.ERROR, excludeIds = listOf("rad-skipped"))),
            defaultLevel = Level.INFO,
        )
        val connector = PinpointAnalyticsConnector(config) // its session start is the first event
        collector.add(connector)
        collector.log(AnalyticsEvent("too-severe", "INTEGRATION", Level.ERROR, emptyMap()))
        collector.log(AnalyticsEvent("rad-skipped", "RAD", Level.INFO, emptyMap()))
        collector.log(AnalyticsEvent("rad-kept", "rad", Level.INFO, emptyMap()))
        Thread.sleep(300)
        assertTrue(uploads(workManager).isEmpty())

        collector.log(AnalyticsEvent("detail", "INTEGRATION", Level.DEBUG, emptyMap()))
        waitFor { uploads(workManager).isNotEmpty() }
        val upload = uploads(workManager).single()
        assertEquals("p-80", upload.getString("pinpoint_project_id"))
        assertEquals(connector.sessionTracker.currentSession.sessionId, upload.getString("current_session_id"))
    }

    @Test
    fun pinpointsUploadWritesTheEndpointOfAPhoneWithoutALocation() {
        // no location permission: the endpoint's location has neither latitude nor longitude
        val json = Moshi.Builder().build().adapter(Endpoint::class.java).toJson(Endpoint())
        assertTrue(json, json.contains("\"Location\":{"))
    }

    /** The input of every queued upload work (read off the main thread, as WorkManager's database wants). */
    private fun uploads(workManager: WorkManager): List<Data> {
        val ids = workManager.getWorkInfosByTag(UploadAnalyticsWorker::class.java.name).get().map { it.id.toString() }
        val specs = WorkManagerImpl.getInstance(app).workDatabase.workSpecDao()
        return Executors.newSingleThreadExecutor().submit<List<Data>> { ids.map { specs.getWorkSpec(it)!!.input } }.get()
    }
}
