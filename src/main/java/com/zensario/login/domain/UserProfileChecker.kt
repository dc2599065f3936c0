/*
 * Reports whether a user profile exists by checking that the repository returns a non-null
 * profile.
 */
package com.zensario.login.domain

import com.wd.mobile.core.domain.user.repository.UserProfileRepository

import javax.inject.Inject

class UserProfileChecker @Inject constructor(
    private val userProfileRepository: UserProfileRepository
) {
    fun hasUserProfile(): Boolean = userProfileRepository.getUserProfile() != null
}
