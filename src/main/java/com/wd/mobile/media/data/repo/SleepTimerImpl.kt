/*
 * Runs a sleep countdown whose end time is read from shared preferences, and publishes its
 * progress as LiveData. Construction and restore both read the stored end timestamp. A positive
 * value restarts a CountDownTimer for the remaining time; otherwise the state goes Idle. Each tick
 * posts Running with a clock string and a worded duration, while finishing or stopping posts Idle.
 */
package com.wd.mobile.media.data.repo

import android.content.SharedPreferences
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import sleeptimer.SleepTimerState
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SleepTimerImpl @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : SleepTimer {

    private val state = MutableLiveData<SleepTimerState>(SleepTimerState.Idle)

    private var timer: CountDownTimer? = null

    init {
        restoreFromPreferences()
    }

    override fun getTimerState(): LiveData<SleepTimerState> = state

    override fun stop() {
        cancelTimer()
    }

    override fun restore() {
        restoreFromPreferences()
    }

    // The stored value is the time at which the timer ends.
    fun restoreFromPreferences() {
        if (sharedPreferences.getLong("SleepTimerFrame.TIMESTAMP", 0) > 0) {
            // The running timer is cancelled first, so two countdowns never post at once.
            cancelTimer()
            // A passed end time gives a negative remainder, e.g. -1000, and CountDownTimer then
            // calls onFinish at once, posting Idle.
            startTimer(sharedPreferences.getLong("SleepTimerFrame.TIMESTAMP", 0) - System.currentTimeMillis())
        } else {
            cancelTimer()
            state.postValue(SleepTimerState.Idle)
        }
    }

    fun describeDuration(millisUntilFinished: Long): String {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
        // Seconds come from the remainder past whole minutes, so 125000 ms gives "2 minutes 5
        // seconds".
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished.rem(60000))
        val builder = mutableListOf<String>()
        if (minutes > 0) {
            builder.add("$minutes ${if (minutes == 1L) "minute" else "minutes"}")
        }
        if (seconds > 0) {
            builder.add("$seconds ${if (seconds == 1L) "second" else "seconds"}")
        }
        return builder.joinToString(" ")
    }

    fun formatClock(millisUntilFinished: Long): String {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished.rem(60000))
        // For example, 65000 ms gives 01:05; minutes are not capped at 59.
        return String.format("%02d:%02d", minutes, seconds)
    }

    fun startTimer(millisUntilFinished: Long) {
        // onTick is called every 50 ms with the remaining millis.
        timer = object : CountDownTimer(millisUntilFinished, 50) {
            override fun onFinish() {
                cancelTimer()
            }

            override fun onTick(millisUntilFinished: Long) {
                publishState(millisUntilFinished)
            }
        }.also { it.start() }
    }

    private fun cancelTimer() {
        // Idle is posted through publishState(0) before the timer is dropped.
        publishState(0)
        timer?.cancel()
        timer = null
    }

    fun publishState(millisUntilFinished: Long) {
        if (millisUntilFinished > 0) {
            // postValue allows posting from any thread; if several posts arrive before delivery,
            // LiveData keeps only the latest.
            state.postValue(
                SleepTimerState.Running(
                    formatClock(millisUntilFinished),
                    describeDuration(millisUntilFinished)
                )
            )
        } else {
            state.postValue(SleepTimerState.Idle)
        }
    }

}
