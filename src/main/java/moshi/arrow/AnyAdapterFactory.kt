/*
 * Wraps the adapter Moshi would otherwise use for the exact type Any, so Double values with no
 * fractional part are written as integers. Reading and all non-Double values go straight to that
 * delegate, and requests for any other type return null.
 */
package moshi.arrow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

object AnyAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type?, annotations: Set<Annotation>?, moshi: Moshi): JsonAdapter<*>? {
        if (type != Any::class.java) {
            return null
        }
        // nextAdapter skips this factory, so the delegate is the next adapter in the chain rather
        // than this wrapper again; null annotations become an empty set.
        val delegate = moshi.nextAdapter<Any>(this, Any::class.java, annotations ?: emptySet())
        return AnyJsonAdapter(delegate)
    }

    private class AnyJsonAdapter(
        private val adapter: JsonAdapter<Any>
    ) : JsonAdapter<Any>() {

        override fun fromJson(reader: JsonReader) = adapter.fromJson(reader)

        override fun toJson(writer: JsonWriter, value: Any?) {
            if (value is Double) {
                // Whole-number doubles are written as integers
                if (value % 1 == 0.0) {
                    // For example 3.0 % 1 is 0.0, so 3 is written; 3.5 leaves a remainder and
                    // takes the branch below unchanged.
                    writer.value(value.toLong())
                } else {
                    writer.value(value)
                }
            } else {
                adapter.toJson(writer, value)
            }
        }
    }
}
