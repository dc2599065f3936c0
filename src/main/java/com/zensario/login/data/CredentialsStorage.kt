/*
 * Contract for keeping sign-in credentials: a plain sign-in check, plus suspending calls to read,
 * save and clear them.
 */
package com.zensario.login.data

import com.auth0.android.result.Credentials
import com.wd.mobile.core.model.RepositoryResponseModel

interface CredentialsStorage {
    fun isSignedIn(): Boolean

    suspend fun getCredentials(): RepositoryResponseModel<Credentials>

    suspend fun storeCredentials(credentials: Credentials)

    suspend fun clearCredentials()
}
