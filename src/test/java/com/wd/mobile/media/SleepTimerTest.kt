package com.wd.mobile.media

import android.content.Context
import android.os.Looper
import com.wd.mobile.media.data.repo.SleepTimerImpl
import com.wd.mobile.media.domain.usecase.CancelSleepTimerUseCase
import com.wd.mobile.media.domain.usecase.ObserveSleepTimerUseCase
import com.wd.mobile.media.domain.usecase.ResetSleepTimerUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sleeptimer.SleepTimerState
import java.time.Duration

/**
 * J9: the sleep-timer frame stores the chosen interval's end time; the activity's pick handler
 * (CancelSleepTimerUseCase) makes the timer take it up, count down and end.
 */
@RunWith(RobolectricTestRunner::class)
class SleepTimerTest {
    private val prefs = RuntimeEnvironment.getApplication()
        .getSharedPreferences("sleep-timer-test", Context.MODE_PRIVATE)
    private val timer = SleepTimerImpl(prefs)
    private val state get() = ObserveSleepTimerUseCase(timer).observeSleepTimer().value

    private fun pickInterval(minutes: Long) {
        prefs.edit().putLong(KEY, System.currentTimeMillis() + minutes * 60_000).commit()
        CancelSleepTimerUseCase(timer).cancel()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pickedIntervalRunsAndEnds() {
        pickInterval(5)
        val running = state as SleepTimerState.Running
        assertTrue(running.timeLeft, running.timeLeft.startsWith("04:") || running.timeLeft == "05:00")

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6))
        assertEquals(SleepTimerState.Idle, state)
    }

    @Test
    fun stopEndsARunningTimer() {
        pickInterval(10)
        ResetSleepTimerUseCase(timer).reset()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SleepTimerState.Idle, state)
    }

    @Test
    fun noStoredIntervalOrOnePastItsEndIsIdle() {
        CancelSleepTimerUseCase(timer).cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SleepTimerState.Idle, state)

        prefs.edit().putLong(KEY, System.currentTimeMillis() - 1_000).commit()
        CancelSleepTimerUseCase(timer).cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SleepTimerState.Idle, state)
    }

    @Test
    fun remainingTimeIsWorded() {
        assertEquals("2 minutes 5 seconds", timer.describeDuration(125_000))
        assertEquals("1 minute", timer.describeDuration(60_000))
        assertEquals("60:00", timer.formatClock(3_600_000))
    }

    private companion object {
        const val KEY = "SleepTimerFrame.TIMESTAMP"
    }
}
