/*
 * Displays a video item in a frame list: a thumbnail, an optional description and a play button,
 * which give way to an embedded player or hand the URL to an external video activity. Factory
 * builds a VideoFrame from VideoFrameParams under the key "video", and the frame's view type
 * selects the layout that ViewHolderFactory inflates. The ViewHolder keeps the per-row playback
 * state. bind and onAppear call prepare, which resets the row and may start play; play first stops
 * any previous player, and stop, unbind, onDisappear and onDestroyView release it. Full screen
 * moves the same player view into a dialog and back, without creating a second player.
 */
package com.sylavel.newskit.frame

import logging.Logger
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.transformer.VideoUriTransformer
import com.news.screens.ui.NCImageView
import com.news.screens.ui.video.ExoPlayerMediaSourceCreator
import com.news.screens.ui.video.SKExoPlayerErrorMessageProvider
import com.news.screens.ui.video.VideoPlayerView
import com.news.screens.ui.video.VideoPlayerViewListener
import com.sylavel.newskit.BuildConfig
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.VideoFrameParams

@Suppress("UNCHECKED_CAST")
open class VideoFrame(context: Context, params: VideoFrameParams) : Frame<VideoFrameParams>(context, params) {

    companion object {
        /**
         * The frame's viewType and ViewHolderFactory.getViewTypes both use this key, which pairs a
         * VideoFrame with its ViewHolder.
         */
        protected const val VIEW_TYPE_VIDEO_FRAME = "VideoFrame.VIEW_TYPE_VIDEO_FRAME"
    }

    class Factory : FrameFactory<VideoFrameParams> {
        override fun typeKey() = "video"
        override fun paramClass(): Class<VideoFrameParams> = VideoFrameParams::class.java
        /**
         * Each call builds a new frame from the parsed params; the frame holds no playback state
         * of its own.
         */
        override fun make(context: Context, params: VideoFrameParams): VideoFrame {
            return VideoFrame(
                context,
                params
            )
        }
    }

