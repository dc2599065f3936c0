/*
 * Filters analytics events, batches them in memory and hands each batch to a background upload
 * worker. onLog keeps events that pass the category filter. The first event in an empty list
 * starts a delayed flush on the main looper, and reaching batchSize flushes at once.
 * enqueueCurrentWork copies and clears the list, then on an IO coroutine turns the batch into
 * JSON. It stores that JSON in the core database under a random work id and enqueues a one-time
 * work request that needs a connected network and carries that id, the connector settings and the
 * current session. With no work manager, onLog drops every event.
 */
package com.obleno.obfuscated.analytics

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.multiprocess.RemoteWorkManager
import com.ad.core.AdSDK
import com.ad.core.utils.common.extension.toMillisecondsTimestamp
import com.obleno.common.analytics.AnalyticsConnector
import com.obleno.common.analytics.AnalyticsEvent
import com.obleno.common.log.DefaultLogger
import com.obleno.core.OblenoCoreManager
import com.obleno.core.analytics.internal.UploadAnalyticsWorker
import com.obleno.core.analytics.internal.model.AWSPinpointTask
import com.obleno.core.zc.model.ZCAnalytics
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import session.SessionTracker

internal class PinpointAnalyticsConnector(private val analyticsConfig: ZCAnalytics) : AnalyticsConnector {
    private val constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    /**
     * Taken from the "pinpoint" connector entry when it has one, otherwise 10.
     */
    private var batchSize = analyticsConfig.connectors[PINPOINT_ANALYTICS_NAME]?.batchSize ?: DEFAULT_BATCH_SIZE
    /**
     * Passed through toMillisecondsTimestamp before being used as the postDelayed delay.
     */
    private var minimumSendInterval = analyticsConfig.connectors[PINPOINT_ANALYTICS_NAME]?.minimumSendInterval ?: DEFAULT_MINIMUM_SEND_INTERVAL
    /**
     * Stays null when there is no application context or getInstance throws IllegalStateException,
     * and then onLog returns early.
     */
    private var workManager: RemoteWorkManager? = null
    private val moshi = Moshi.Builder().build()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * One shared instance, so removeCallbacks in enqueueCurrentWork can cancel exactly the flush
     * that onLog scheduled.
     */
    private val flushRunnable = Runnable { enqueueCurrentWork() }
    private val pendingEvents = CopyOnWriteArrayList<AnalyticsEvent>()
    var sessionTracker = SessionTracker()
        private set
    /**
     * The work manager is set before the session events are logged, because onLog drops events
     * while it is null.
     */
    init {
        AdSDK.applicationContext?.let {
            workManager = obtainWorkManager(it)
        }
        onLog(sessionTracker.startEvent())
        sessionTracker.stopEvent()?.let { onLog(it) }
    }

    private fun obtainWorkManager(context: Context): RemoteWorkManager? {
        return try {
            RemoteWorkManager.getInstance(context)
        } catch (exception: IllegalStateException) {
            DefaultLogger.e("AWSPinpointConnector", "RemoteWorkManager is not initialized.")
            null
        }
    }

    /**
     * Removing the callback first means a flush triggered by batch size also cancels the pending
     * timer, so the next event starts a fresh interval.
     */
    private fun enqueueCurrentWork() {
        handler.removeCallbacks(flushRunnable)
        val events = pendingEvents.toList()
        pendingEvents.clear()
        CoroutineScope(Dispatchers.IO).launch {
            val workUuid = UUID.randomUUID().toString()
            val json = try {
                moshi.adapter<List<AnalyticsEvent>>(
                    Types.newParameterizedType(
                    List::class.java,
                    AnalyticsEvent::class.java
                )
                ).toJson(events)
            } catch (exception: Exception) {
                // A failed serialization still stores a task with null json and still enqueues the
                // work.
                null
            }
            OblenoCoreManager.oblenoCoreDatabase?.getEventDao()?.insert(AWSPinpointTask(workId = workUuid, json = json))
            val connector = analyticsConfig.connectors[PINPOINT_ANALYTICS_NAME]
            // Only the work id, not the batch JSON, goes into the worker's input, so the worker
            // uses it to find the stored task.
            val data = Data.Builder()
                .putString("work_uuid", workUuid)
                .putString("pinpoint_project_id", connector?.projectId)
                .putString("pinpoint_access_key", connector?.accessKey)
                .putString("pinpoint_secret_access_key", connector?.secretAccessKey)
                .putString("pinpoint_region", connector?.region)
                .putString("current_session_id", sessionTracker.currentSession.sessionId)
                .putLong("current_session_start_timestamp", sessionTracker.currentSession.startTimestamp)
                .build()

            workManager?.enqueue(
                OneTimeWorkRequest.Builder(UploadAnalyticsWorker::class.java)
                    .setConstraints(constraints)
                    .setInputData(data)
                    .build()
            )
        }
    }

    override fun onLog(analyticsEvent: AnalyticsEvent) {
        DefaultLogger.d("AWSPinpointConnector", "analyticsEvent = $analyticsEvent, eventList.size = ${pendingEvents.size}")
        if (workManager == null) {
            return
        }
        // session events always pass, others are filtered by their category's level and excluded ids
        val add = when {
            analyticsEvent.id == "_session.start" -> true
            analyticsEvent.id == "_session.stop" -> true
            else -> {
                // Categories match the event's category ignoring case, and each match can override
                // the level and adds its excluded ids.
                var level = analyticsConfig.defaultLevel
                val excludes = mutableListOf<String>()
                analyticsConfig.categories.forEach { (name, config) ->
                    if (name.equals(analyticsEvent.category, true)) {
                        config.level?.let {
                            level = it
                        }
                        excludes += config.excludeIds
                    }
                }
                // The event is kept unless compare returns a negative value or its id is in the
                // collected excludes.
                !(level.compare(analyticsEvent.level) < 0 || excludes.contains(analyticsEvent.id))
            }
        }
        if (add) {
            pendingEvents.add(analyticsEvent)

            // With batchSize 10, the first event posts the timer and the tenth flushes at once.
            // With batchSize 1, the first event only posts the timer, because this branch is
            // checked before the size test.
            if (pendingEvents.size == 1) {
                handler.postDelayed(flushRunnable, minimumSendInterval.toMillisecondsTimestamp())
            } else {
                if (pendingEvents.size == batchSize) {
                    enqueueCurrentWork()
                }
            }
        }
    }

    /**
     * Flushes whatever is pending, however many events there are.
     */
    override fun onSend() {
        enqueueCurrentWork()
    }

    companion object {
        private const val PINPOINT_ANALYTICS_NAME = "pinpoint"
        private const val DEFAULT_BATCH_SIZE = 10
        private const val DEFAULT_MINIMUM_SEND_INTERVAL = 30.0
    }
}
