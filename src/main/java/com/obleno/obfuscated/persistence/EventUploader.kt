/*
 * Queues stored events as JSON bundles and uploads them from a polling task on the main looper,
 * with exponential backoff between tries. enqueueEvents turns each call into one bundle and adds
 * it to the shared uploadQueue. startUploads runs the poll once, and the poll reposts itself only
 * while the queue is non-empty. Each due bundle is posted on a background coroutine, and the HTTP
 * status decides whether its events are deleted from RadPersistentStore, retried later, or
 * abandoned. configure must run first to supply the context for network checks and any extra
 * headers.
 */
package com.obleno.obfuscated.persistence

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import com.ad.core.AdSDK
import com.ad.core.podcast.internal.model.RadAudioSessionModel
import com.obleno.common.Utils
import com.obleno.common.analytics.AnalyticsCollector
import com.obleno.common.analytics.AnalyticsEvent
import com.obleno.core.podcast.internal.rad.db.EventModel
import com.squareup.moshi.Moshi
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import upload.RadEventsBundle

object EventUploader {
    /**
     * CopyOnWriteArrayList lets the poll iterate while upload coroutines remove bundles from other
     * threads; each loop walks a snapshot.
     */
    private val uploadQueue : CopyOnWriteArrayList<RadEventsBundle> = CopyOnWriteArrayList()
    private var httpRetryCount = 3
    private var backoffBase = 10
    /**
     * Once a bundle failing with 5xx has reached this many attempts, the next 5xx discards it.
     */
    private var maxUploadAttempts = 3
    /**
     * Stays null until configure runs; with no context the network check fails and nothing is
     * sent.
     */
    private var applicationContext: Context? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Sent with every upload; configure replaces it.
     */
    private var headers : Map<String, Any> = mapOf<String, Any>("X-RAD-Version" to "3.4")

    private val uploadRunnable = object : Runnable {
        override fun run() {
            val hasNetwork = isNetworkAvailable(applicationContext)
            // Poll interval in milliseconds when nothing sooner is due, on both paths.
            var delay_time : Long = 10000
            if (hasNetwork){
                for (bundle in uploadQueue) {
                    val current_time = System.currentTimeMillis() / 1000
                    // Exponential backoff: backoffBase^attempts seconds after the last attempt
                    val expected_upload_time = backoffBase.toDouble().pow(bundle.attempts.toDouble()).toLong()
                    // This is the wait before the retry after the one now due. With base 10 and
                    // attempts 0 it is 10 s, or 10000 ms, which is not below the 10000 ms default,
                    // so the delay is kept.
                    val next_upload_time_before_current_time_diff =
                        backoffBase.toDouble().pow((bundle.attempts + 1).toDouble()).toLong()

                    // Only a next wait shorter than the current delay can shrink it.
                    if (next_upload_time_before_current_time_diff * 1000 < delay_time){
                        delay_time = ((next_upload_time_before_current_time_diff + bundle.lastAttemptTime) - current_time) * 1000

                        // A retry window already passed gives a zero or negative delay, so 100 ms
                        // makes the next poll come almost at once.
                        if (delay_time <= 0) {
                            delay_time = 100
                        }
                    }
                    // A bundle is due once its backoff has passed since lastAttemptTime. The job
                    // check keeps a bundle whose upload is still running from being sent twice. A
                    // new bundle has attempts 0, so it waits 10^0 = 1 s.
                    if ((current_time >= bundle.lastAttemptTime + expected_upload_time) && (bundle.job == null)) {
                        bundle.job = CoroutineScope(Dispatchers.Default).launch {
                            // Blocks this coroutine for the call, passing a 3000 timeout and
                            // httpRetryCount retries to Utils.
                            val status = Utils.synchronousApiCallWithStatus(
                                bundle.url,
                                Utils.HttpMethodEnum.POST,
                                headers,
                                bundle.body.toByteArray(),
                                3000,
                                httpRetryCount
                            )
                            // 2xx counts as delivered and 4xx as not worth retrying. Either way
                            // the bundle leaves the queue and its events are deleted from storage.
                            if ((status in 200..299 ) || (status in 400..499)) {
                                logBundleStatus(
                                    bundle.url,
                                    bundle.eventIds.size,
                                    if(status in 200..299) "ok" else "drop"
                                )
                                uploadQueue.remove(bundle)
                                RadPersistentStore.deleteEvents(bundle.eventIds)
                                bundle.body

                            } else if (status >= 500){
                                // A 5xx restarts the backoff clock from now.
                                bundle.lastAttemptTime = System.currentTimeMillis() / 1000
                                // With maxUploadAttempts 3, a bundle is retried after attempts 0,
                                // 1 and 2, and dropped on a 5xx seen at attempts 3.
                                if (bundle.attempts == maxUploadAttempts) {
                                    logBundleStatus(bundle.url, bundle.eventIds.size, "fail")
                                    RadPersistentStore.deleteEvents(bundle.eventIds)
                                    uploadQueue.remove(bundle)
                                } else {
                                    logBundleStatus(bundle.url, bundle.eventIds.size, "retry")
                                    bundle.attempts = bundle.attempts + 1
                                }
                            }
                            // Other status codes leave the bundle queued as it was; clearing the
                            // job makes it eligible on the next poll.
                            bundle.job = null
                        }
                    }
                }

                // Polling stops once the queue empties, and only startUploads restarts it.
                if (uploadQueue.size > 0){
                    handler.postDelayed(this, delay_time)
                }
            } else {
                // Without a network nothing is sent, but the poll keeps checking at the default
                // interval.
                if (uploadQueue.size > 0){
                    handler.postDelayed(this, delay_time)
                }
            }

        }
    }

