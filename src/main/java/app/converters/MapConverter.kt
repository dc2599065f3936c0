package app.converters

import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/** Room: an event's properties are stored as a JSON object. */
object MapConverter {
    private val adapter: JsonAdapter<Map<String, Any?>> = Moshi.Builder().build()
        .adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

    @JvmStatic
    @TypeConverter
    fun fromMap(map: Map<String, Any?>?): String? = map?.let(adapter::toJson)

    @JvmStatic
    @TypeConverter
    fun toMap(json: String?): Map<String, Any?>? = json?.let(adapter::fromJson)
}
