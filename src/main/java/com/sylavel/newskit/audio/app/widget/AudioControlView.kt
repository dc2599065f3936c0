/*
 * A ConstraintLayout that binds a MediaControllerCompat to play/pause, rewind and fast-forward
 * buttons, two time labels and a seek bar. Assigning mediaController unregisters the old callback
 * and cancels the pending refresh. It then resolves the child views, registers a new callback and
 * starts a refresh loop that reposts itself every updateInterval milliseconds on the view's
 * handler. Metadata drives the total time and the seek bar's maximum, while playback state drives
 * elapsed time, progress, buffering and the play/pause icon. Clicks and user seeks go back out
 * through transportControls, and detaching from the window clears the controller.
 */
package com.sylavel.newskit.audio.app.widget

import android.content.Context
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.SeekBar
import android.widget.TextView

import androidx.annotation.CallSuper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.news.screens.util.extensions.lazyNotThreadSafe
import com.sylavel.newskit.audio.R
import com.sylavel.newskit.frame.DebouncedOnClickListener

import java.util.concurrent.TimeUnit

open class AudioControlView : ConstraintLayout {
    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    /**
     * Holds the callback registered with the current controller so the setter can unregister it
     * later; only the setter changes it.
     */
    var callback: MediaControllerCompat.Callback? = null
        private set

    @set:CallSuper
    var mediaController: MediaControllerCompat? = null
        set(mediaController) {
            // Cancels the pending refresh before swapping controllers; without this, the run()
            // call below would start a second self-reposting chain and the UI would refresh twice
            // per interval.
            handler?.removeCallbacks(updateRunnable)
            // Inside this block mediaController refers to the outgoing controller held in field,
            // not the new argument.
            field?.let { mediaController ->
                callback?.let { callback ->
                    mediaController.unregisterCallback(callback)
                    this.callback = null
                }
            }

            // The field must be assigned before run() below, because updateRunnable reads the
            // mediaController property.
            field = mediaController
            mediaController?.run {
                // enforce init of lazy properties
                initViews()

                // register callback
                val callback = createCallback()
                registerCallback(callback)
                this@AudioControlView.callback = callback

                // refresh the UI now and start periodic updates
                updateRunnable.run()
            }
        }

    /**
     * Each run refreshes the UI and then reposts itself; the chain ends once mediaController is
     * null or the view has no handler to post to.
     */
    open val updateRunnable: Runnable = object : Runnable {
        override fun run() {
            mediaController?.let {
                updateMetadata(it.metadata)
                it.playbackState?.let { state -> updatePlaybackState(state) }
                handler?.postDelayed(this, updateInterval)
            }
        }
    }

    /**
     * In milliseconds, as postDelayed expects; 200 gives five refreshes per second.
     */
    open var updateInterval = 200L

    /**
     * Pushes controller changes to the UI as they arrive, between the periodic refreshes.
     */
    open inner class Callback : MediaControllerCompat.Callback() {
        override fun onMetadataChanged(compat: MediaMetadataCompat?) {
            super.onMetadataChanged(compat)
            updateMetadata(compat)
        }

        override fun onPlaybackStateChanged(state: PlaybackStateCompat) {
            super.onPlaybackStateChanged(state)
            updatePlaybackState(state)
        }
    }

    open fun createCallback(): MediaControllerCompat.Callback {
        return Callback()
    }

    /**
     * Reading each lazy property forces its findViewById lookup and listener attachment to happen
     * now, once.
     */
    @CallSuper
    open fun initViews() {
        btnPlayPause
        btnRewind
        btnFastForward
        tvTimeElapsed
        tvTimeTotal
        sbProgress
    }

    /**
     * Resolved on first access; if the layout lacks this id the value is null and every update
     * skips it.
     */
    open val btnPlayPause: ImageButton? by lazyNotThreadSafe {
        findViewById<ImageButton>(R.id.play_pause)?.apply {
            setOnClickListener(onPlayPause)
        }
    }

