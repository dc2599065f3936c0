package com.wd.mobile.jobs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (and lets the network work) until [found] gives a value, for at most 10 s. */
internal fun <T> until(found: () -> T?): T {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        found()?.let { return it }
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** The visible text view showing [text], in this view or below it. */
internal fun View.text(text: String): TextView? = when {
    visibility != View.VISIBLE -> null
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).text(text) }
    else -> null
}

/** The frame (the list's item) that holds this view. */
internal fun View.frame(): View = if (parent is RecyclerView) this else (parent as View).frame()

