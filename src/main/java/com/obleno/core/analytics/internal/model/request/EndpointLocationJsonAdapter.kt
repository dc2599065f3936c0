/*
 * Converts EndpointLocation to and from a JSON object with six optional keys: strings for the
 * place names and boxed doubles for the coordinates. While reading, it notes for each field
 * whether its key appeared. It then builds a fresh EndpointLocation, whose constructor may already
 * fill fields from the device, and overwrites only the fields whose keys appeared. Writing emits
 * all six keys in alphabetical order, matching the options list.
 */
package com.obleno.core.analytics.internal.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EndpointLocationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EndpointLocation>() {
    /**
     * The when branches in fromJson are numbered by position in this list, which is alphabetical
     * rather than the class's declaration order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "City",
            "Country",
            "Latitude",
            "Longitude",
            "PostalCode",
            "Region",
        )

    @Suppress("UNCHECKED_CAST")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "city",
        )
    /**
     * The Double is boxed so that a JSON null or an absent key can be held as null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(
            Double::class.javaObjectType,
            emptySet(),
            "latitude",
        )

    override fun toString(): String = "GeneratedJsonAdapter(EndpointLocation)"

    override fun fromJson(reader: JsonReader): EndpointLocation {
        var city: String? = null
        // Each flag tells a key absent from the JSON apart from one present with the value null,
        // since both leave the value variable null.
        var citySet = false
        var country: String? = null
        var countrySet = false
        var latitude: Double? = null
        var latitudeSet = false
        var longitude: Double? = null
        var longitudeSet = false
        var postalCode: String? = null
        var postalCodeSet = false
        var region: String? = null
        var regionSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    citySet = true
                }

                1 -> {
                    country = nullableStringAdapter.fromJson(reader)
                    countrySet = true
                }

                2 -> {
                    latitude = nullableDoubleAdapter.fromJson(reader)
                    latitudeSet = true
                }

                3 -> {
                    longitude = nullableDoubleAdapter.fromJson(reader)
                    longitudeSet = true
                }

                4 -> {
                    postalCode = nullableStringAdapter.fromJson(reader)
                    postalCodeSet = true
                }

                5 -> {
                    region = nullableStringAdapter.fromJson(reader)
                    regionSet = true
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Also skips the unknown entry's value, so reading stays aligned on names.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only fields present in the JSON replace the values computed by the constructor
        return EndpointLocation().apply {
            // A key present with null clears the field: {"City": null} yields a null city even if
            // the constructor found one, while an absent City keeps the constructor's value. If a
            // key repeats, the last value read wins.
            this.city = if (citySet) city else this.city
            this.country = if (countrySet) country else this.country
            this.latitude = if (latitudeSet) latitude else this.latitude
            this.longitude = if (longitudeSet) longitude else this.longitude
            this.postalCode = if (postalCodeSet) postalCode else this.postalCode
            this.region = if (regionSet) region else this.region
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: EndpointLocation?,
    ) {
        // Null input throws, so wrap the adapter with nullSafe to allow it.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("City")
        nullableStringAdapter.toJson(writer, value.city)
        writer.name("Country")
        nullableStringAdapter.toJson(writer, value.country)
        writer.name("Latitude")
        // Coordinates are written as whatever doubles the object holds, with no further limiting
        // here.
        nullableDoubleAdapter.toJson(writer, value.latitude)
        writer.name("Longitude")
        nullableDoubleAdapter.toJson(writer, value.longitude)
        writer.name("PostalCode")
        nullableStringAdapter.toJson(writer, value.postalCode)
        writer.name("Region")
        nullableStringAdapter.toJson(writer, value.region)
        writer.endObject()
    }
}
