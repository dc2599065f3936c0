package com.zensario.login.data

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.auth0.android.result.Credentials
import com.wd.mobile.core.model.RepositoryResponseModel
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Sign-in state (J14, J15): credentials saved earlier in the default storage are moved to the
 * secure storage the first time they are read, and signing out forgets them in both.
 */
@RunWith(RobolectricTestRunner::class)
class CredentialsRepositoryTest {

    private class MemoryStorage(var credentials: Credentials? = null) : CredentialsStorage {
        override fun isSignedIn() = credentials != null
        override suspend fun getCredentials(): RepositoryResponseModel<Credentials> =
            credentials?.let { RepositoryResponseModel.SuccessResult(it) }
                ?: RepositoryResponseModel.ErrorResult(IllegalStateException("no credentials"))
        override suspend fun storeCredentials(credentials: Credentials) { this.credentials = credentials }
        override suspend fun clearCredentials() { credentials = null }
    }

    private val credentials = Credentials("id-token", "access-token", "Bearer", "refresh-token", Date(4_000_000_000_000), null)
    private val secure = MemoryStorage()
    private val default = MemoryStorage()
    private val prefs = RuntimeEnvironment.getApplication()
        .getSharedPreferences("credentials-test", Context.MODE_PRIVATE)
    private val repository = CredentialsRepository(secure, default, prefs, Dispatchers.Unconfined)

    @Test
    fun credentialsFromTheDefaultStorageMoveToTheSecureOne() = runBlocking {
        default.credentials = credentials
        assertTrue(repository.isLoggedIn)

        val result = repository.getCredentials()

        assertEquals(credentials, (result as RepositoryResponseModel.SuccessResult).value)
        assertEquals(credentials, secure.credentials)
        assertNull(default.credentials)
        assertTrue(repository.isAuthenticated())
    }

    @Test
    fun signedOutWhenNeitherStorageHoldsCredentials() = runBlocking {
        secure.credentials = credentials
        default.credentials = credentials

        repository.clearCredentials()

        assertFalse(repository.isLoggedIn)
        assertTrue(repository.getCredentials() is RepositoryResponseModel.ErrorResult)
    }
}
