/*
 * Implements a sleep timer as a radio-list frame that pauses playback after a chosen delay.
 * Selecting an item converts its value from seconds to an absolute end time, stores that time in
 * shared preferences, schedules an alarm that fires the pause playback intent, and starts an
 * on-screen countdown. Binding reads the stored time back, so a recycled or re-created view
 * resumes the countdown or clears an expired selection. The alarm does the pausing, while the
 * countdown only updates the timer text and its accessibility description.
 */
package com.sylavel.newskit.audio.frame

import logging.Logger
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.os.CountDownTimer
import android.support.v4.media.session.PlaybackStateCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.app.AlarmManagerCompat
import androidx.recyclerview.widget.RecyclerView
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.bind
import com.news.screens.frames.getAccessibilityItemBy
import com.news.screens.models.base.AccessibilityItem
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.R
import com.sylavel.newskit.audio.audioSubcomponent
import com.sylavel.newskit.audio.api.AudioIntentHelper
import com.sylavel.newskit.audio.params.SleepTimerFrameParams
import com.sylavel.newskit.data.api.model.RadioListFrameParams
import com.sylavel.newskit.frame.RadioListFrame
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Adds its own view type to the radio-list frame and styles the timer text.
 */
open class SleepTimerFrame(context: Context, params: SleepTimerFrameParams) : RadioListFrame(context, params) {

    override val viewType: String = VIEW_TYPE_SLEEP_TIMER

    override fun setFrameTextStyle() {
        super.setFrameTextStyle()
        // The params must be SleepTimerFrameParams, and the timer text gets the same text styles
        // as the rest of the frame.
        applyTextStylesToText((params as SleepTimerFrameParams).timer, textStyles)
    }

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun getViewTypes() = arrayOf(VIEW_TYPE_SLEEP_TIMER)

