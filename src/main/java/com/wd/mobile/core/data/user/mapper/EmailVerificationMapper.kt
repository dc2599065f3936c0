/*
 * Turns an email verification DTO into a domain EmailVerification by matching its status string
 * against the names in EmailVerificationStatus. Each state needs certain timestamps, and if one is
 * missing the result is Unknown rather than a partial state.
 */
package com.wd.mobile.core.data.user.mapper

import com.wd.mobile.core.data.user.model.EmailVerificationDto
import com.wd.mobile.core.data.user.model.EmailVerificationStatus
import com.wd.mobile.core.domain.user.model.EmailVerification
import javax.inject.Inject

class EmailVerificationMapper @Inject constructor() {

    fun mapToDomain(dto: EmailVerificationDto): EmailVerification {
        // The match is exact and case-sensitive, so "verified" in lowercase goes to the else
        // branch.
        return when (dto.verificationStatus) {
            EmailVerificationStatus.VERIFIED.name -> {
                val createdTime = dto.createdTime
                val verifiedTime = dto.verifiedTime
                // Verified needs both timestamps. For example, a createdTime with a null
                // verifiedTime gives Unknown.
                if (createdTime == null || verifiedTime == null) {
                    EmailVerification.Unknown
                } else {
                    EmailVerification.Verified(
                        status = dto.verificationStatus,
                        createdTime = createdTime,
                        verifiedTime = verifiedTime,

                        )
                }
            }

            EmailVerificationStatus.PENDING.name -> {
                // Pending keeps only the raw status string and ignores any timestamps that are
                // present.
                EmailVerification.Pending(dto.verificationStatus)
            }

            EmailVerificationStatus.NOT_VERIFIED.name -> {
                val createdTime = dto.createdTime
                // NotVerified needs only createdTime and never reads verifiedTime.
                if (createdTime == null) {
                    EmailVerification.Unknown
                } else {
                    EmailVerification.NotVerified(
                        status = dto.verificationStatus,
                        createdTime = createdTime,
                    )
                }
            }

            else -> {
                // Any other status string also gives Unknown.
                EmailVerification.Unknown
            }
        }
    }
}
