/*
 * Passes in-app message ids on to the handler, holding back only the landing message until the
 * stored launch counter is high enough; every other id is shown at once.
 */
package com.wd.mobile.marketing.domain.inappmessaging.usecase

import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository
import inappmessaging.InAppMessagingHandler

import javax.inject.Inject

class InAppMessagingTrigger @Inject constructor(
    private val inAppMessagingHandler: InAppMessagingHandler,
    private val userPreferencesRepository: UserPreferencesRepository,
) {

    /**
     * Strictly greater than 2: a counter of 2 returns false, 3 returns true.
     */
    private fun hasUserLaunchedEnoughTimes() =
        userPreferencesRepository.appLaunchesCounter > 2

    fun showMessage(id: String) {

        when {
            // The landing message is only shown once the app has been launched more than twice
            id == IN_APP_LANDING_TAG -> {
                if (hasUserLaunchedEnoughTimes())
                    inAppMessagingHandler.show(id)
            }

            else -> inAppMessagingHandler.show(id)
        }

    }

    companion object {

        /**
         * Matched by exact string equality, so only this id is held back.
         */
        const val IN_APP_LANDING_TAG = "landing"
    }
}
