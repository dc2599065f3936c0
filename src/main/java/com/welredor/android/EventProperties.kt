package com.welredor.android

/**
 * The properties of a tracked event: string keys to strings, numbers, booleans, lists or nested
 * [EventProperties].
 */
class EventProperties private constructor(private val values: Map<String, Any?>) {

    /** Plain maps (nested properties become maps), as the engine and the server read them. */
    fun toMap(): Map<String, Any?> = values.mapValues { (_, value) ->
        if (value is EventProperties) value.toMap() else value
    }

    override fun equals(other: Any?): Boolean = other is EventProperties && other.values == values

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String = "EventProperties($values)"

    class Builder {
        private val values = LinkedHashMap<String, Any?>()

        fun with(key: String, value: String?): Builder = put(key, value)

        fun with(key: String, value: Int): Builder = put(key, value)

        fun with(key: String, value: Double): Builder = put(key, value)

        fun with(key: String, value: Boolean): Builder = put(key, value)

        fun with(key: String, value: List<Any>): Builder = put(key, value)

        fun with(key: String, value: EventProperties): Builder = put(key, value)

        private fun put(key: String, value: Any?): Builder = apply { values[key] = value }

        fun build(): EventProperties = EventProperties(LinkedHashMap(values))
    }
}