    open val btnRewind: ImageButton? by lazyNotThreadSafe {
        findViewById<ImageButton>(R.id.rewind)?.apply {
            setOnClickListener(onRewind)
        }
    }

    open val btnFastForward: ImageButton? by lazyNotThreadSafe {
        findViewById<ImageButton>(R.id.fast_forward)?.apply {
            setOnClickListener(onFastForward)
        }
    }

    open val tvTimeElapsed: TextView? by lazyNotThreadSafe {
        findViewById<TextView>(R.id.time_elapsed)
    }

    open val tvTimeTotal: TextView? by lazyNotThreadSafe {
        findViewById<TextView>(R.id.time_total)
    }

    open val sbProgress: SeekBar? by lazyNotThreadSafe {
        findViewById<SeekBar>(R.id.progress)?.apply {
            setOnSeekBarChangeListener(onSeek)
        }
    }

    /**
     * Only STATE_PLAYING counts, so states such as buffering neither extrapolate the position nor
     * show the pause icon.
     */
    open fun PlaybackStateCompat.isPlaying(): Boolean {
        return state == PlaybackStateCompat.STATE_PLAYING
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Going through the setter unregisters the callback and stops the refresh loop.
        mediaController = null
    }

    open fun updateMetadata(metadata: MediaMetadataCompat?) {
        // Duration is in milliseconds; null metadata or a missing key yields 0. For example,
        // 185000 ms becomes 185 s, shown as "03:05".
        val duration = metadata?.getLong(MediaMetadataCompat.METADATA_KEY_DURATION)

        val totalTime = TimeUnit.MILLISECONDS.toSeconds(duration ?: 0)
        tvTimeTotal?.text = DateUtils.formatElapsedTime(totalTime)
        sbProgress?.apply {
            // The seek bar's maximum is kept in milliseconds so positions can be used as progress
            // without conversion.
            max = duration?.toInt() ?: 0
        }
    }

    open fun updatePlaybackState(state: PlaybackStateCompat) {
        // While playing, the position moves on from the state's last update by time and speed.
        val position = if (state.isPlaying()) {
            // Example: a stored position of 10000 ms, last updated 2000 ms ago at speed 1.5, gives
            // 10000 + 3000 = 13000 ms, shown as "00:13".
            state.position + ((SystemClock.elapsedRealtime() - state.lastPositionUpdateTime) * state.playbackSpeed).toLong()
        } else {
            state.position
        }
        val elapsedTime = TimeUnit.MILLISECONDS.toSeconds(position)
        tvTimeElapsed?.text = DateUtils.formatElapsedTime(elapsedTime)

        sbProgress?.apply {
            progress = position.toInt()
            // The buffered position is in milliseconds, matching max and progress.
            secondaryProgress = state.bufferedPosition.toInt()
        }

        btnPlayPause?.apply {
            setImageDrawable(
                ContextCompat.getDrawable(
                    context, if (state.isPlaying()) {
                        R.drawable.nk_audio_pause
                    } else {
                        R.drawable.nk_audio_play
                    }
                )
            )
        }

    }

    open val onPlayPause: View.OnClickListener = object : DebouncedOnClickListener() {
        override fun onDebouncedClick(v: View) {
            mediaController?.run {
                val controller = transportControls
                // A null playback state counts as not playing, so the press sends play.
                if (playbackState?.isPlaying() == true) {
                    controller.pause()
                } else {
                    controller.play()
                }
            }
        }
    }

    open val onRewind: View.OnClickListener = object : DebouncedOnClickListener() {
        override fun onDebouncedClick(v: View) {
            mediaController?.transportControls?.rewind()
        }
    }

    open val onFastForward: View.OnClickListener = object : DebouncedOnClickListener() {
        override fun onDebouncedClick(v: View) {
            mediaController?.transportControls?.fastForward()
        }
    }

    open val onSeek: SeekBar.OnSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // Programmatic progress updates from updatePlaybackState on every refresh are ignored;
            // otherwise each refresh would send a seek back to the controller.
            if (fromUser) {
                mediaController?.transportControls?.seekTo(progress.toLong())
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
        }
    }
}
