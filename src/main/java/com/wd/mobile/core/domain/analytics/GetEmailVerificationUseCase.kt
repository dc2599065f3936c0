/*
 * Passes the CPN, advertising id and status straight to AnalyticsRepository for email verification
 * tracking info, running on the caller's thread since no dispatcher is switched.
 */
package com.wd.mobile.core.domain.analytics

import com.wd.mobile.core.domain.analytics.repository.AnalyticsRepository
import javax.inject.Inject

class GetEmailVerificationUseCase @Inject constructor (private val analyticsRepository: AnalyticsRepository) {

    fun invoke(cpn: String, aaid: String, status: String): String {
        return analyticsRepository.getEmailVerificationTrackingInfo(cpn, aaid, status)
    }

}
