package com.news.screens.ui.misc.actionmodeMonitor

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.GestureDetectorCompat

/**
 * Concrete implementation of the [ActionModeMonitor] interface
 *
 * This class is responsible to override the default Selection capabilities of the TextView by
 * not showing the selection overlay when the user long presses.
 */
@SuppressLint("ClickableViewAccessibility")
internal class ActionModeMonitorImpl : ActionModeMonitor {

    /**
     * A fresh callback monitor and detector are made per call, so applying twice replaces the
     * earlier listener.
     */
    override fun applyToTextView(textView: TextView, enableActionModeMonitor: Boolean) {
        if (enableActionModeMonitor) {
            val actionModeCallbackMonitor = ActionModeCallbackMonitor()
            val gestureDetector = GestureDetectorCompat(
                textView.context,
                ActionModeMonitorGestureListener(textView)
            )
            textView.setCustomSelectionActionModeCallback(actionModeCallbackMonitor)
            textView.setOnTouchListener(
                ActionModeMonitorTouchListener(
                    actionModeCallbackMonitor,
                    gestureDetector
                )
            )
        } else {
            clear(textView)
        }

        // Selectability is only changed when it differs, because setTextIsSelectable also resets
        // focus and click state.
        if (enableActionModeMonitor != textView.isTextSelectable) {
            // Block descendant focus on the parent while toggling selectability, then restore it
            textView.post {
                val parent = textView.parent as? ViewGroup
                if (enableActionModeMonitor && parent != null) {
                    // The parent's focus mode is saved and restored around the toggle so making
                    // the text selectable cannot pull focus into it.
                    val originalFocusInTouch = parent.descendantFocusability
                    parent.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                    textView.setTextIsSelectable(enableActionModeMonitor)
                    parent.descendantFocusability = originalFocusInTouch
                } else {
                    textView.setTextIsSelectable(enableActionModeMonitor)
                }
            }
        }
    }

    /**
     * Only the callback and touch listener are removed; selectability is changed separately by
     * applyToTextView.
     */
    override fun clear(textView: TextView) {
        textView.customSelectionActionModeCallback = null
        textView.setOnTouchListener(null)
    }
}
