/*
 * Converts NativeEvent to and from JSON with Moshi, reading keys through a fixed options table and
 * handing each value to a typed adapter. fromJson collects fields into nullable locals in any key
 * order, then builds the event and fails if a required field is missing. toJson writes the fields
 * back in the table's order.
 */
package com.welredor.android.engine.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class NativeEventJsonAdapter(moshi: Moshi) : JsonAdapter<NativeEvent>() {

    /**
     * Key order here fixes the indices that selectName returns, which the branches in fromJson
     * match, so reordering one requires reordering the other.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "properties", "time", "session_id", "view_id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableMap::class.java,
                String::class.java,
                Any::class.java
            ),
            emptySet(),
            "properties"
        )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "time")

    /**
     * This adapter is shared by session_id and view_id, and null values are allowed; the third
     * argument is just a field label.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "sessionId")

    override fun toString(): String {
        return buildString {
            append("GeneratedJsonAdapter(").append("NativeEvent").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): NativeEvent {
        reader.beginObject()
        var name: String? = null
        var properties: Map<String, Any>? = null
        var time: Long? = null
        var sessionId: String? = null
        var viewId: String? = null

        // A key repeated in the input overwrites the earlier value, so the last one wins.
        while (reader.hasNext()) {
            // name, properties and time reject an explicit JSON null here, while their absence is
            // caught only after the object ends.
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                }

                1 -> {
                    properties = mapOfStringAnyAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("properties", "properties", reader)
                }

                2 -> {
                    time = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("time", "time", reader)
                }

                3 -> {
                    sessionId = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    viewId = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required keys throw here, while session_id and view_id simply stay null when
        // absent.
        return NativeEvent(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            properties = properties
                ?: throw Util.missingProperty("properties", "properties", reader),
            time = time ?: throw Util.missingProperty("time", "time", reader),
            sessionId = sessionId,
            viewId = viewId
        )
    }

    override fun toJson(writer: JsonWriter, value: NativeEvent?) {
        // Null is refused rather than written, so callers that need nullable output must wrap this
        // adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, in the same order as the options table.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("properties")
        mapOfStringAnyAdapter.toJson(writer, value.properties)
        writer.name("time")
        longAdapter.toJson(writer, value.time)
        writer.name("session_id")
        nullableStringAdapter.toJson(writer, value.sessionId)
        writer.name("view_id")
        nullableStringAdapter.toJson(writer, value.viewId)
        writer.endObject()
    }
}
