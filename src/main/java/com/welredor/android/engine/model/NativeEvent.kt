/*
 * Models one recorded event as a Moshi-serializable data class and lets event logic read its
 * fields by path.
 */
package com.welredor.android.engine.model

import androidx.annotation.RestrictTo
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import events.NativeEventProperties

@JsonClass(generateAdapter = true)
@RestrictTo
internal data class NativeEvent(
    override val name: String,
    val properties: Map<String, Any>,
    val time: Long,
    @Json(name = "session_id") val sessionId: String?,
    @Json(name = "view_id") val viewId: String?
) : NativeEventProperties<Any> {
    // Follows the path through nested maps inside the properties; null when any step is missing.
    override fun get(path: List<String>): Any? {
        var current: Any? = properties
        for (part in path) {
            // A step that lands on a value that is not a map also ends the walk with null.
            current = (current as? Map<*, *>)?.get(part) ?: return null
        }
        return current
    }

    /**
     * A one-element path picks a top-level field by its JSON key. Longer paths must start with
     * properties and then walk the map, so [properties, user, id] reads properties[user][id]. An
     * empty path or any other path gives null.
     */
    override fun getProperties(path: List<String>): Any? {
        return when {
            path.size == 1 ->
                when (path.first()) {
                    "name" -> name
                    "properties" -> properties
                    "time" -> time
                    "view_id" -> viewId
                    "session_id" -> sessionId
                    else -> null
                }

            path.size > 1 && path.first() == "properties" -> get(path.drop(1))
            else -> null
        }
    }
}
