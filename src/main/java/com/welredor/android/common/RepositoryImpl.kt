/*
 * Stores strings in a per-organisation SharedPreferences file and, on construction, migrates older
 * data to version 42, which is kept under the version key. The preferences file opens lazily, and
 * the migrations in init open it at once. Reads and writes go through get, store and clear; writes
 * use apply, so they are saved asynchronously.
 */
package com.welredor.android.common

import android.content.Context
import android.content.SharedPreferences
import arrow.core.None
import arrow.core.Some
import arrow.core.toOption
import com.squareup.moshi.Moshi
import app.errors.ErrorReporter

internal class RepositoryImpl(
    organisationId: String,
    context: Context,
    moshi: Moshi
) : Repository {
    /**
     * The preferences file is per organisation, for example "welredor-abc" for organisation
     * "abc".
     */
    private val sharedPreferencesLazy: Lazy<SharedPreferences> = lazy {
        context.getSharedPreferences("welredor-$organisationId", Context.MODE_PRIVATE)
    }
    private val sharedPreferences: SharedPreferences
        get() = sharedPreferencesLazy.value

    init {
        runMigrations(moshi = moshi)
    }

    // region clear
    override fun clear() {
        sharedPreferences.edit().clear().apply()
    }
    // endregion

    // region store
    override fun store(key: String, value: String?) {
        sharedPreferences.edit().putString(key, value).apply()
    }
    // endregion

    // region get
    override fun get(key: String): String? = sharedPreferences.getString(key, null)
    // endregion

    // region migrations
    private fun runMigrations(moshi: Moshi) {
        val version = getVersion()
        // Only the first matching branch runs. For example, 0 (also the default when no version is
        // stored) keeps just the user id, 10 drops the configuration, 27 runs the legacy
        // migration, 30 only stamps 42, 42 does nothing, and 50 resets to the user id.
        when {
            version == 0 -> migrateUserId()
            version <= 24 -> removeConfigurationKey()
            version == 27 -> migrateLegacyData(moshi)
            version < 42 -> {
                sharedPreferences.edit().putVersion().apply()
            }
            version > 42 -> migrateUserId()
        }
    }

    private fun getVersion(): Int = sharedPreferences.getInt(RepositoryKey.Version.key, 0)

    // 42 is the current SDK version
    private fun SharedPreferences.Editor.putVersion(): SharedPreferences.Editor {
        return putInt(RepositoryKey.Version.key, 42)
    }

    private fun removeConfigurationKey() {
        sharedPreferences.edit()
            .remove(RepositoryKey.Configuration.key)
            .putVersion()
            .apply()
    }

    private fun migrateUserId() {
        val userIdKey = RepositoryKey.UserId
        val previousUserId = get(userIdKey.key)

        // clear wipes every key, including the version, so the user id is read first and written
        // back together with version 42.
        clear()

        sharedPreferences
            .edit()
            .putString(userIdKey.key, previousUserId)
            .putVersion()
            .apply()
    }

    private fun migrateLegacyData(moshi: Moshi) {
        // All changes go into one editor that is applied at the end, so copyString reads the
        // values as they were before this migration.
        val editor = sharedPreferences.edit()

        listOf(
            RepositoryKey.Legacy1,
            RepositoryKey.Legacy2,
            RepositoryKey.Configuration,
            RepositoryKey.Legacy3
        ).forEach { key ->
            editor.copyString(key.key)
        }

        editor.remove(RepositoryKey.Legacy4.key)

        val dataSource =
            LegacyUserIdLoader(
                preferences = this,
                moshi = moshi,
                errorReporter = NoOpLogger()
            )

        // When the legacy loader yields a value, its first component becomes the user id;
        // otherwise the stored user id is only unquoted in place.
        when (val userId = RepositoryKey.Legacy5.repository(dataSource).get().toOption().map { it.first }) {
            is None -> editor.copyString(RepositoryKey.UserId.key)
            is Some -> editor.putString(RepositoryKey.UserId.key, userId.value)
        }

        editor.putVersion().apply()
    }

    private fun SharedPreferences.Editor.copyString(key: String) {
        // A missing key is put back as null, which SharedPreferences treats as a removal.
        putString(key, sharedPreferences.getString(key, null).unquote())
    }

    /**
     * Strips one pair of surrounding double quotes, so "\"abc\"" becomes "abc"; null and unquoted
     * strings come back as they are.
     */
    private fun String?.unquote(): String? =
        this?.takeIf { it.startsWith('\"') && it.endsWith('\"') }
            ?.drop(1)
            ?.dropLast(1) ?: this

    // endregion

    private class NoOpLogger : ErrorReporter {
        /**
         * Reports passed to it during migration are dropped.
         */
        override fun report(message: String, throwable: Throwable?) = Unit
    }
}
