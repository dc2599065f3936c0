/*
 * Extensions that change one dimension of a view's existing layout params and reassign them so the
 * change applies.
 */
package com.wd.mobile.frames.view

import android.view.View

fun View.setHeight(height: Int) {
    val layoutParams = this.layoutParams
    layoutParams.height = height
    this.layoutParams = layoutParams
}

fun View.setWidth(width: Int) {
    val layoutParams = this.layoutParams
    layoutParams.width = width
    this.layoutParams = layoutParams
}
