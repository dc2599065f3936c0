/*
 * Stores the given string as the email creation time unchanged, synchronously on the caller's
 * thread.
 */
package com.wd.mobile.core.domain.sharepreference.usecase

import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository
import javax.inject.Inject

class SetEmailCreatedTime @Inject constructor(
    private val userPreferencesRepository: UserPreferencesRepository
) {
    fun buildUseCase(params: String) {
        userPreferencesRepository.emailCreatedTime = params
    }
}
