/*
 * Decides whether a timestamp string lies more than 4320 hours (180 days) before the injected
 * calendar's time. It also stores the first non-empty value it receives in user preferences.
 */
package com.wd.mobile.core.domain.common

import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class IsOver24HoursUseCase @Inject constructor(
    private val userPreferencesRepository: UserPreferencesRepository,
    private val calendar: Calendar
) {
    private val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())

    fun buildUseCase(params: String): Boolean {
        return try {
            if (userPreferencesRepository.emailCreatedTime.isEmpty() && params.isNotEmpty()) {
                userPreferencesRepository.emailCreatedTime = params
            }

            val SIX_MONTHS: Long = TimeUnit.HOURS.toMillis(4320)

            // This parses params, not the stored value, and input not in yyyy-MM-dd'T'HH:mm:ss
            // form, empty included, throws, so the catch returns false.
            val emailCreatedDate: Date? = formatter.parse(params)
            val currentDate: Date = calendar.time
            val diff = if (emailCreatedDate != null) currentDate.time - emailCreatedDate.time else 0

            diff > SIX_MONTHS
        } catch (e: Exception) {
            false
        }
    }
}
