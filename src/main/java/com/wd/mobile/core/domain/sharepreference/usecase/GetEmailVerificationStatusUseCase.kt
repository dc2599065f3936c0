/*
 * Reads the stored email verification status synchronously on the calling thread, with no
 * dispatcher switch.
 */
package com.wd.mobile.core.domain.sharepreference.usecase

import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository
import javax.inject.Inject

class GetEmailVerificationStatusUseCase @Inject constructor(
    private val userPreferencesRepository: UserPreferencesRepository
) {
    fun buildUseCase(): String = userPreferencesRepository.emailVerificationStatus
}
