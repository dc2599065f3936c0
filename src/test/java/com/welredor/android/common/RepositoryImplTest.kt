package com.welredor.android.common

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import moshi.arrow.PairAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The stored data's migrations, run when the SDK's store opens. */
@RunWith(RobolectricTestRunner::class)
class RepositoryImplTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("welredor-org", Context.MODE_PRIVATE)
    private val moshi = Moshi.Builder().add(PairAdapterFactory).add(KotlinJsonAdapterFactory()).build()

    private fun open() = RepositoryImpl("org", context, moshi)

    @Test
    fun firstRunKeepsOnlyTheUserId() {
        prefs.edit().putString(RepositoryKey.UserId.key, "u1").putString(RepositoryKey.Aliases.key, "old").apply()

        val repository = open()

        assertEquals("u1", repository.get(RepositoryKey.UserId.key))
        assertNull(repository.get(RepositoryKey.Aliases.key))
        assertEquals(42, prefs.getInt(RepositoryKey.Version.key, 0))
    }

    @Test
    fun legacyDataIsUnquotedAndTheLegacyUserIdWins() {
        prefs.edit()
            .putInt(RepositoryKey.Version.key, 27)
            .putString(RepositoryKey.Configuration.key, "\"{}\"")
            .putString(RepositoryKey.UserId.key, "\"old\"")
            .putString(RepositoryKey.Legacy4.key, "dropped")
            .putString(RepositoryKey.Legacy5.key, "[\"legacy-user\", 5]")
            .apply()

        val repository = open()

        assertEquals("legacy-user", repository.get(RepositoryKey.UserId.key))
        assertEquals("{}", repository.get(RepositoryKey.Configuration.key))
        assertNull(repository.get(RepositoryKey.Legacy4.key))
        assertEquals(42, prefs.getInt(RepositoryKey.Version.key, 0))
    }

    @Test
    fun unreadableLegacyUserIdKeepsTheExistingOne() {
        prefs.edit()
            .putInt(RepositoryKey.Version.key, 27)
            .putString(RepositoryKey.UserId.key, "\"old\"")
            .putString(RepositoryKey.Legacy5.key, "not json")
            .apply()

        assertEquals("old", open().get(RepositoryKey.UserId.key))
    }
}
