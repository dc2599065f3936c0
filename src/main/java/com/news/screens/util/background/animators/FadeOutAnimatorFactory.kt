/*
 * Fades a view out by animating its alpha from 1 to 0 with a ValueAnimator.
 */
package com.news.screens.util.background.animators

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View

/**
 * Fade out animation
 */
class FadeOutAnimatorFactory : AnimatorFactory {

    override fun create(view: View): Animator {
        val animator = ValueAnimator.ofFloat(1f, 0f)
        // Alpha is written on every frame and left at 0 when the animation ends.
        animator.addUpdateListener { valueAnimator ->
            view.alpha = valueAnimator.animatedValue as Float
        }
        return animator
    }
}
