/*
 * Turns the callback-based credentials read into a coroutine result by resuming the suspended
 * caller once, with either a success or an error model.
 */
package com.zensario.login.data

import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.callback.Callback
import com.auth0.android.result.Credentials
import com.wd.mobile.core.model.RepositoryResponseModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Each instance holds one continuation, so it serves a single getCredentials call; resuming it
 * twice would throw.
 */
class DefaultCredentialsCallback(private val continuation: Continuation<RepositoryResponseModel<Credentials>>) :
    Callback<Credentials, CredentialsManagerException> {
    override fun onSuccess(result: Credentials) {
        continuation.resume(RepositoryResponseModel.SuccessResult(result))
    }

    /**
     * A failure is handed back as an ErrorResult value, not thrown, so the awaiting caller must
     * check the model's type.
     */
    override fun onFailure(error: CredentialsManagerException) {
        continuation.resume(RepositoryResponseModel.ErrorResult(error))
    }
}
