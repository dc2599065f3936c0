/*
 * Deletes the stored email verification status on the injected IO dispatcher.
 */
package com.wd.mobile.core.domain.sharepreference.usecase

import com.wd.mobile.core.di.IoDispatcher
import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class RemoveEmailVerificationStatusUseCase @Inject constructor(
    private val userPreferencesRepository: UserPreferencesRepository,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher
) {
    /**
     * withContext moves the repository call off the caller's thread; the caller suspends until
     * removal finishes.
     */
    suspend fun buildUseCase() = withContext(coroutineDispatcher){
        userPreferencesRepository.removeEmailVerificationStatus()
    }

}
