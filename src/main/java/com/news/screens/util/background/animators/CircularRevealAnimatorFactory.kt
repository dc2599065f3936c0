package com.news.screens.util.background.animators

import android.animation.Animator
import android.view.View
import android.view.ViewAnimationUtils
import kotlin.math.hypot

/**
 * Circular reveal animation that shrinks the view from its full extent down to its centre.
 */
class CircularRevealAnimatorFactory : AnimatorFactory {

    override fun create(view: View): Animator {
        val cx = view.width / 2
        val cy = view.height / 2
        // Start radius is half the diagonal, so the first frame covers the whole view; e.g.
        // 200x100 gives hypot(100, 50) ≈ 111.8.
        return ViewAnimationUtils.createCircularReveal(view, cx, cy, hypot(cx.toDouble(), cy.toDouble()).toFloat(), 0F)
    }
}
