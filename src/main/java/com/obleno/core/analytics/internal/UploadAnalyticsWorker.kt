package com.obleno.core.analytics.internal

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.obleno.common.Utils
import com.obleno.core.OblenoCoreManager
import com.obleno.core.analytics.internal.model.request.Endpoint
import com.obleno.core.analytics.internal.model.request.Event
import com.obleno.core.analytics.internal.model.request.EventsBatch
import com.obleno.core.analytics.internal.model.request.EventsBatchJsonAdapter
import com.obleno.core.analytics.internal.model.request.Session
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/**
 * Uploads one stored batch of analytics events (the task named by "work_uuid") to the Pinpoint
 * events API of the configured project and region, then deletes the task. Retried while the
 * service does not answer or answers 5xx.
 */
class UploadAnalyticsWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val workId = inputData.getString("work_uuid") ?: return Result.failure()
        val projectId = inputData.getString("pinpoint_project_id") ?: return Result.failure()
        val region = inputData.getString("pinpoint_region") ?: return Result.failure()
        val dao = OblenoCoreManager.oblenoCoreDatabase?.getEventDao() ?: return Result.failure()
        val task = dao.get(workId) ?: return Result.success()
        val moshi = Moshi.Builder().build()
        val events = task.json?.let {
            moshi.adapter<List<Map<String, Any?>>>(Types.newParameterizedType(List::class.java, Map::class.java)).fromJson(it)
        }.orEmpty()
        val session = Session(
            id = inputData.getString("current_session_id") ?: UUID.randomUUID().toString(),
            startTimestamp = isoTime(inputData.getLong("current_session_start_timestamp", System.currentTimeMillis())),
        )
        val batch = EventsBatch(
            endpoint = Endpoint(),
            events = events.associate { event ->
                UUID.randomUUID().toString() to Event(
                    eventType = event["id"]?.toString() ?: "unknown",
                    attributes = (event["params"] as? Map<*, *>)?.entries?.associate { it.key.toString() to it.value.toString() },
                    timestamp = isoTime((event["date"] as? Number)?.toLong() ?: System.currentTimeMillis()),
                    session = session,
                )
            },
        )
        val body = EventsBatchJsonAdapter(moshi).toJson(batch)
        val status = Utils.synchronousApiCallWithStatus(
            "https://pinpoint.$region.amazonaws.com/v1/apps/$projectId/events",
            Utils.HttpMethodEnum.POST,
            mapOf("Content-Type" to "application/json"),
            body.toByteArray(),
            30000,
            1,
        )
        return if (status in 200..499) {
            dao.delete(workId)
            Result.success()
        } else {
            Result.retry()
        }
    }

    private fun isoTime(millis: Long): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))
}
