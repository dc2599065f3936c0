/*
 * Sleep timer contract: observable state, plus stop and restore calls.
 */
package com.wd.mobile.media.data.repo

import androidx.lifecycle.LiveData
import sleeptimer.SleepTimerState

interface SleepTimer {

    fun getTimerState(): LiveData<SleepTimerState>

    fun stop()

    fun restore()

}
