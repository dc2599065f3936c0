package com.news.screens.ui.misc.actionmodeMonitor

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

import androidx.core.view.GestureDetectorCompat

/**
 * Internal implementation of the OnTouchListener that forwards touches to the gesture detector
 * while no action mode is active.
 */
internal class ActionModeMonitorTouchListener(
    private val actionModeCallbackMonitor: ActionModeCallbackMonitor,
    private val gestureDetector: GestureDetectorCompat
) :
    View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // While an action mode is showing, taps are not forwarded, so a tap there does not click
        // an ancestor.
        if (actionModeCallbackMonitor.actionMode == null) {
            gestureDetector.onTouchEvent(event!!)
        }
        return false
    }
}
