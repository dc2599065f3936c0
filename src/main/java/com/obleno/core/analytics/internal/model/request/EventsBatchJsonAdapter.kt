/*
 * Converts between JSON objects and EventsBatch values with Moshi. It hands the Endpoint to that
 * type's own adapter and the Events object to a map adapter that decodes each value as an Event.
 * fromJson accepts both names in any order, skips unknown names, and requires both fields.
 */
package com.obleno.core.analytics.internal.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class EventsBatchJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EventsBatch>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Endpoint",
        "Events",
    )


    private val endpointAdapter: JsonAdapter<Endpoint> = moshi.adapter(Endpoint::class.java, emptySet(),
        "endpoint"
    )


    /**
     * Object member names become the map keys, and each member value is decoded as a full Event
     * through the Event adapter.
     */
    private val mapOfStringEventAdapter: JsonAdapter<Map<String, Event>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Event::class.java),
            emptySet(), "events"
        )

    override fun fromJson(reader: JsonReader): EventsBatch {
        var endpoint: Endpoint? = null
        var events: Map<String, Event>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null Endpoint fails here at once; an absent one fails after
                    // endObject.
                    endpoint = endpointAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endpoint", "Endpoint", reader)
                }
                1 -> {
                    // A null Events value is rejected immediately. An empty JSON object passes and
                    // gives an empty map, and a missing name fails later with missingProperty.
                    events = mapOfStringEventAdapter.fromJson(reader) ?: throw Util.unexpectedNull("events", "Events", reader)
                }
            }
        }
        reader.endObject()
        return EventsBatch(
            endpoint = endpoint ?: throw Util.missingProperty("endpoint", "Endpoint", reader),
            events = events ?: throw Util.missingProperty("events", "Events", reader),
        )
    }

    /**
     * Always writes Endpoint first, then the full Events map.
     */
    override fun toJson(writer: JsonWriter, value: EventsBatch?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Endpoint")
        endpointAdapter.toJson(writer, value.endpoint)
        writer.name("Events")
        mapOfStringEventAdapter.toJson(writer, value.events)
        writer.endObject()
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "EventsBatch" + ')')
    }
}
