/*
 * Cancels the sleep timer by calling restore on the injected SleepTimer.
 */
package com.wd.mobile.media.domain.usecase

import com.wd.mobile.media.data.repo.SleepTimer
import javax.inject.Inject

class CancelSleepTimerUseCase @Inject constructor(
    private val sleepTimerRepository: SleepTimer
) {

    fun cancel() {
        sleepTimerRepository.restore()
    }
}
