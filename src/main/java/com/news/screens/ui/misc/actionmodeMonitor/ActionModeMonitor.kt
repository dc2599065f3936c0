package com.news.screens.ui.misc.actionmodeMonitor

import android.widget.TextView

/**
 * Utility helper to enable override the TextView selection capabilities
 */
interface ActionModeMonitor {

    /**
     * When the flag is off, implementations are expected to remove any monitor installed earlier
     * on the same view.
     */
    fun applyToTextView(textView: TextView, enableActionModeMonitor: Boolean)

    fun clear(textView: TextView)
}
