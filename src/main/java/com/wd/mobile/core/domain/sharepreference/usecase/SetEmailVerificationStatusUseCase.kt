/*
 * Overwrites the stored email verification status with the given string, synchronously and without
 * validation.
 */
package com.wd.mobile.core.domain.sharepreference.usecase

import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository
import javax.inject.Inject

class SetEmailVerificationStatusUseCase @Inject constructor(
    private val userPreferencesRepository: UserPreferencesRepository
) {
    fun buildUseCase(params: String) {
        userPreferencesRepository.emailVerificationStatus = params
    }
}