    /**
     * True only for an active network with cellular, Wi-Fi or Ethernet transport; a null context
     * gives false.
     */
    private fun isNetworkAvailable(context: Context?): Boolean {
        if (context != null) {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            cm.getNetworkCapabilities(cm.activeNetwork)?.also {
                if (it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                ) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Builds one bundle from all given events, grouped into audio sessions, and queues it for url
     * without starting the poll.
     */
    fun enqueueEvents(
        url: String,
        listEvents: List<EventModel>
    ) {
        val radSessionModel = RadAudioSessionModel(mutableListOf())
        for (event in listEvents) {
            val body = event.sessionData
            // Group events of the same session with identical session attributes
            val item = radSessionModel.audioSessions.find { session ->
                var sessionID = ""
                val sessionParams = mutableMapOf<String, Any>()
                for (key in session.keys) {
                    if (key == "sessionId") {
                        sessionID = session[key].toString()
                    } else if (key != "events") {
                        session[key]?.let { sessionParams[key] = it }
                    }
                }
                // A session matches when its id equals the event's and its other attributes,
                // leaving out the events list, equal the event's sessionData.
                sessionID == event.sessionId && body == sessionParams
            }
            if (item != null) {
                val valueList = item["events"] as? MutableList<Any>
                valueList?.add(event.eventData)
            } else {
                // With no match, a new session is started that holds the id, a copy of sessionData
                // and this event.
                val events = mutableListOf(
                    event.eventData
                )
                val newSession = mutableMapOf<String, Any>()
                newSession["sessionId"] = event.sessionId
                for (entry in body) {
                    newSession[entry.key] = entry.value
                }
                newSession["events"] = events
                radSessionModel.audioSessions.add(newSession)
            }
        }

        val moshi = Moshi.Builder().build()
        val adapter = moshi.adapter(RadAudioSessionModel::class.java)
        val bodyJson = adapter.toJson(radSessionModel)
        // The ids are kept so the stored rows can be deleted once the bundle is delivered or
        // abandoned.
        val eventIds = ArrayList<Int>()
        for (event in listEvents) {
            eventIds.add(event.id)
        }
        // Attempts 0 and a lastAttemptTime of now make the bundle due one second later.
        uploadQueue.add(
            RadEventsBundle(
                url,
                0,
                System.currentTimeMillis() / 1000,
                bodyJson,
                eventIds,
                null
            )
        )
    }

    /**
     * Stops polling and cancels uploads in flight; the bundles stay queued for a later
     * startUploads.
     */
    fun cancelUploads()  {
        handler.removeCallbacks(uploadRunnable)
        for (bundle in uploadQueue) {
            bundle.job?.cancel()
        }
    }

    fun startUploads()  {
        // Runs the first poll on the calling thread; later polls run on the main looper.
        uploadRunnable.run()
    }

    fun logBundleStatus(url: String, count: Int, status: String) {
        AdSDK.analytics?.log(
            AnalyticsEvent(
                "rad-events-bundle-received-status",
                "RAD",
                AnalyticsCollector.Level.INFO, mapOf(
                    "status" to status,
                    "url" to url,
                    "count" to count
                )
            )
        )
    }

    /**
     * Custom headers are merged over the version header, so they can override it; an empty map
     * keeps the current headers.
     */
    fun configure(context: Context, customHeaders: Map<String, Any>) {
        if (customHeaders.size > 0) {
            var headers_localMutableMap =
                mutableMapOf<String, Any>("X-RAD-Version" to "3.4")
            headers_localMutableMap.putAll(customHeaders)
            headers = headers_localMutableMap.toMap()
        }
        applicationContext = context.applicationContext
    }
}
