/*
 * Converts EndpointUser to and from a JSON object with a single required string key, UserId.
 * Reading skips unknown keys, keeps the last UserId if the key repeats, and fails if UserId is
 * null or absent. Writing emits only that key.
 */
package com.obleno.core.analytics.internal.model.request

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EndpointUserJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EndpointUser>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "UserId",
        )

    @Suppress("UNCHECKED_CAST")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "userId",
        )

    override fun toString(): String = "GeneratedJsonAdapter(EndpointUser)"

    override fun fromJson(reader: JsonReader): EndpointUser {
        var userId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A UserId sent as JSON null fails immediately through unexpectedNull.
                0 ->
                    userId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("userId", "UserId", reader)
                -1 -> {
                    reader.skipName()
                    // Consumes the skipped entry's value so the loop stays on names.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing UserId leaves userId null and fails here through missingProperty, so no
        // EndpointUser is ever built without an id.
        return EndpointUser(
            userId = userId ?: throw Util.missingProperty("userId", "UserId", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: EndpointUser?,
    ) {
        // A null value is rejected, so wrap the adapter with nullSafe to write null.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("UserId")
        stringAdapter.toJson(writer, value.userId)
        writer.endObject()
    }
}
