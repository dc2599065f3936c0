package com.welredor.android.common

import com.squareup.moshi.JsonAdapter

/** The SDK's key-value store (one SharedPreferences file per organisation). */
internal interface Repository {
    fun clear()

    fun store(key: String, value: String?)

    fun get(key: String): String?
}

/**
 * One key of a [Repository], read and written as JSON through [adapter]. A value that fails to
 * parse is reported and read as absent.
 */
internal class TypedRepository<T>(
    private val key: String,
    private val repository: Repository,
    private val adapter: JsonAdapter<T>,
    private val onParseError: (String, Throwable) -> Unit = { _, _ -> }
) {
    fun get(): T? = getRaw()?.let { raw ->
        try {
            adapter.fromJson(raw)
        } catch (e: Exception) {
            onParseError("Could not parse stored value of $key", e)
            null
        }
    }

    fun set(value: T?) = repository.store(key, value?.let { adapter.toJson(it) })

    fun getRaw(): String? = repository.get(key)
}
