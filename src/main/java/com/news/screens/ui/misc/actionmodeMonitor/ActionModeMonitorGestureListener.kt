package com.news.screens.ui.misc.actionmodeMonitor

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import com.news.screens.ui.container.Container

/**
 * Internal implementation of the SimpleOnGestureListener we use to override the TextView press.
 * On a confirmed single tap, performs the click of the nearest ancestor that has a click
 * listener, stopping at the enclosing [Container].
 */
internal class ActionModeMonitorGestureListener(val view: View) :
    GestureDetector.SimpleOnGestureListener() {
    /**
     * The walk starts at the view itself, so its own click listener takes priority over any
     * ancestor's.
     */
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        var rootView: View? = view
        while (rootView != null) {
            if (rootView.hasOnClickListeners()) {
                rootView.performClick()
                return true
            }

            // Moving up first and then checking means the enclosing Container is never clicked,
            // even if it has a listener.
            rootView = rootView.parent as? View

            // Stopping here keeps a tap from escaping into views outside the content block.
            if (rootView is Container) {
                return super.onSingleTapConfirmed(e)
            }
        }
        return super.onSingleTapConfirmed(e)
    }
}
