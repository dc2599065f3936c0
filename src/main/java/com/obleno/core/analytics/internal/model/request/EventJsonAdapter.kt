/*
 * Converts between JSON objects and Event values with Moshi, using the capitalized names listed in
 * options. fromJson reads the members in any order into locals. It fails if EventType or Timestamp
 * is null or absent, and records in mask0 which optional members appeared. If every optional
 * member appeared, it calls the normal constructor. Otherwise it calls the defaults constructor,
 * looked up by reflection and cached in constructorRef. toJson writes all ten names in a fixed
 * order, whatever their values, using sub-adapters resolved once from the supplied Moshi.
 */
package com.obleno.core.analytics.internal.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class EventJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Event>() {
    /**
     * Order matters: selectName returns an index into this list, and the when branches in fromJson
     * and the mask bits use the same indices, so reordering or inserting a name means updating
     * both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "EventType",
        "Attributes",
        "Metrics",
        "Timestamp",
        "ClientSdkVersion",
        "AppPackageName",
        "AppTitle",
        "AppVersionCode",
        "SdkName",
        "Session",
    )


    /**
     * Shared by EventType and Timestamp; when it yields null, fromJson turns that into
     * unexpectedNull because both fields are non-null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "eventType"
    )


    /**
     * One instance serves both Attributes and Metrics, since both fields have the same Map<String,
     * Any>? type.
     */
    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
            emptySet(), "attributes"
        )


    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "clientSdkVersion")


    private val nullableSessionAdapter: JsonAdapter<Session?> =
        moshi.adapter(Session::class.java, emptySet(), "session")

    @Volatile
    private var constructorRef: Constructor<Event>? = null

    /**
     * Builds one Event from one JSON object; if a name repeats, the last value read wins.
     */
    override fun fromJson(reader: JsonReader): Event {
        // Each cleared bit marks an optional parameter that was present in the JSON.
        var mask0 = -1
        var eventType: String? = null
        var attributes: Map<String, Any>? = null
        var metrics: Map<String, Any>? = null
        var timestamp: String? = null
        var clientSdkVersion: String? = null
        var appPackageName: String? = null
        var appTitle: String? = null
        var appVersionCode: String? = null
        var sdkName: String? = null
        var session: Session? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the matching index in options, or -1 for any name not listed there.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for EventType fails here at once, while an absent EventType
                    // fails only after the whole object is read, with missingProperty.
                    eventType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventType", "EventType", reader)
                }
                1 -> {
                    attributes = nullableMapOfStringAnyAdapter.fromJson(reader)
                    // Clears bit 1, the constructor position of attributes. The bit is cleared
                    // even when the value read is null, so an explicit null is passed as given
                    // rather than defaulted.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    metrics = nullableMapOfStringAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "Timestamp", reader)
                }
                4 -> {
                    clientSdkVersion = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    appPackageName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    appTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    appVersionCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    sdkName = nullableStringAdapter.fromJson(reader)
                    // Each optional field clears the bit at its own constructor position, here bit
                    // 8 for sdkName; eventType at 0 and timestamp at 3 never touch mask0.
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    session = nullableSessionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffc09 keeps bits 0 and 3 (the required fields) and bits 10 and up set, with bits 1,
        // 2 and 4 to 9 cleared. Example: if only Session was absent, bit 9 stays set, mask0 is
        // 0xfffffe09, and the reflective path below runs.
        if (mask0 == 0xfffffc09.toInt()) {
            // All optional parameters were present, so no defaults are needed.
            return Event(
                eventType = eventType ?: throw Util.missingProperty("eventType", "EventType", reader),
                attributes = attributes,
                metrics = metrics,
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "Timestamp", reader),
                clientSdkVersion = clientSdkVersion,
                appPackageName = appPackageName,
                appTitle = appTitle,
                appVersionCode = appVersionCode,
                sdkName = sdkName,
                session = session,
            )
        }
        // Use the synthetic defaults constructor so missing optional parameters get their defaults.
        val localConstructor: Constructor<Event> = this.constructorRef
            ?: Event::class.java.getDeclaredConstructor(
                String::class.java,
                Map::class.java,
                Map::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Session::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing mask0 tells the defaults constructor which parameters to replace with their
        // defaults, and the null fills the marker parameter; the required fields are checked again
        // before the call.
        return localConstructor.newInstance(
            eventType ?: throw Util.missingProperty("eventType", "EventType", reader),
            attributes,
            metrics,
            timestamp ?: throw Util.missingProperty("timestamp", "Timestamp", reader),
            clientSdkVersion,
            appPackageName,
            appTitle,
            appVersionCode,
            sdkName,
            session,
            mask0,
            null
        )
    }

    /**
     * Writes every name even when its value is null, so the set of keys does not depend on which
     * optional fields are set.
     */
    override fun toJson(writer: JsonWriter, value: Event?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("EventType")
        stringAdapter.toJson(writer, value.eventType)
        writer.name("Attributes")
        nullableMapOfStringAnyAdapter.toJson(writer, value.attributes)
        writer.name("Metrics")
        nullableMapOfStringAnyAdapter.toJson(writer, value.metrics)
        writer.name("Timestamp")
        stringAdapter.toJson(writer, value.timestamp)
        writer.name("ClientSdkVersion")
        nullableStringAdapter.toJson(writer, value.clientSdkVersion)
        writer.name("AppPackageName")
        nullableStringAdapter.toJson(writer, value.appPackageName)
        writer.name("AppTitle")
        nullableStringAdapter.toJson(writer, value.appTitle)
        writer.name("AppVersionCode")
        nullableStringAdapter.toJson(writer, value.appVersionCode)
        writer.name("SdkName")
        nullableStringAdapter.toJson(writer, value.sdkName)
        writer.name("Session")
        nullableSessionAdapter.toJson(writer, value.session)
        writer.endObject()
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "Event" + ')')
    }
}
