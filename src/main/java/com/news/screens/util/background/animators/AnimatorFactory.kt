/*
 * Builds an Animator for a given view, so animation styles are interchangeable.
 */
package com.news.screens.util.background.animators

import android.animation.Animator
import android.view.View

interface AnimatorFactory {
    fun create(view: View): Animator
}
