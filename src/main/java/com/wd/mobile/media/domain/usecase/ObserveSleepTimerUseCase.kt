/*
 * Exposes the sleep timer's state as LiveData from SleepTimer.getTimerState, so UI code can
 * observe it in a lifecycle-aware way.
 */
package com.wd.mobile.media.domain.usecase

import androidx.lifecycle.LiveData
import com.wd.mobile.media.data.repo.SleepTimer
import javax.inject.Inject
import sleeptimer.SleepTimerState

class ObserveSleepTimerUseCase @Inject constructor(
    private val sleepTimerRepository: SleepTimer
) {

    fun observeSleepTimer(): LiveData<SleepTimerState> =
        sleepTimerRepository.getTimerState()
}
