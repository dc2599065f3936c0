/*
 * Sleep timer screen states: running with a timeout, or finished.
 */
package com.zensario.tsliveen.ui.sleepTimer.model

sealed class SleepTimerScreenViewState {
    data class TimerStarted(val timeout: Long) : SleepTimerScreenViewState()
    object TimerFinished : SleepTimerScreenViewState()
}
