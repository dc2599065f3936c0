/*
 * Stores a Pair as a two-element JSON array, first then second; for example the pair of 1 and "a"
 * becomes [1,"a"]. Reading turns JSON null into a null Pair and otherwise needs exactly two
 * non-null elements.
 */
package moshi.arrow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class PairJsonAdapter<L : Any, R : Any>(
    private val firstAdapter: JsonAdapter<L>,
    private val secondAdapter: JsonAdapter<R>) : JsonAdapter<Pair<L, R>>() {

    override fun fromJson(reader: JsonReader): Pair<L, R>? {
        // nextNull consumes the null token and returns null, so a null Pair reads without opening
        // an array.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        reader.beginArray()
        val first = firstAdapter.fromJson(reader) ?: throw IllegalArgumentException("first is null")
        val second = secondAdapter.fromJson(reader) ?: throw IllegalArgumentException("second is null")
        // Checked before endArray, so a third element is reported with this message.
        if (reader.hasNext()) throw IllegalArgumentException("Json Pair contains more than 2 elements")
        reader.endArray()
        return first to second
    }

    override fun toJson(writer: JsonWriter, value: Pair<L, R>?) {
        when (value) {
            null -> writer.nullValue()
            else -> {
                writer.beginArray()
                firstAdapter.toJson(writer, value.first)
                secondAdapter.toJson(writer, value.second)
                writer.endArray()
            }
        }
    }
}
