/*
 * Same flow as DefaultCredentialsStorage, backed by the Auth0 SecureCredentialsManager, which
 * keeps credentials encrypted. Reads, saves and clears run on the injected IO dispatcher.
 * getCredentials suspends until SecureCredentialsCallback resumes it with a success or error
 * model, and isSignedIn answers directly on the calling thread.
 */
package com.zensario.login.data

import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.auth0.android.result.Credentials
import com.wd.mobile.core.di.IoDispatcher
import com.wd.mobile.core.model.RepositoryResponseModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import logging.Logger
import kotlin.coroutines.suspendCoroutine

class SecureCredentialsStorage(
    private val credentialsManager: SecureCredentialsManager,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : CredentialsStorage {

    /**
     * Not suspending, so it runs on whatever thread calls it and logs its result every time.
     */
    override fun isSignedIn(): Boolean {
        val isSignedIn = credentialsManager.hasValidCredentials()
        Logger.log("isSignedIn $isSignedIn")
        return isSignedIn
    }

    override suspend fun getCredentials(): RepositoryResponseModel<Credentials> =
        withContext(dispatcher) {
            // Suspends until the callback resumes it; a failed read returns an ErrorResult instead
            // of throwing.
            suspendCoroutine<RepositoryResponseModel<Credentials>> { continuation ->
                credentialsManager.getCredentials(
                    SecureCredentialsCallback(
                        continuation
                    )
                )
            }
        }

    override suspend fun storeCredentials(credentials: Credentials) {
        withContext(dispatcher) {
            credentialsManager.saveCredentials(credentials)
        }
    }

    override suspend fun clearCredentials() {
        withContext(dispatcher) {
            credentialsManager.clearCredentials()
        }
    }
}
