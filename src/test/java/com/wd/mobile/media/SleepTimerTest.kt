package com.wd.mobile.media

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import com.sylavel.newskit.audio.api.exoPlayer.ExoPlayerManager
import com.sylavel.newskit.audio.app.AudioService
import com.wd.mobile.frames.R
import com.wd.mobile.media.data.repo.SleepTimerImpl
import com.wd.mobile.media.domain.usecase.CancelSleepTimerUseCase
import com.wd.mobile.media.domain.usecase.ObserveSleepTimerUseCase
import com.wd.mobile.media.domain.usecase.ResetSleepTimerUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.zensario.tsliveen.application.WDApp
import com.zensario.tsliveen.ui.ScreenHost
import com.zensario.tsliveen.ui.listenlive.ListenLiveActivity
import com.zensario.tsliveen.ui.sleepTimer.SleepTimerActivity
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer
import start.StartApp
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

    @Test
    @Config(application = WDApp::class)
    fun theChosenIntervalsAlarmPausesThePlayingStation() {
        val server = StandInServer.start(18080, 18443)
        try {
            val app = RuntimeEnvironment.getApplication()
            StartApp.phone(app)
            val home = Robolectric.buildActivity(ListenLiveActivity::class.java).setup().get()
            ScreenHost.waitFor(30_000) { home.findViewById<View>(R.id.buttonPlay)?.takeIf { it.isShown } }.performClick()
            val service = ScreenHost.waitFor { StartApp.services.filterIsInstance<AudioService>().firstOrNull() }
            val player = ScreenHost.waitFor { (service.playerManager as ExoPlayerManager).exoPlayer }
            ScreenHost.waitFor(30_000) { player.isPlaying && player.currentMediaItem!!.playbackProperties!!.uri.path!!.startsWith("/audio/station") }

            val timer = Robolectric.buildActivity(SleepTimerActivity::class.java).setup().get()
            ScreenHost.tap(timer, "15 minutes")
            ScreenHost.waitFor { ScreenHost.texts(timer).contains("Sleep timer on") }
            // the phone fires the alarm the timer set, at its time, to the media button receiver
            val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
            val alarm = alarms.scheduledAlarms.single { it.operation != null && shadowOf(it.operation).savedIntent.action == Intent.ACTION_MEDIA_BUTTON }
            assertTrue(alarm.triggerAtTime - System.currentTimeMillis() in 14 * 60_000L..15 * 60_000L)
            alarms.fireAlarm(alarm)
            shadowOf(Looper.getMainLooper()).idle()
            StartApp.deliverStarts(app)
            ScreenHost.waitFor { !player.playWhenReady }
        } finally {
            server.stop()
        }
    }

    @Test
    // a phone's height, where the timer's buttons show under its list
    @Config(application = WDApp::class, qualifiers = "h640dp")
    fun stopTimerCancelsThePause() {
        val server = StandInServer.start(18080, 18443)
        try {
            val app = RuntimeEnvironment.getApplication()
            StartApp.phone(app)
            val timer = Robolectric.buildActivity(SleepTimerActivity::class.java).setup().get()
            ScreenHost.tap(timer, "15 minutes")
            ScreenHost.tap(timer, "Stop timer")
            val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
            assertTrue(alarms.none { it.operation != null && shadowOf(it.operation).savedIntent.action == Intent.ACTION_MEDIA_BUTTON })
        } finally {
            server.stop()
        }
    }

    private companion object {
        const val KEY = "SleepTimerFrame.TIMESTAMP"
    }
}
