/*
 * Resets the sleep timer by calling stop on the injected SleepTimer, unlike cancelling, which
 * calls restore.
 */
package com.wd.mobile.media.domain.usecase

import com.wd.mobile.media.data.repo.SleepTimer
import javax.inject.Inject

class ResetSleepTimerUseCase @Inject constructor(
    private val sleepTimerRepository: SleepTimer
) {

    fun reset() {
        sleepTimerRepository.stop()
    }
}
