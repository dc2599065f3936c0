/*
 * Turns the secure manager's callback-based credentials read into a coroutine result by resuming
 * the waiting caller once with a success or error model.
 */
package com.zensario.login.data

import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.callback.Callback
import com.auth0.android.result.Credentials
import com.wd.mobile.core.model.RepositoryResponseModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * One instance wraps one continuation and must serve only one getCredentials call, since a second
 * resume would throw.
 */
class SecureCredentialsCallback(private val continuation: Continuation<RepositoryResponseModel<Credentials>>) :
    Callback<Credentials, CredentialsManagerException> {
    override fun onSuccess(result: Credentials) {
        continuation.resume(RepositoryResponseModel.SuccessResult(result))
    }

    /**
     * The exception is passed on inside an ErrorResult rather than thrown, so the caller handles
     * it as data.
     */
    override fun onFailure(error: CredentialsManagerException) {
        continuation.resume(RepositoryResponseModel.ErrorResult(error))
    }
}
