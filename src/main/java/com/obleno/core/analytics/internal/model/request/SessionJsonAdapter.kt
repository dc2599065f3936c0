/*
 * Reads and writes Session objects as JSON objects with the keys Id, Duration, StartTimestamp and
 * StopTimestamp through Moshi. fromJson records in a bit mask which optional keys appeared. When
 * all three appeared it calls the primary constructor. Otherwise it calls the Kotlin
 * default-argument constructor, found by reflection once and then cached, and passes the mask so
 * the missing fields take their defaults. toJson writes all four keys in a fixed order.
 */
package com.obleno.core.analytics.internal.model.request

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.io.IOException
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [Session]. When optional properties are missing, the synthetic default
 * constructor is looked up by reflection so that the default values are applied.
 */
internal class SessionJsonAdapter(moshi: Moshi) : JsonAdapter<Session>() {
    /**
     * The order here sets the index that selectName returns, so it must match the 0 to 3 branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Id",
        "Duration",
        "StartTimestamp",
        "StopTimestamp"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "duration")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "startTimestamp")

    /**
     * Volatile, so a constructor looked up on one thread is seen by the others; concurrent first
     * calls can each do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Session>? = null

    override fun fromJson(reader: JsonReader): Session {
        var id: String? = null
        var duration: Long? = null
        var startTimestamp: String? = null
        var stopTimestamp: String? = null
        // Starts with every bit set; reading Duration, StartTimestamp or StopTimestamp clears bit
        // 1, 2 or 3, and each bit still set makes the default constructor use that parameter's
        // default.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown property: skip its name and value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit JSON null for Id fails here with unexpectedNull, while an absent
                    // Id fails later with missingProperty.
                    if (id == null)
                        throw Util.unexpectedNull("id", "Id", reader)
                }
                1 -> {
                    duration = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    startTimestamp = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    stopTimestamp = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // With all three optional keys read, -1 loses bits 2, 4 and 8 and leaves 0xfffffff1, so no
        // defaults are needed; with only Id and Duration the mask stays 0xfffffffd and the
        // reflective path fills in both timestamps.
        if (mask == 0xfffffff1.toInt()) {
            if (id === null)
                throw Util.missingProperty("id", "Id", reader)
            return Session(id, duration, startTimestamp, stopTimestamp)
        }

        // The reflective signature is the four fields, the int mask and the marker type, for which
        // null is passed.
        return (constructorRef ?: Session::class.java.getDeclaredConstructor(String::class.java, Long::class.javaObjectType, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            constructorRef = it
        }).newInstance(id ?: throw Util.missingProperty("id", "Id", reader), duration, startTimestamp, stopTimestamp, mask, null)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Session?) {
        if (value_ == null)
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("Id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("Duration")
        // Null values go to the writer as JSON null; whether the pair is kept depends on the
        // writer's serializeNulls setting.
        nullableLongAdapter.toJson(writer, value_.duration)
        writer.name("StartTimestamp")
        nullableStringAdapter.toJson(writer, value_.startTimestamp)
        writer.name("StopTimestamp")
        nullableStringAdapter.toJson(writer, value_.stopTimestamp)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Session)"
}
