/*
 * Builds a screen background behind a parent view's children and replaces the old one with an
 * animated change. setupScreenBackground sends the model to a type-specific apply method, which
 * either builds a view and calls onSuccess, or calls onFailure so the model's fallback is tried
 * the same way. Every built view goes through applyBackgroundView, which inserts it at index 0 and
 * runs an animator on the earlier tagged background, removing it when that ends. Video backgrounds
 * keep an ExoPlayer in a field that willAppear, willDisappear and release drive, and setup
 * releases it before building a new background.
 */
package com.news.screens.util.background

import logging.Logger

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.news.screens.R
import com.news.screens.models.base.Background
import com.news.screens.models.base.ColorBackground
import com.news.screens.models.base.GradientBackground
import com.news.screens.models.base.ImageBackground
import com.news.screens.models.base.VideoBackground
import com.news.screens.ui.NCImageView
import com.news.screens.ui.container.Container
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.background.animators.AnimatorFactory
import com.news.screens.util.styles.ColorStyleHelper
import com.news.screens.util.styles.GradientStyleHelper

open class ScreenBackgroundHelperImpl(
    val imageLoader: ImageLoader,
    val colorStyleHelper: ColorStyleHelper,
    val gradientStyleHelper: GradientStyleHelper,
    val animatorFactory: AnimatorFactory
) : ScreenBackgroundHelper {

    /**
     * Last model passed to setup; an equal model is ignored until release clears this.
     */
    private var currentBackground: Background? = null

    /**
     * Only set for video backgrounds; setup releases and clears it, and the player listener
     * compares against it to drop events from a replaced player.
     */
    private var exoPlayer: SimpleExoPlayer? = null

    private var previousAnimator: Animator? = null

    override fun setupScreenBackground(background: Background, parent: ViewGroup, container: Container) {
        // Compared with ==, so a model equal to the current one leaves the shown background and
        // player untouched.
        if (currentBackground == background) return

        currentBackground = background
        exoPlayer?.release()
        exoPlayer = null
        applyBackground(
            background,
            parent,
            container,
            { applyBackgroundView(it, parent, container) },
            { applyFallback(background.fallback, parent, container) }
        )
    }

    override fun willAppear() {
        exoPlayer?.play()
    }

    override fun willDisappear() {
        // Pausing also clears playWhenReady, so a video still loading does not start while hidden.
        exoPlayer?.pause()
    }

    /**
     * Clearing currentBackground lets the next setup apply even an equal model again.
     */
    override fun release() {
        exoPlayer?.release()
        currentBackground = null
    }

    /**
     * Dispatches on the runtime type of background; any other type, including null, is logged and
     * treated as a failure.
     */
    open fun applyBackground(background: Background?, parent: ViewGroup, container: Container, onSuccess: (View) -> Unit, onFailure: () -> Unit) {
        if (background is ColorBackground) {
            applyColorBackground(background, parent, container, onSuccess, onFailure)
        } else if (background is GradientBackground) {
            applyGradientBackground(background, parent, container, onSuccess, onFailure)
        } else if (background is ImageBackground) {
            applyImageBackground(background, parent, container, onSuccess, onFailure)
        } else if (background is VideoBackground) {
            applyVideoBackground(background, parent, container, onSuccess, onFailure)
        } else {
            Logger.log("Unknown background received.")
            onFailure()
        }
    }

    open fun applyColorBackground(background: ColorBackground, parent: ViewGroup, container: Container, onSuccess: (View) -> Unit, onFailure: () -> Unit) {
        val colorId = colorStyleHelper.obtainColor(
            colorStyleID = background.backgroundColorID,
            colorStyles = container.colorStyles
        )

        if (colorId == null) {
            onFailure()
            return
        }

        val backgroundView = View(parent.context)
        backgroundView.setBackgroundColor(colorId)
        onSuccess(backgroundView)
    }

    open fun applyGradientBackground(background: GradientBackground, parent: ViewGroup, container: Container, onSuccess: (View) -> Unit, onFailure: () -> Unit) {
        val gradientDrawable = gradientStyleHelper.obtainGradientDrawable(
            gradientID = background.gradientID,
            gradientStyles = container.gradientStyles,
            colorStyles = container.colorStyles
        )

        if (gradientDrawable == null) {
            onFailure()
            return
        }

        val backgroundView = View(parent.context)
        backgroundView.background = gradientDrawable
        onSuccess(backgroundView)
    }

    open fun applyImageBackground(imageBackground: ImageBackground, parent: ViewGroup, container: Container, onSuccess: (View) -> Unit, onFailure: () -> Unit) {
        val imageView = NCImageView(parent.context)

        // The view is handed on at once while the image loads; the loader's success is ignored,
        // and a later load failure still calls onFailure.
        imageLoader.loadInto(
            image = imageBackground.image,
            imageView = imageView,
            onSuccess = { },
            onFailure = { onFailure() }
        )

        // The optional color is set on the parent itself, so it shows behind the image view.
        imageBackground.image.backgroundColorID?.let { colorID ->
            val colorId = colorStyleHelper.obtainColor(
                colorStyleID = colorID,
                colorStyles = container.colorStyles
            )

            colorId?.let { parent.setBackgroundColor(it) }
        }

        onSuccess(imageView)
    }

    open fun applyVideoBackground(background: VideoBackground, parent: ViewGroup, container: Container, onSuccess: (View) -> Unit, onFailure: () -> Unit) {
        // An earlier player is released before a new one replaces it in the field.
        exoPlayer?.release()
        // The cast needs createPlayer overrides to return a SimpleExoPlayer, or this throws
        // ClassCastException.
        exoPlayer = createPlayer(parent.context) as SimpleExoPlayer

        // Inflated without attaching; it joins the parent only when onSuccess passes it to
        // applyBackgroundView.
        val playerView = LayoutInflater.from(parent.context)
            .inflate(R.layout.video_player_texture_view, parent, false) as PlayerView

        // Create a media item from the background's content URL.
        val mediaItem = MediaItem.fromUri(background.contentUrl)

        exoPlayer?.run {
            addMediaItem(mediaItem)
            prepare()
            // Starts as soon as it is ready, muted and looping the single item.
            playWhenReady = true
            volume = 0f
            repeatMode = Player.REPEAT_MODE_ONE

            addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    super.onPlaybackStateChanged(state)

                    // Only the player still stored in the field may show its view; READY can
                    // arrive again after buffering, which applyBackgroundView tolerates because
                    // the view then already has a parent.
                    if (state == Player.STATE_READY && exoPlayer === this@run) {
                        onSuccess(playerView)
                    }
                }

                override fun onPlayerError(error: ExoPlaybackException) {
                    super.onPlayerError(error)
                    // Only errors of the source type trigger the fallback; other error types are
                    // not acted on here.
                    if (error.type == ExoPlaybackException.TYPE_SOURCE) {
                        onFailure()
                    }
                }
            })
        }

        playerView.player = exoPlayer
        playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        playerView.controllerAutoShow = false
    }

    open fun createPlayer(context: Context): ExoPlayer = SimpleExoPlayer
        .Builder(context)
        .build()

    /**
     * Each failure steps one level down the fallback chain, with the same success and failure
     * handling.
     */
    private fun applyFallback(background: Background?, parent: ViewGroup, container: Container) {
        applyBackground(
            background,
            parent,
            container,
            { applyBackgroundView(it, parent, container) },
            { applyFallback(background?.fallback, parent, container) }
        )
    }

    private fun applyBackgroundView(view: View, parent: ViewGroup, container: Container) {
        container.setBackground(null)
        // Cancelling removes the view the last transition was moving out, so at most the old and
        // the new tagged view remain below.
        previousAnimator?.cancel()
        // The tag is how background views are found again below.
        view.tag = "background"

        // New views go to index 0, behind the other children; a view that already has a parent,
        // like a PlayerView on a repeated READY, is not added twice.
        val layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)

        // Add background behind the first view
        if (view.parent == null) parent.addView(view, 0, layoutParams)

        val backgroundViewsIndex = (0 until parent.childCount)
            .filter { index ->
                val current = parent.getChildAt(index)
                current.tag == "background"
            }

        if (backgroundViewsIndex.size > 1) {
            // Three or more tagged views throw IllegalArgumentException.
            require(backgroundViewsIndex.size < 3) { "Something wrong happened and parent end up having more that 2 views as background.\nProbably this is caused by mix up in animation canceling." }

            // The new view sits at index 0, so the second tagged index is the older one. Example:
            // old at 0, new inserted at 0, old moves to 1, indices [0, 1], and the view at 1 is
            // animated.
            val (_, backgroundView) = backgroundViewsIndex
                .map { index -> parent.getChildAt(index) }
            animateBackgroundChange(backgroundView)
        }
    }

    open fun animateBackgroundChange(startBackground: View) {
        val animator = animatorFactory.create(startBackground)
        // Ending, pausing and cancelling all remove the outgoing view; the safe cast makes a
        // second removal, once it has no parent, do nothing.
        animator.setDuration(1500L)
            ?.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    (startBackground.parent as? ViewGroup)?.removeView(startBackground)
                }

                override fun onAnimationPause(animation: Animator) {
                    onAnimationEnd(animation)
                }

                override fun onAnimationCancel(animation: Animator) {
                    onAnimationEnd(animation)
                }
            })

        animator.start()

        previousAnimator = animator
    }
}
