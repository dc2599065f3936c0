/*
 * Lets a view take a plain lambda as its click handler, wrapped in a DebouncedOnClickListener so
 * the lambda runs only when onDebouncedClick is called.
 */
package com.sylavel.newskit.util.extensions

import android.view.View

import com.sylavel.newskit.frame.DebouncedOnClickListener

fun View.setDebouncedClickListener(listener: (View) -> Unit) {
    // Replaces any click listener set on the view before.
    setOnClickListener(object : DebouncedOnClickListener() {
        override fun onDebouncedClick(v: View) {
            listener(v)
        }
    })
}
