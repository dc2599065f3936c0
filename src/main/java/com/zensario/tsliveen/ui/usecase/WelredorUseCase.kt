/*
 * Links the current user to Welredor tracking. setWelredorIdentity reads user details on the IO
 * dispatcher and passes the Tealium UUID to setWelredorIdentifiersUseCase. It adds the cpn only
 * when the details load. It then hands the details result back to the caller unchanged.
 * setWelredorUser looks up the user and reports a page track, using the value
 * credentialsRepository.isAuthenticated returns as its first argument.
 */
package com.zensario.tsliveen.ui.usecase

import android.content.Context
import com.zensario.login.data.CredentialsRepository
import com.zensario.login.data.models.UserDetailsEntity
import com.zensario.login.domain.AuthenticationUseCase
import com.tealium.library.Tealium
import com.wd.mobile.core.di.IoDispatcher
import com.wd.mobile.core.domain.user.model.User
import com.wd.mobile.core.domain.user.usecase.UserUseCase
import com.wd.mobile.core.model.RepositoryResponseModel
import com.wd.mobile.marketing.domain.welredor.usecase.WelredorPageTrackUseCase
import com.wd.mobile.marketing.domain.welredor.usecase.SetWelredorIdentifiersUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class WelredorUseCase @Inject constructor(
    private val userUseCase: UserUseCase,
    private val tealium: Tealium,
    private val setWelredorIdentifiersUseCase: SetWelredorIdentifiersUseCase,
    private val welredorPageTrackUseCase: WelredorPageTrackUseCase,
    private val credentialsRepository: CredentialsRepository,
    private val authenticationUseCase: AuthenticationUseCase,
    private val context: Context,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {

    /**
     * A missing "uuid" key yields the given default, and a null result falls back to an empty
     * string, so this never returns null.
     */
    private fun getTealiumUUID(): String {
        return tealium.dataSources.persistentDataSources.getString("uuid", "") ?: ""
    }

    suspend fun setWelredorIdentity(): Result<RepositoryResponseModel<UserDetailsEntity>> {
        return withContext(dispatcher) {
            // runCatching turns an exception from getUserDetails into a failed Result instead of
            // ending the coroutine. That Result is what the method returns at the end.
            val userDetailsResult = runCatching { authenticationUseCase.getUserDetails() }
            if (userDetailsResult.isSuccess) {
                // Responses that are neither success nor error reach the else branch and set no
                // identifiers at all.
                when (val userDetails = userDetailsResult.getOrThrow()) {
                    is RepositoryResponseModel.SuccessResult -> {
                        setWelredorIdentifiersUseCase.obtain(
                            getTealiumUUID(),
                            userDetails.value.cpn
                        )
                    }

                    is RepositoryResponseModel.ErrorResult -> {
                        // An error response still sets identifiers, but from the UUID alone.
                        setWelredorIdentifiersUseCase.obtain(
                            getTealiumUUID(),
                        )
                    }

                    else -> {}
                }
            }
            // A thrown exception still sets identifiers from the Tealium UUID, so Welredor gets
            // an identity even when the details lookup fails.
            if (userDetailsResult.isFailure) {
                setWelredorIdentifiersUseCase.obtain(
                    getTealiumUUID(),
                )
            }
            userDetailsResult
        }
    }

    /**
     * Unlike setWelredorIdentity, this does not switch dispatcher and runs wherever the caller
     * runs it.
     */
    suspend fun setWelredorUser() {
        val user = userUseCase.getUser()
        // Only Registered and Guest users get a page track, and both branches pass identical
        // arguments. Any other User subtype does nothing.
        when (user) {
            is User.Registered -> {
                val cpn = credentialsRepository.isAuthenticated()
                welredorPageTrackUseCase.obtain(cpn, "")
            }

            is User.Guest -> {
                val cpn = credentialsRepository.isAuthenticated()
                welredorPageTrackUseCase.obtain(cpn, "")
            }
        }

    }
}
