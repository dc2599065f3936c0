/*
 * Loads a tracking model from JSON into a list of timed events. As playback time advances, it
 * stores each event whose time has been passed, once for every tracking URL. parseAndLoad reports
 * through its callback only after a session id is fetched for the URI stripped of its query
 * string. advance compares each position with the previous one to tell steady playback from a
 * seek, using windowMs as the expected step.
 */
package com.obleno.obfuscated.tracking

import com.ad.core.utils.common.extension.toTimeInMiliSeconds
import com.obleno.core.podcast.internal.model.RadModelAdapter
import com.obleno.obfuscated.persistence.RadPersistentStore
import com.obleno.obfuscated.persistence.TrackingSender
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.Moshi
import app.compare.KeyComparator
import event.RadEvent
import model.RadModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class RadEventTracker(private val windowMs: Long) {
    /**
     * Last position seen by advance, in milliseconds; event times are in seconds.
     */
    var lastTime = 0.0
    val events = ArrayList<RadEvent>()
    var trackingUrls: List<String> = listOf()
    var params: Map<String, Any> = emptyMap()
    /**
     * Index of the last event already stored; -1 means none.
     */
    var lastIndex: Long = -1
    var baseUri = ""

    /**
     * Returns the index of the last event strictly earlier than time, or -1 if there is none; this
     * is only a boundary if events is in ascending time order.
     */
    fun indexForTime(time: Double): Long {
        val event = events.findLast { it.timeSeconds < time }
        return if (event != null) events.indexOf(event).toLong() else -1
    }

    fun advance(time: Double) {
        // A small forward step stores the events passed since the last call; any other jump only repositions
        if (time * 1000 > lastTime && (time * 1000) - lastTime < (windowMs * 1.25)) {
            // Example with windowMs 1000 and lastTime 5000: time 6.0 gives a step of 1000, which
            // is under 1250, so events are stored. Time 7.5 gives 2500 and only repositions, as
            // does any backward step.
            val currentIndex = indexForTime(time)
            if (currentIndex > lastIndex) {
                // The inclusive range stores every event passed between two calls, so none is
                // skipped.
                for (i in (lastIndex + 1)..currentIndex) {
                    events[i.toInt()].date = Date()
                    val tz = TimeZone.getTimeZone("UTC")
                    val df =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'") // Quoted "Z" to indicate UTC, no timezone offset
                    df.timeZone = tz
                    events[i.toInt()].time = df.format(events[i.toInt()].date)
                    for (trackingUrl in trackingUrls) {
                        println("RadPersistentStore save event $baseUri $trackingUrl ${events[i.toInt()]}")
                        // baseUri from the session fetch serves as the session id.
                        RadPersistentStore.storeEvent(trackingUrl, baseUri, events[i.toInt()])
                    }
                }
                lastIndex = currentIndex
            }
        } else {
            // After a seek, events before the new position count as handled and are never stored.
            lastIndex = indexForTime(time)
        }
        lastTime = time * 1000
    }

    /**
     * Reports false on a null model or a thrown exception; otherwise it reports from inside the
     * session fetch callback.
     */
    fun parseAndLoad(uri: String, jsonString: String, block: ((Boolean) -> Unit)) {
        val moshi = Moshi.Builder()
            .add(RadModelAdapter())
            .build()
        val jsonAdapter = moshi.adapter(RadModel::class.java)
        try {
            val radModel = jsonAdapter.fromJson(jsonString)
            if (radModel != null) {
                radModel.toString()
                var eventsParams = listOf<Map<String, Any>>()
                val params = mutableMapOf<String, Any>()
                for ((key, value) in radModel.fields) {
                    // trackingUrls and events are taken out of the fields; every other field
                    // becomes a shared parameter passed to each event.
                    if (key == "trackingUrls") {
                        (value as? List<String>)?.let { trackingUrls = it }
                    } else if (key == "events") {
                        (value as? List<Map<String, Any>>)?.let { eventsParams = it }
                    } else {
                        params[key] = value
                    }
                }
                this.params = params
                val splitedUrl = uri.split("?")
                TrackingSender.fetchSessionId(splitedUrl[0]) { baseUrl ->
                    baseUri = baseUrl
                    eventsParams.forEach { eventParams ->
                        val eventTime: String? =
                            (eventParams.get("eventTime"))?.toString()
                        if (eventTime != null) {
                            // The helper's millisecond value is divided by 1000 to get the seconds
                            // that indexForTime compares; a null result gives 0.0.
                            var eventTimeInteger = toTimeInMiliSeconds(eventTime)
                            eventTimeInteger?.let { eventTimeInteger = eventTimeInteger?.div(1000) }
                            val seconds = eventTimeInteger?.toDouble() ?: 0.0
                            var innerParams = mutableMapOf<String, Any>()
                            for ((key, value) in eventParams) {
                                if (key != "eventTime") {
                                    innerParams[key] = value
                                }
                            }
                            // events is never cleared here, so another load appends to the events
                            // already held.
                            events.add(
                                RadEvent(
                                    seconds,
                                    eventTime,
                                    this.params,
                                    innerParams
                                )
                            )
                            if (events.size > 1) {
                                events.sortWith(KeyComparator())
                            }
                        }
                    }
                    // The result is true only when at least one event and one tracking URL were
                    // loaded.
                    block(events.size > 0 && trackingUrls.size > 0)
                }
            } else {
                block(false)
            }
        } catch (error: JsonEncodingException) {
            error.toString()
            block(false)
        } catch (error: Exception) {
            error.toString()
            block(false)
        }
    }
}