        @LayoutRes
        open fun layoutId() = R.layout.sleep_timer_frame

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String): ViewHolder =
                ViewHolder(
                        inflater.inflate(
                                layoutId(), parent, false
                        )
                )
    }

    open class ViewHolder(itemView: View) : RadioListFrame.ViewHolder(itemView) {

        /**
         * Filled in by the audio subcomponent in init; intentHelper reads its lateinit field, so
         * it cannot be used before injection.
         */
        private val injected = SleepTimerInjected()

        val alarmManager = itemView.context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val tvTimer = itemView.findViewById<TextView>(R.id.timer)
        open val updateInterval = DEFAULT_INTERVAL
        /**
         * Absolute wall-clock time in milliseconds when the timer ends, or -1 when no timestamp is
         * stored.
         */
        open val currentDelay: Long
            get() = this.sharedPreferences.getLong(PREF_TIMESTAMP, -1)

        val intentHelper: AudioIntentHelper
            get() = injected.intentHelper

        init {
            val application = itemView.context.applicationContext as NewsKitApplication
            application.audioSubcomponent().inject(injected)
        }

        /**
         * Any running countdown is stopped first, so at most one is active. For an item value of
         * "900", the delay is 900000 ms, and now + 900000 is stored and used as the alarm time.
         */
        override fun onItemSelected(selectedItem: RadioListFrameParams.RadioListItem) {
            super.onItemSelected(selectedItem)
            val delay = selectedItem.delay()
            stopCountDown()
            if (delay > 0) {
                val timestamp = System.currentTimeMillis() + delay
                setCurrentDelay(timestamp)
                val intent = getPauseIntent()
                intent?.let {
                    AlarmManagerCompat.setAndAllowWhileIdle(alarmManager, AlarmManager.RTC, timestamp, intent)
                }

                // A missing pause intent is only logged; the timestamp stays stored and the
                // countdown still runs.
                intent ?: run {
                	Logger.e(IllegalStateException(), "No pauseIntent to schedule.")
                }

                startCountDown(delay)
            } else {
                // A zero delay, or a value that does not parse, clears the stored time and cancels
                // any alarm scheduled with the pause intent.
                setCurrentDelay(-1)

                val intent = getPauseIntent()
                intent?.let { alarmManager.cancel(it) }
            }
        }

        /**
         * The remaining time is the stored end time minus now. With no stored key this is -1 minus
         * now, which is negative. The selection and preference are reset before super.bind so that
         * the list binds unselected.
         */
        override fun bind(frame: RadioListFrame) {
            // Resume the countdown from the timestamp stored in the shared preferences
            frame as SleepTimerFrame

            var delay = currentDelay - System.currentTimeMillis()
            val hasActiveDelay = delay > 0

            if (!hasActiveDelay) {
                setSelectedPosition(-1)
                setCurrentDelay(-1)
            }

            super.bind(frame)
            if (hasActiveDelay) {
                startCountDown(delay)
            } else {
                stopCountDown()
            }
        }

        /**
         * Cancels the previous timer and shows the full delay at once, then updates the text every
         * updateInterval ms. On finish it clears the stored time and the selection, but does not
         * pause playback itself.
         */
        open fun startCountDown(delay: Long) {
            countDownTimer?.cancel()
            updateTimer(delay)
            val timer = object : CountDownTimer(delay, updateInterval) {
                override fun onFinish() {
                    setCurrentDelay(-1)
                    setSelectedPosition(RecyclerView.NO_POSITION)
                    updateSelection(getSelectedPosition())
                    stopCountDown()
                }

                override fun onTick(millisUntilFinished: Long) {
                    updateTimer(millisUntilFinished)
                }
            }
            timer.start()
            countDownTimer = timer
        }

        /**
         * Holds the single running countdown, or null when none is running.
         */
        private var countDownTimer: CountDownTimer? = null

        /**
         * Resets the display to 00:00, which also restores the frame's default accessibility
         * bindings.
         */
        open fun stopCountDown() {
            updateTimer(0)
            countDownTimer?.cancel()
            countDownTimer = null
        }

        override fun unbind() {
            super.unbind()
            stopCountDown()
        }

        /**
         * Negative values are clamped to 0. The formatted text is written into the params' timer
         * model and then bound to tvTimer. At zero the whole accessibility config is re-bound;
         * otherwise only the "timer" item gets a spoken description such as "2 minutes 5 seconds".
         */
        open fun updateTimer(value: Long) {
            val safeValue = if (value > 0) value else 0
            val timeString = formatTime(safeValue)
            val timerParams = (frame?.params as? SleepTimerFrameParams)
            timerParams?.timer?.let {
                it.text = timeString
                tvTimer?.run {
                    bindTextView(this, it)
                    (frame?.params as? RadioListFrameParams)?.accessibilityConfig?.run {
                        if (safeValue == 0L) {
                            ((frame?.params as? RadioListFrameParams)?.accessibilityConfig
                                ?: return).bind(
                                viewToAccessibilityMap
                            )
                        } else {
                            val timerString = formatAccessibilityTime(safeValue)
                            val timerAccessibility =
                                this@run.getAccessibilityItemBy("timer")
                            timerAccessibility?.let { assignAccessibility(tvTimer, timerString).invoke(it) }
                        }
                    }
                }
            }
        }

        /**
         * Minutes are not capped at 59: 125000 gives "02:05" and 3600000 gives "60:00".
         */
        open fun formatTime(timeout: Long): String {

            var minutes = TimeUnit.MILLISECONDS.toMinutes(timeout)
            var seconds = TimeUnit.MILLISECONDS.toSeconds(timeout % (60 * 1000))

            return String.format("%02d:%02d", minutes, seconds)
        }

        /**
         * The item value is a string of seconds: "90" gives 90000, and null or non-numeric gives
         * 0.
         */
        open fun RadioListFrameParams.RadioListItem.delay(): Long {
            return (value?.toLongOrNull() ?: 0) * 1000
        }

        /**
         * Writes only while a RadioListFrame is bound. A value of 0 or less removes the key, so
         * currentDelay then reads -1. apply() saves asynchronously.
         */
        open fun setCurrentDelay(value: Long) {
            if (frame is RadioListFrame) {
                sharedPreferences.edit().let {
                    if (value <= 0) {
                        it.remove(PREF_TIMESTAMP)
                    } else {
                        it.putLong(PREF_TIMESTAMP, value)
                    }
                    it.apply()
                }
            }
        }

        /**
         * The same intent is used to schedule and to cancel the alarm, so cancelling matches
         * whatever pause alarm was set.
         */
        open fun getPauseIntent(): PendingIntent? {
            return intentHelper.playbackActionIntent(PlaybackStateCompat.ACTION_PAUSE)
        }

        /**
         * Adds "root" and "timer" entries to the inherited accessibility mapping.
         */
        override val viewToAccessibilityMap: MutableMap<String, (AccessibilityItem) -> Unit> =
            (super.viewToAccessibilityMap
                .plus(mapOf(
                        "root" to assignAccessibility(itemView, "seconds"),
                        "timer" to assignAccessibility(tvTimer)
                    )
                )).toMutableMap()

        /**
         * Zero parts are left out: 61000 gives "1 minute 1 second", 120000 gives "2 minutes" and 0
         * gives an empty string.
         */
        open fun formatAccessibilityTime(timeout: Long): String {

            val minutes = TimeUnit.MILLISECONDS.toMinutes(timeout)
            val seconds = TimeUnit.MILLISECONDS.toSeconds(timeout % (60 * 1000))

            val timerParams: MutableList<String> = mutableListOf()

            if (minutes > 0) timerParams.add("$minutes ${if (minutes == 1L) "minute" else "minutes"}")
            if (seconds > 0) timerParams.add("$seconds ${if (seconds == 1L) "second" else "seconds"}")
            return timerParams.joinToString(" ")
        }
    }

    /**
     * Target for field injection of the audio intent helper.
     */
    class SleepTimerInjected {
        @Inject
        lateinit var intentHelper: AudioIntentHelper
    }

    open class Factory : FrameFactory<SleepTimerFrameParams> {
        override fun paramClass(): Class<SleepTimerFrameParams> = SleepTimerFrameParams::class.java

        /**
         * The key that maps "sleepTimerFrame" frame data to this factory.
         */
        override fun typeKey(): String = "sleepTimerFrame"

        override fun make(context: Context, params: SleepTimerFrameParams): SleepTimerFrame {
            return SleepTimerFrame(context, params)
        }
    }

    companion object {
        const val VIEW_TYPE_SLEEP_TIMER = "SleepTimerFrame.VIEW_TYPE_SLEEP_TIMER"
        /**
         * The preference key holding the absolute end time; it outlives view holders so the
         * countdown can be restored on bind.
         */
        const val PREF_TIMESTAMP = "SleepTimerFrame.TIMESTAMP"
        /**
         * The countdown tick period in milliseconds.
         */
        private const val DEFAULT_INTERVAL: Long = 50
    }
}
