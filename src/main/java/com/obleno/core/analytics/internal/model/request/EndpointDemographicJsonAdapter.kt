/*
 * Converts EndpointDemographic to and from a JSON object with seven optional string keys, and one
 * shared nullable string adapter handles every field. While reading, it records in a bitmask which
 * keys appeared. If all seven appeared, it calls the public constructor. Otherwise it finds the
 * Kotlin default-argument constructor by reflection, caches it in constructorRef and passes it the
 * mask, so absent fields take their declared defaults. Writing always emits the seven keys in a
 * fixed order.
 */
package com.obleno.core.analytics.internal.model.request

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class EndpointDemographicJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EndpointDemographic>() {
    /**
     * selectName in fromJson returns positions in this list as indexes, so reordering the list
     * means renumbering the when branches and their mask bits.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "Make",
            "Model",
            "ModelVersion",
            "Timezone",
            "AppVersion",
            "Platform",
            "PlatformVersion",
        )

    /**
     * One adapter serves all seven fields, though the name passed to Moshi is only that of the
     * first field.
     */
    @Suppress("UNCHECKED_CAST")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "make",
        )

    @Volatile
    private var constructorRef: Constructor<EndpointDemographic>? = null

    override fun toString(): String = "GeneratedJsonAdapter(EndpointDemographic)"

    override fun fromJson(reader: JsonReader): EndpointDemographic {
        var make: String? = null
        var model: String? = null
        var modelVersion: String? = null
        var timezone: String? = null
        var appVersion: String? = null
        var platform: String? = null
        var platformVersion: String? = null
        // Starts with every bit set, and the key at index n clears bit n, so a bit still set marks
        // a field absent from the JSON. A key sent as null still clears its bit, so that field
        // gets null rather than its default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    make = nullableStringAdapter.fromJson(reader)
                    // 0xFFFFFFFE is all ones except bit 0; for example, after Make and Model have
                    // been read, mask0 is 0xFFFFFFFC.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    model = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    modelVersion = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    timezone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    appVersion = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    platform = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    platformVersion = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue must follow skipName so the unknown entry's value is consumed
                    // before the next selectName call.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF80 is the mask with bits 0 to 6 cleared, which happens only when all seven keys
        // were read. A repeated key overwrites its value but clears no new bit.
        if (mask0 == 0xFFFFFF80.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return EndpointDemographic(
                make = make,
                model = model,
                modelVersion = modelVersion,
                timezone = timezone,
                appVersion = appVersion,
                platform = platform,
                platformVersion = platformVersion,
            )
        } else {
            // Reflectively get the synthetic constructor for default parameters
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<EndpointDemographic> =
                this.constructorRef ?: EndpointDemographic::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The trailing mask tells the synthetic constructor which parameters to replace with
            // defaults, and the null fills its marker parameter.
            return localConstructor.newInstance(
                make,
                model,
                modelVersion,
                timezone,
                appVersion,
                platform,
                platformVersion,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: EndpointDemographic?,
    ) {
        // The adapter rejects a null value outright, so callers that need null output must wrap it
        // with nullSafe.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        // Null fields go through the nullable adapter as JSON null, so whether such a pair appears
        // depends on the writer's serializeNulls setting.
        writer.name("Make")
        nullableStringAdapter.toJson(writer, value.make)
        writer.name("Model")
        nullableStringAdapter.toJson(writer, value.model)
        writer.name("ModelVersion")
        nullableStringAdapter.toJson(writer, value.modelVersion)
        writer.name("Timezone")
        nullableStringAdapter.toJson(writer, value.timezone)
        writer.name("AppVersion")
        nullableStringAdapter.toJson(writer, value.appVersion)
        writer.name("Platform")
        nullableStringAdapter.toJson(writer, value.platform)
        writer.name("PlatformVersion")
        nullableStringAdapter.toJson(writer, value.platformVersion)
        writer.endObject()
    }
}
