package com.welredor.android.common

import app.errors.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

/**
 * Reads values that older SDK versions stored as JSON (the legacy user id among them) from
 * [preferences]; a value that does not parse is reported and read as absent.
 */
internal class LegacyUserIdLoader(
    private val preferences: Repository,
    private val moshi: Moshi,
    private val errorReporter: ErrorReporter
) {
    fun <T> repository(key: RepositoryKey<T>): TypedRepository<T> {
        val adapter: JsonAdapter<T> = moshi.adapter(key.type)
        return TypedRepository(key.key, preferences, adapter) { message, t -> errorReporter.report(message, t) }
    }
}
