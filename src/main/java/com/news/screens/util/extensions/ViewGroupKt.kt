/*
 * Reified helpers for view groups: an unchecked parent cast, and building typed layout params from
 * a view's current params before a configuring block runs.
 */
package com.news.screens.util.extensions

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import logging.Logger

@Suppress("UNCHECKED_CAST")
@JvmSynthetic
internal inline fun <reified T : ViewGroup> ViewParent.asViewGroup(): T {
    return this as T
}

@Suppress("UNCHECKED_CAST")
@JvmSynthetic
internal inline fun <reified T : ViewGroup.LayoutParams> ViewGroup.getNewLayoutParams(view: View, block: T.() -> Unit): T {
    val paramsClass = T::class
    // Copies the view's params through the first one-argument constructor. If there is none, it
    // logs and casts the existing params, so the block then mutates them in place.
    val params = paramsClass.constructors.find { it.parameters.size == 1 }?.call(view.layoutParams) ?: run {
        Logger.error("Could not reify LayoutParams. LayoutParams have not been changed.")
        view.layoutParams as T
    }

    return params.apply(block)
}
