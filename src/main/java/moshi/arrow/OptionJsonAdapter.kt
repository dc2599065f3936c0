/*
 * Maps Option to JSON with no wrapper: Some writes its value through the inner adapter, None and
 * null both write JSON null, and a null read result becomes None.
 */
package moshi.arrow

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.io.EOFException

class OptionJsonAdapter<T : Any>(
    private val ofAdapter: JsonAdapter<T>) : JsonAdapter<Option<T>>() {

    override fun fromJson(reader: JsonReader): Option<T> {
        return try {
            Option.fromNullable(ofAdapter.fromJson(reader))
        } catch (e: EOFException) {
            None
        }
    }

    override fun toJson(writer: JsonWriter, value: Option<T>?) {
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        when (value) {
            null, is None -> writer.nullValue()
            is Some -> ofAdapter.toJson(writer, value.value)
        }
    }
}
