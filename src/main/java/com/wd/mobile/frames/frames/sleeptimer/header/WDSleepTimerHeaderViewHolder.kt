/*
 * Binds the sleep timer header view to live sleep timer state. The holder gets
 * ObserveSleepTimerUseCase from the application component when it is built. On each bind it sets
 * the remaining label and observes the use case's state, with the hosting activity as lifecycle
 * owner. Idle hides the label and shows the stop text, while Running writes the time left into the
 * frame's timer Text and shows it.
 */
package com.wd.mobile.frames.frames.sleeptimer.header

import android.view.View
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.wd.mobile.core.data.accessibility.assignAccessibilityHandle
import com.wd.mobile.core.data.accessibility.rootAccessibilityItem
import com.wd.mobile.frames.R
import com.wd.mobile.frames.application.WDNewsKitApplication
import com.wd.mobile.frames.common.tools.WDFrameViewHolder
import com.wd.mobile.media.domain.usecase.ObserveSleepTimerUseCase
import sleeptimer.SleepTimerState
import javax.inject.Inject

class WDSleepTimerHeaderViewHolder(itemView: View) :
    WDFrameViewHolder<WDSleepTimerHeaderFrameParams, WDSleepTimerHeaderFrame>(itemView) {

    /**
     * Set by the inject call in init; bind reads it, so injection has to happen first.
     */
    @Inject
    lateinit var getSleepTimerStateUseCase: ObserveSleepTimerUseCase

    private val timer: TextView by lazy { itemView.findViewById<TextView>(R.id.timer)!! }
    private val remainingLabel: TextView by lazy { itemView.findViewById<TextView>(R.id.remaining_label)!! }

    /**
     * The application context has to be a WDNewsKitApplication, or this cast throws.
     */
    init {
        (itemView.context.applicationContext as WDNewsKitApplication).appComponent.inject(this)
    }

    override fun bind(frame: WDSleepTimerHeaderFrame) {
        super.bind(frame)
        bindTextView(remainingLabel, frame.params.onText)

        // The item view's context has to be a FragmentActivity, which acts as lifecycle owner for
        // the observer below.
        val activity = itemView.context as FragmentActivity
        val sleepTimerState = getSleepTimerStateUseCase.observeSleepTimer()
        sleepTimerState.observe(activity) { state ->

            when(state){
                is SleepTimerState.Idle -> {
                    remainingLabel.isGone = true
                    bindTextView(timer, frame.params.stopText)
                    frame.params.rootAccessibilityItem()?.let { accessibilityItem ->
                        assignAccessibilityHandle(itemView, accessibilityItem, R.id.textViewAccessibility)
                    }
                }

                is SleepTimerState.Running -> {
                    // Writes into the frame's shared params Text, so the frame keeps the latest
                    // time left after each update.
                    frame.params.timer.text = (state.timeLeft)
                    bindTextView(timer, frame.params.timer)
                    // The content description is state.description followed directly by the on
                    // text, with no separator added between them.
                    itemView.contentDescription = state.description + frame.params.onText.text

                    remainingLabel.isVisible = true
                }
            }
        }
    }
}
