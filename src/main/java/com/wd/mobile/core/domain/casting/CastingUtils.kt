/*
 * Sets up a MediaRouteButton as a cast button and keeps its look in step with the shared
 * CastContext state. It swaps in the media-router theme's remote-route drawable after
 * CastButtonFactory wires the button, then applies visibility and tint for the current state. A
 * listener repeats both updates on each state change and is dropped while the button is detached.
 */
package com.wd.mobile.core.domain.casting

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ContextThemeWrapper
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.mediarouter.R
import androidx.mediarouter.app.MediaRouteButton

import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener

fun initializeCasting(context: Context, buttonCasting: MediaRouteButton) {
    val castContext = CastContext.getSharedInstance(context)

    // The theme wrapper lets mediaRouteButtonStyle resolve from the media-router theme.
    val otherContext = ContextThemeWrapper(
        context,
        R.style.Theme_MediaRouter
    )
    val array = otherContext.obtainStyledAttributes(
        null,
        R.styleable.MediaRouteButton,
        R.attr.mediaRouteButtonStyle,
        0
    )
    val mediaRouteIndicator = array.getDrawable(R.styleable.MediaRouteButton_externalRouteEnabledDrawable)
    // The drawable is read before recycle, because the TypedArray must not be used after this
    // call.
    array.recycle()

    CastButtonFactory.setUpMediaRouteButton(
        context,
        buttonCasting
    )

    // If the style has no such drawable, this is null and the button keeps the indicator
    // CastButtonFactory set.
    mediaRouteIndicator?.let {
        buttonCasting.setRemoteIndicatorDrawable(it)
    }

    buttonCasting.updateCastButtonVisibility(castContext.castState)

    buttonCasting.updateCastButtonTintColor(castContext.castState, context, mediaRouteIndicator)

    val castStateListener = CastStateListener { castState ->
        buttonCasting.updateCastButtonTintColor(castState, context, mediaRouteIndicator)
        buttonCasting.updateCastButtonVisibility(castState)
    }
    castContext.addCastStateListener(castStateListener)

    buttonCasting.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            // Removing first stops the listener added above from being held twice, and the direct
            // call applies any state missed while detached.
            castContext.removeCastStateListener(castStateListener)
            castContext.addCastStateListener(castStateListener)
            castStateListener.onCastStateChanged(castContext.castState)
        }

        override fun onViewDetachedFromWindow(v: View) {
            castContext.removeCastStateListener(castStateListener)
        }
    })
}

fun Context.observeCastingConnection(
    castingConnected: (Boolean) -> Unit
) {
    CastContext.getSharedInstance(this).addCastStateListener { castState ->
        castingConnected(castState == CastState.CONNECTED)
    }
}

/**
 * CONNECTING tints the indicator white and every other state tints it transparent; copying
 * drawableState keeps a state-list drawable on the matching frame.
 */
private fun MediaRouteButton.updateCastButtonTintColor(
    castState: Int,
    context: Context,
    mediaRouteIndicator: Drawable?
) {
    val colorWhite = ContextCompat.getColor(context, android.R.color.white)
    val colorTransparent = ContextCompat.getColor(context, android.R.color.transparent)

    when (castState) {
        CastState.CONNECTING -> {
            mediaRouteIndicator?.let {
                DrawableCompat.setTint(it, colorWhite)
                it.state = drawableState
                setRemoteIndicatorDrawable(it)
            }
        }

        else -> {
            mediaRouteIndicator?.let {
                DrawableCompat.setTint(it, colorTransparent)
                it.state = drawableState
                setRemoteIndicatorDrawable(it)
            }
        }
    }
}

/**
 * Only NO_DEVICES_AVAILABLE hides the button, and any other value, unknown ones included, shows
 * it.
 */
private fun View.updateCastButtonVisibility(castState: Int) {
    when (castState) {
        CastState.NO_DEVICES_AVAILABLE -> {
            visibility = View.GONE
        }

        else -> {
            visibility = View.VISIBLE
        }
    }
}