    class ViewHolderFactory : FrameViewHolderFactory<VideoFrame.ViewHolder> {
        override fun getViewTypes() = arrayOf(VIEW_TYPE_VIDEO_FRAME)
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String): VideoFrame.ViewHolder {
            // attachToRoot is false so the list can attach the row itself.
            val view = inflater.inflate(R.layout.video_frame, parent, false)
            return VideoFrame.ViewHolder(view)
        }
    }

    open class ViewHolder(
        itemView: View
    ) : FrameViewHolderRegistry.FrameViewHolder<VideoFrame>(itemView) {

        /**
         * The `!!` makes a layout missing any of these four ids fail when the holder is built, not
         * later during playback.
         */
        val thumbnail: NCImageView = itemView.findViewById<NCImageView>(R.id.thumbnail)!!
        val description: TextView = itemView.findViewById<TextView>(R.id.description)!!
        val manualPlay: View = itemView.findViewById<View>(R.id.manual_play)!!
        val videoPlayerContent: FrameLayout = itemView.findViewById<FrameLayout>(R.id.video_player_content)!!
        /**
         * Non-null only between play and the end of stop; full screen and the volume calls reach
         * the player through this field.
         */
        private var videoPlayer: VideoPlayerView? = null
        private var animatorSet: AnimatorSet? = null
        /**
         * Uses the system short animation time for both the fade-out in play and the fade-in in
         * stop.
         */
        private var animationDuration = itemView.context.resources.getInteger(android.R.integer.config_shortAnimTime)
        private var inline: Boolean = false
        private var autoPlay: Boolean = false
        private var fullScreenDialog: Dialog? = null
        private var fullScreen = false
        private var fullScreenEnter: View? = null
        private var fullScreenExit: View? = null

        /**
         * A finished set is not cancelled here, and the field keeps pointing at it. On Android,
         * cancel also calls onAnimationEnd, so cancelling play's fade still runs its cleanup.
         */
        private fun cancelAnimator() {
            if (animatorSet?.isRunning == true) {
                animatorSet?.cancel()
                animatorSet = null
            }
        }

        /**
         * True only when the row is visible and both the inline and autoplay flags copied in bind
         * are set; prepare and onVisibilityChange use it to decide on automatic playback.
         */
        private fun checkAutoPlay() = isVisible && inline?: false && autoPlay?: false

        /**
         * Open hook for a subclass to supply its own source. The string passed to
         * DefaultDataSourceFactory is the user agent for HTTP requests.
         */
        open fun getMediaSource(context: Context, videoUri: Uri): MediaSource {
            return ExoPlayerMediaSourceCreator.buildMediaSource(
                DefaultDataSourceFactory(context, BuildConfig.LIBRARY_PACKAGE_NAME),
                videoUri,
                null,
                null
            )
        }

        /**
         * These open hooks are read each time the fade in play starts and are passed to
         * setVideoUri.
         */
        open fun getErrorMessageProvider() = SKExoPlayerErrorMessageProvider()

        open fun getVisibilityListener(): PlayerControlView.VisibilityListener? = null

        open fun getVideoPlayerViewListener(): VideoPlayerViewListener {
            return object : VideoPlayerViewListener {
                /**
                 * A playback error stops any running fade, and through cancel that fade's end
                 * handler hides the thumbnail and play button.
                 */
                override fun onError(exoPlaybackException: ExoPlaybackException) {
                    cancelAnimator()
                }

                override fun onVideoSizeChanged(
                    width: Int,
                    height: Int,
                    unAppliedRotationDegrees: Int,
                    pixelWidthHeightRatio: Float
                ) {
                    // The thumbnail is resized only when the params have no thumbnail image, so a
                    // supplied image keeps its own layout height.
                    if (frame == null || frame!!.params.thumbnail != null) return
                    val layoutParams = thumbnail.layoutParams
                    // Keeps the video's aspect ratio at the thumbnail's current width: a 1920x1080
                    // video in a 360-pixel-wide view gives 1080 / 1920 * 360 = 202.5, truncated to
                    // 202.
                    layoutParams.height = (height.toFloat() / width * thumbnail.width).toInt()
                    thumbnail.layoutParams = layoutParams
                    requestLayout()
                }

                override fun onRenderedFirstFrame() {}

                override fun onEnded() {}
            }
        }

        private fun prepare() {
            // With no bound frame nothing is shown or wired.
            val frame = frame ?: return
            val params = frame.params

            params.thumbnail?.let {
                thumbnail.visibility = View.VISIBLE
                addImageRequest(frame.imageLoader.loadInto(it, thumbnail))
            }
            params.description?.let {
                description.text = it.text
                // Styles the description and subscribes it to text scaling, if the holder has a
                // text scale.
                textStyleHelper.applyToTextView(description, it, 1f, colorStyles)
                textScale?.subscribe(description, colorStyles)
            }

            // Every prepare returns to the idle state, with the play button shown and the player
            // container hidden, whatever was on screen before.
            manualPlay.visibility = View.VISIBLE
            videoPlayerContent.visibility = View.GONE

            manualPlay.setOnClickListener {
                play()
            }

            if (checkAutoPlay()) {
                play()
            }
        }

        /**
         * Does nothing if no player exists. The player is detached from the inline container
         * before it is added to the dialog, because a view can have only one parent.
         */
        private fun enterFullScreen(dialog: Dialog) {
            val videoPlayer = videoPlayer ?: return
            fullScreen = true
            videoPlayerContent.removeView(videoPlayer)
            // Full screen unmutes the player. Leaving full screen does not mute it again.
            videoPlayer.setVolume(1f)

            dialog.addContentView(
                videoPlayer,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            dialog.show()
            fullScreenEnter?.visibility = View.GONE
            fullScreenExit?.visibility = View.VISIBLE
        }

        private fun play() {
            // Releases any earlier player and dialog so that repeated taps or visibility changes
            // never leave two players alive.
            stop()
            val frame = frame ?: return Logger.log("play called with a null frame, skipping.")

            val context = itemView.context
            // Every new player starts muted; only enterFullScreen raises the volume.
            val videoPlayer = VideoPlayerView(videoPlayerContent.context)
                .setVolume(0f)
                .also { videoPlayer = it }

            videoPlayerContent.addView(videoPlayer)
            // The full-screen buttons come from the player's own layout, so they are looked up
            // again for each new player.
            val fullScreenEnter = videoPlayer.findViewById<View>(R.id.full_screen_enter)!!
            val fullScreenExit = videoPlayer.findViewById<View>(R.id.full_screen_exit)!!

            this.fullScreenEnter = fullScreenEnter
            this.fullScreenExit = fullScreenExit

            fullScreenEnter.setOnClickListener {
                // A new fullscreen dialog is made on every tap. Back first returns the player to
                // the row, then lets Dialog close itself.
                object : Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
                    override fun onBackPressed() {
                        if (fullScreen) {
                            leaveFullScreen()
                        }
                        super.onBackPressed()
                    }
                }.apply {
                    fullScreenDialog = this
                    enterFullScreen(this)
                }
            }

            fullScreenExit.setOnClickListener {
                leaveFullScreen()
            }

            // Inline rows play in place behind a fade. Other rows leave the player hidden and open
            // the video elsewhere.
            if (inline?: false) {
                fullScreenEnter.visibility = View.VISIBLE
                fullScreenExit.visibility = View.GONE

                cancelAnimator()
                // Both fades are added to one set, so the thumbnail and play button fade out
                // together over the same duration.
                animatorSet = AnimatorSet()
                    .apply {
                        playTogether(
                            ObjectAnimator.ofFloat(thumbnail, "alpha", thumbnail.alpha, 0f)
                        )
                        playTogether(
                            ObjectAnimator.ofFloat(manualPlay, "alpha", manualPlay.alpha, 0f)
                        )
                        interpolator = AccelerateDecelerateInterpolator()
                        duration = animationDuration.toLong()
                        addListener(object : Animator.AnimatorListener {
                            // The video URI is set when the fade starts, not when it ends, so
                            // loading overlaps the fade. The playback flag passed last is the
                            // autoplay setting.
                            override fun onAnimationStart(animation: Animator) {
                                (frame ?: let {
                                    Logger.log("Failed to start the video because the VideoFrame was null.")
                                    // The raw URL passes through VideoUriTransformer first; a null
                                    // URL, or a null result from the transformer, leaves the
                                    // player container hidden and only logs.
                                    return
                                }).params.url?.let { VideoUriTransformer().transform(it) }?.let { videoUri ->
                                    videoPlayerContent.visibility = View.VISIBLE
                                    videoPlayer.setVideoUri(
                                        videoUri,
                                        getVideoPlayerViewListener(),
                                        getVisibilityListener(),
                                        getErrorMessageProvider(),
                                        getMediaSource(videoPlayer.context, videoUri),
                                        true,
                                        autoPlay?: false
                                    )
                                } ?: let {
                                    Logger.log("Failed to start the video because the Url is null")
                                    return
                                }
                            }

                            override fun onAnimationEnd(animation: Animator) {
                                // INVISIBLE keeps the thumbnail's space in the layout. Alphas are
                                // reset to 1 so that the next prepare or stop shows both views at
                                // full opacity.
                                thumbnail.visibility = View.INVISIBLE
                                thumbnail.alpha = 1f
                                manualPlay.visibility = View.GONE
                                manualPlay.alpha = 1f
                            }

                            override fun onAnimationCancel(animation: Animator) {}

                            override fun onAnimationRepeat(animation: Animator) {}
                        })
                        start()
                    }
            } else {
                // Both full-screen buttons stay hidden because no video plays inside the row.
                fullScreenEnter.visibility = View.GONE
                fullScreenExit.visibility = View.GONE

                val url = this.frame?.params?.url
                if (url == null) {
                    // A missing URL shows a short error toast. A null intent from intentHelper is
                    // silently skipped.
                    Toast.makeText(context, R.string.video_error, Toast.LENGTH_SHORT).show()
                } else {
                    this.frame?.intentHelper?.createVideoIntent(url)?.let(context::startActivity)
                }
            }
        }

        /**
         * Default is an instant stop; only onVisibilityChange asks for the fade.
         */
        private fun stop(animate: Boolean = false) {
            cancelAnimator()

            // startTask shows the idle views, and endTask releases the player, dismisses any
            // full-screen dialog and clears every playback reference.
            val startTask = Runnable {
                thumbnail.visibility = View.VISIBLE
                manualPlay.visibility = View.VISIBLE
            }

            val endTask = Runnable {
                videoPlayer?.release()
                videoPlayer = null
                fullScreenDialog?.dismiss()
                fullScreenDialog = null
                fullScreenEnter = null
                fullScreenExit = null

                videoPlayerContent.removeAllViews()
                videoPlayerContent.visibility = View.GONE
            }

            if (animate) {
                // Fades the thumbnail and play button back to full opacity from whatever alpha
                // they have now. The views are shown as the fade starts, and the player is torn
                // down only once it ends.
                animatorSet = AnimatorSet()
                    .apply {
                        playTogether(
                            ObjectAnimator.ofFloat(thumbnail, "alpha", thumbnail.alpha, 1f)
                        )
                        playTogether(
                            ObjectAnimator.ofFloat(manualPlay, "alpha", manualPlay.alpha, 1f)
                        )
                        interpolator = AccelerateDecelerateInterpolator()
                        duration = animationDuration.toLong()
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {
                                startTask.run()
                            }

                            override fun onAnimationEnd(animation: Animator) {
                                endTask.run()
                            }

                            override fun onAnimationCancel(animation: Animator) {}

                            override fun onAnimationRepeat(animation: Animator) {}
                        })
                        start()
                    }
            } else {
                // Without animation both steps run at once, in the same order as with it.
                startTask.run()
                endTask.run()
            }
        }

        override fun unbind() {
            super.unbind()
            stop()
            thumbnail.setImageDrawable(null)
            // Undoes the height set by onVideoSizeChanged for rows without a thumbnail image, so a
            // recycled row does not keep the last video's ratio.
            if (frame?.params?.thumbnail == null) {
                thumbnail.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                thumbnail.requestLayout()
            }
        }

        override fun bind(frame: VideoFrame) {
            super.bind(frame)
            // The recycled row may still hold the previous frame's player, so it is released
            // before the new frame's flags are read.
            stop()
            inline = frame.params.isInline
            autoPlay = frame.params.isAutoPlay
            prepare()
        }

        override fun onDestroyView() {
            super.onDestroyView()
            stop()
        }

        override fun needsVisibleObserver() = true

        override fun onVisibilityChange(visible: Boolean) {
            super.onVisibilityChange(visible)

            // Becoming hidden, or visible without autoplay, fades back to the thumbnail. Autoplay
            // rows restart playback each time they become visible.
            if (!visible || !checkAutoPlay()) {
                stop(true)
            } else {
                play()
            }
        }

        override fun onAppear() {
            super.onAppear()
            // Resets the row and may autoplay, as in bind.
            prepare()
        }

        override fun onDisappear() {
            super.onDisappear()
            stop()
        }

        override fun needsLifeCycle() = true

        /**
         * The player is taken out of whatever parent it has now (the dialog's content) and put
         * back into the row's container. The dialog is then dismissed and cleared.
         */
        internal fun leaveFullScreen() {
            fullScreen = false
            videoPlayer?.apply {
                (parent as ViewGroup).removeView(this)
                videoPlayerContent.addView(this)
            }
            fullScreenDialog?.dismiss()
            fullScreenDialog = null
            fullScreenEnter?.visibility = View.VISIBLE
            fullScreenExit?.visibility = View.GONE
        }

        /**
         * Map `plus` lets these three keys replace any entries with the same names from the
         * superclass map.
         */
        override val viewToAccessibilityMap: MutableMap<String, (AccessibilityItem) -> Unit> = (super.viewToAccessibilityMap + mapOf(
            "description" to assignAccessibility(description),
            "playButton" to assignAccessibility(manualPlay),
            "thumbnail" to assignAccessibility(thumbnail)
        )).toMutableMap()
    }

    override val viewType: String = VIEW_TYPE_VIDEO_FRAME

    /**
     * Styles only the description; the frame has no other text.
     */
    override fun setFrameTextStyle() {
        val params = params
        val frameTextStyles = textStyles
        applyTextStylesToText(params.description, frameTextStyles)
    }
}
