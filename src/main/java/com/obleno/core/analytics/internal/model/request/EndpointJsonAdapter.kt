/*
 * Converts Endpoint to and from a JSON object. Address, User, Demographic and Location go through
 * nullable adapters that Moshi supplies, while ChannelType must be a non-null string. The mask
 * tracks only ChannelType, at bit 3. If ChannelType was read, the public constructor is called; if
 * it was absent, the reflected Kotlin default-argument constructor is used and cached in
 * constructorRef. Writing emits the five keys in the same order as the options list.
 */
package com.obleno.core.analytics.internal.model.request

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class EndpointJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Endpoint>() {
    /**
     * selectName returns an index into this list, and ChannelType's position 3 is why its branch
     * clears bit 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "Address",
            "User",
            "Demographic",
            "ChannelType",
            "Location",
        )

    @Suppress("UNCHECKED_CAST")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "address",
        )
    /**
     * Nested objects are read and written by whatever adapter Moshi supplies for each type, and
     * null is accepted in both directions.
     */
    private val nullableEndpointUserAdapter: JsonAdapter<EndpointUser?> =
        moshi.adapter(
            EndpointUser::class.java,
            emptySet(),
            "user",
        )
    private val nullableEndpointDemographicAdapter: JsonAdapter<EndpointDemographic?> =
        moshi.adapter(
            EndpointDemographic::class.java,
            emptySet(),
            "demographic",
        )

    /**
     * This adapter is declared non-null, but fromJson still checks each result itself and turns a
     * null into an error.
     */
    @Suppress("UNCHECKED_CAST")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "channelType",
        )
    private val nullableEndpointLocationAdapter: JsonAdapter<EndpointLocation?> =
        moshi.adapter(
            EndpointLocation::class.java,
            emptySet(),
            "location",
        )

    @Volatile
    private var constructorRef: Constructor<Endpoint>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Endpoint)"

    override fun fromJson(reader: JsonReader): Endpoint {
        var address: String? = null
        var user: EndpointUser? = null
        var demographic: EndpointDemographic? = null
        var channelType: String? = null
        var location: EndpointLocation? = null

        // Starts as all ones, and only the ChannelType branch changes it.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> address = nullableStringAdapter.fromJson(reader)

                1 -> user = nullableEndpointUserAdapter.fromJson(reader)

                2 -> demographic = nullableEndpointDemographicAdapter.fromJson(reader)

                3 -> {
                    // A ChannelType sent as JSON null fails here with the error from
                    // unexpectedNull, whereas a missing ChannelType falls through to the
                    // default-argument path.
                    channelType =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("channelType", "ChannelType", reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }

                4 -> location = nullableEndpointLocationAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    // Consumes the unknown entry's value so the next selectName call sees a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF7 is all ones except bit 3, so this branch is taken exactly when ChannelType
        // was read. For example, input holding only Address leaves mask0 at -1 and goes to the
        // reflective branch.
        if (mask0 == 0xFFFFFFF7.toInt()) {
            return Endpoint(
                address = address,
                user = user,
                demographic = demographic,
                channelType = channelType as String,
                location = location,
            )
        } else {
            val localConstructor: Constructor<Endpoint> =
                this.constructorRef
                    ?: Endpoint::class.java.getDeclaredConstructor(
                        String::class.java,
                        EndpointUser::class.java,
                        EndpointDemographic::class.java,
                        String::class.java,
                        EndpointLocation::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // Bit 3 of mask0 is still set here, which asks the constructor for the channelType
            // default; the final null fills the marker parameter.
            return localConstructor.newInstance(
                address,
                user,
                demographic,
                channelType,
                location,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: Endpoint?,
    ) {
        // A null value is rejected rather than written, so use nullSafe for nullable output.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("Address")
        nullableStringAdapter.toJson(writer, value.address)
        writer.name("User")
        nullableEndpointUserAdapter.toJson(writer, value.user)
        writer.name("Demographic")
        nullableEndpointDemographicAdapter.toJson(writer, value.demographic)
        writer.name("ChannelType")
        stringAdapter.toJson(writer, value.channelType)
        writer.name("Location")
        nullableEndpointLocationAdapter.toJson(writer, value.location)
        writer.endObject()
    }
}
