/*
 * Plays one video full screen: onCreate reads a URI and a starting volume from intent extras and
 * hands them to the VideoPlayerView from the layout, and onDestroy releases that view.
 * ExtrasBuilder writes the same two keys that the activity reads. The activity finishes itself
 * when the URI is absent or when the video ends.
 */
package com.news.screens.ui.video

import logging.Logger
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.ExoPlaybackException
import com.news.screens.R
import com.news.screens.util.Util
import androidx.core.math.MathUtils

open class VideoPlayerActivity : AppCompatActivity() {

    companion object {

        const val INTENT_EXTRA_KEY_VIDEO_URI = "video_uri"
        const val INTENT_EXTRA_KEY_VIDEO_INITIAL_VOLUME = "video_initial_volume"
        /**
         * Serves both as the volume used when the extra is absent and as the lower clamp bound in
         * ExtrasBuilder.
         */
        const val VOLUME_MUTE = 0f
    }

    private lateinit var _videoPlayerView: VideoPlayerView
    val videoPlayerView: VideoPlayerView
        get() = _videoPlayerView
    open val videoPlayerViewListener: DefaultVideoPlayerViewListener = DefaultVideoPlayerViewListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_video_player)
        // Assigned before the URI check, so onDestroy can still release the view when the activity
        // finishes early because the URI is missing.
        _videoPlayerView = findViewById<VideoPlayerView>(R.id.video_player)!!

        hideSystemUI()

        Util.filterTouchesWhenObscured(this)

        (intent.getParcelableExtra<Parcelable>(INTENT_EXTRA_KEY_VIDEO_URI) as? Uri)
            ?.let { uri ->
                _videoPlayerView.setVideoUri(
                    uri,
                    videoPlayerViewListener,
                    null,
                    SKExoPlayerErrorMessageProvider(),
                    null,
                    true,
                    true
                )

                // A missing volume extra starts playback muted; a value written by ExtrasBuilder
                // is already within 0 to 1.
                val initialVolume = intent.getFloatExtra(INTENT_EXTRA_KEY_VIDEO_INITIAL_VOLUME, VOLUME_MUTE)
                _videoPlayerView.setVolume(initialVolume)
            } ?: run {
                // Also reached when the extra is a Parcelable that is not a Uri, since the safe
                // cast then yields null.
                Logger.log("VideoUri not found, stopping.")
                Toast.makeText(this, R.string.video_error, Toast.LENGTH_SHORT).show()
                finish()
                return
            }
    }

    override fun onDestroy() {
        super.onDestroy()

        _videoPlayerView.release()
    }

    private fun hideSystemUI() {
        @Suppress("DEPRECATION")
        window.decorView.apply {
            // Immersive mode combined with the hide flags keeps both bars hidden until the user
            // swipes from an edge.
            systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE or
                // Set the content to appear under the system bars so that the
                // content doesn't resize when the system bars hide and show.
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                // Hide the nav bar and status bar
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
        }
    }

    /**
     * Inner so that onEnded can finish the enclosing activity; subclasses can supply their own
     * listener by overriding videoPlayerViewListener, which onCreate passes to setVideoUri.
     */
    open inner class DefaultVideoPlayerViewListener : VideoPlayerViewListener {

        override fun onVideoSizeChanged(
            width: Int,
            height: Int,
            unappliedRotationDegrees: Int,
            pixelWidthHeightRatio: Float
        ) {
            // Empty
            // We don't care about this in the Activity.
        }

        override fun onRenderedFirstFrame() {
            // Empty
            // We don't care about this in the Activity.
        }

        override fun onEnded() {
            // Finish activity when video reaches end.
            finish()
        }

        override fun onError(exoPlaybackException: ExoPlaybackException) {
            // No fallback action when an error occurs.
        }
    }

    class ExtrasBuilder (
        private var uri: Parcelable,
        bundle: Bundle? = null
    ) {

        /**
         * A caller-supplied bundle is written into and returned as is, so its existing entries
         * survive unless they use the same keys.
         */
        private val bundle = bundle ?: Bundle()

        /**
         * Initial video volume
         * @value 0.0 is muted, 1.0 is the normal volume.
         */
        var initialVolume: Float? = null
            set(value) {
                // Clamps into 0 to 1, so 1.5 becomes 1.0 and -0.2 becomes 0.0; null stays null,
                // and build then leaves the key out.
                field = value?.let { MathUtils.clamp(it, VOLUME_MUTE, 1f) }
            }

        fun build(): Bundle {
            bundle.putParcelable(INTENT_EXTRA_KEY_VIDEO_URI, uri)
            // Skipped when no volume was set, which lets the activity fall back to muted.
            initialVolume?.let {
                bundle.putFloat(INTENT_EXTRA_KEY_VIDEO_INITIAL_VOLUME, it)
            }

            return bundle
        }
    }
}
