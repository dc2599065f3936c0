/*
 * Copies each UserProfileDto field one-to-one into a domain UserProfile with no conversion or
 * checks, so the nullable email and name fields pass through unchanged.
 */
package com.wd.mobile.core.data.user.mapper

import com.wd.mobile.core.data.user.model.UserProfileDto
import com.wd.mobile.core.domain.user.model.UserProfile
import javax.inject.Inject

class UserProfileMapper @Inject constructor() {
    fun mapToDomain(dto: UserProfileDto): UserProfile = UserProfile(
        cpn = dto.cpn,
        gender = dto.gender,
        yob = dto.yob,
        welredorGender = dto.welredorGender,
        welredorAge = dto.welredorAge,
        email = dto.email,
        firstName = dto.firstName,
        lastName = dto.lastName,
        v2CP_to_accept = dto.v2CP_to_accept
    )
}
