/*
 * Decides from stored user preferences whether the user should be asked to verify their email.
 */
package com.zensario.login.domain

import com.wd.mobile.core.data.user.model.EmailVerificationStatus
import com.wd.mobile.core.domain.common.IsOver24HoursUseCase
import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository

import javax.inject.Inject

class EmailVerificationPromptPolicy @Inject constructor(
    private val userPreferencesRepository: UserPreferencesRepository,
    private val isOver24HoursUseCase: IsOver24HoursUseCase
) {
    /**
     * True only when the stored status differs from the VERIFIED name and over 24 hours have
     * passed since the stored creation time; a null time is passed as an empty string.
     */
    fun shouldPromptEmailVerification(): Boolean =
        userPreferencesRepository.emailVerificationStatus !=
            EmailVerificationStatus.VERIFIED.name &&
            isOver24HoursUseCase.buildUseCase(userPreferencesRepository.emailCreatedTime.orEmpty())
}
