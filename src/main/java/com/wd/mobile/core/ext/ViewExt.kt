package com.wd.mobile.core.ext

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Outline
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

private const val DEFAULT_DEBOUNCE_MILLIS = 600L

/** The lifecycle owner that holds this view: its view tree's, else its (wrapped) context's. */
private fun View.lifecycleOwner(): LifecycleOwner? {
    findViewTreeLifecycleOwner()?.let { return it }
    var ctx: Context? = context
    while (ctx is ContextWrapper) {
        if (ctx is LifecycleOwner) return ctx
        ctx = ctx.baseContext
    }
    return null
}

/**
 * Collects [flow] while the view's lifecycle owner is at least started, handing each value to
 * [collect]; a view with no lifecycle owner collects nothing.
 */
fun <T> View.flowWithLifecycle(flow: Flow<T>, collect: suspend (T) -> Unit): Job? {
    val owner = lifecycleOwner() ?: return null
    return owner.lifecycleScope.launch {
        flow.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED).collect { collect(it) }
    }
}

@JvmName("flowWithLifecycleOf")
fun <T> flowWithLifecycle(view: View, flow: Flow<T>, collect: suspend (T) -> Unit): Job? =
    view.flowWithLifecycle(flow, collect)

/** Takes the first value of [flow] in the view's lifecycle scope and hands it to [collect]. */
fun <T> View.oneShotFlow(flow: Flow<T>, collect: suspend (T) -> Unit): Job? {
    val owner = lifecycleOwner() ?: return null
    return owner.lifecycleScope.launch { collect(flow.first()) }
}

/** Sets the given margins (px), keeping the others; only for views inside a margin layout. */
fun View.setMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(
        left ?: params.leftMargin,
        top ?: params.topMargin,
        right ?: params.rightMargin,
        bottom ?: params.bottomMargin,
    )
    layoutParams = params
}

/** Sets the given paddings (px), keeping the others. */
fun View.setPaddings(
    left: Int = paddingLeft,
    top: Int = paddingTop,
    right: Int = paddingRight,
    bottom: Int = paddingBottom,
) = setPadding(left, top, right, bottom)

/** Clips the view to a rounded rectangle of [radius] px. */
fun View.setCorners(radius: Int) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
        }
    }
    clipToOutline = true
}

/** A click listener that ignores clicks coming within [debounceMillis] of the last one it ran. */
fun View.setClickListenerWithDebounce(
    debounceMillis: Long = DEFAULT_DEBOUNCE_MILLIS,
    action: (View) -> Unit,
) {
    var lastClick = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= debounceMillis) {
            lastClick = now
            action(view)
        }
    }
}
