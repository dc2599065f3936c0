package com.zensario.login.data

import android.content.SharedPreferences
import com.auth0.android.result.Credentials
import com.wd.mobile.core.di.IoDispatcher
import com.wd.mobile.core.model.RepositoryResponseModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * One place for the signed-in user's credentials. New credentials go to the secure storage; ones
 * saved earlier in the default storage are still read and moved to the secure storage the first
 * time they are asked for.
 */
class CredentialsRepository @Inject constructor(
    @Named("secure") private val secureStorage: CredentialsStorage,
    private val defaultStorage: CredentialsStorage,
    private val sharedPreferences: SharedPreferences,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    val isLoggedIn: Boolean
        get() = isAuthenticated()

    fun isAuthenticated(): Boolean = secureStorage.isSignedIn() || defaultStorage.isSignedIn()

    suspend fun getCredentials(): RepositoryResponseModel<Credentials> = withContext(dispatcher) {
        if (secureStorage.isSignedIn() || !defaultStorage.isSignedIn()) {
            secureStorage.getCredentials()
        } else {
            val result = defaultStorage.getCredentials()
            if (result is RepositoryResponseModel.SuccessResult) {
                secureStorage.storeCredentials(result.value)
                defaultStorage.clearCredentials()
                sharedPreferences.edit().putBoolean(KEY_CREDENTIALS_MIGRATED, true).apply()
            }
            result
        }
    }

    suspend fun saveCredentials(credentials: Credentials) {
        secureStorage.storeCredentials(credentials)
    }

    suspend fun clearCredentials() {
        secureStorage.clearCredentials()
        defaultStorage.clearCredentials()
    }

    private companion object {
        const val KEY_CREDENTIALS_MIGRATED = "credentials_migrated_to_secure_storage"
    }
}
