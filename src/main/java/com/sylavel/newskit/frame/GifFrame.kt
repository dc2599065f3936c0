/*
 * Shows a GIF from the frame params' image URL, with optional autoplay and looping. On bind, the
 * ViewHolder downloads the file through Glide on a high-priority scheduler, wraps it in a
 * GifDrawable, and delivers it on the main thread to onGifReady. onGifReady sets the loop count
 * and either starts or stops playback. start, stop and pause share the stoppedPlaying flag and
 * toggle the play button, and visibility changes pause or resume playback. unbind clears the image
 * and disposes the pending load.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.CheckResult
import com.bumptech.glide.Glide
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.AccessibilityItem
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.GifFrameParams
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.File
import logging.Logger
import pl.droidsonroids.gif.AnimationListener
import pl.droidsonroids.gif.GifDrawable

open class GifFrame(context: Context, params: GifFrameParams) : Frame<GifFrameParams>(context, params) {

    override val viewType: String
        get() = VIEW_TYPE_GIF

    override fun setFrameTextStyle() {}

    open class Factory : FrameFactory<GifFrameParams> {

        override fun paramClass(): Class<GifFrameParams> = GifFrameParams::class.java

        override fun typeKey(): String = "gif"

        override fun make(context: Context, params: GifFrameParams): Frame<*> = GifFrame(context, params)

    }

    class ViewHolderFactory : FrameViewHolderFactory<GifFrame.ViewHolder> {

        override fun getViewTypes(): Array<String> = arrayOf(VIEW_TYPE_GIF)

        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String
        ): ViewHolder {

            val v = inflater.inflate(R.layout.gif_frame, parent, false)
            return ViewHolder(v)
        }

    }

    /**
     * Listens for animation events so that a non-looping GIF can stop itself after one play.
     */
    class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<GifFrame>(itemView), AnimationListener {
        /**
         * Stays null until the download completes, so every playback method checks it and logs
         * instead of acting.
         */
        private var gifDrawable: GifDrawable? = null
        private var imageView: ImageView? = itemView.findViewById(R.id.gif_frame_view)
        private var playButton: ImageView? = itemView.findViewById(R.id.btn_play)

        /**
         * Set by stop and cleared by start. While it is true, becoming visible again does not
         * restart playback.
         */
        private var stoppedPlaying: Boolean = false

        /**
         * Built during construction, after imageView and playButton are looked up in their
         * initializers, so both are set when passed to assignAccessibility.
         */
        override val viewToAccessibilityMap: MutableMap<String, (AccessibilityItem) -> Unit> =
            (super.viewToAccessibilityMap + mapOf(
                Pair("image", assignAccessibility(imageView)),
                Pair("playButton", assignAccessibility(playButton))
            )).toMutableMap()
        /**
         * The cast requires the item layout's root to be a RelativeLayout; otherwise construction
         * throws ClassCastException.
         */
        private val viewGroup: ViewGroup? = itemView as RelativeLayout

        override fun needsLifeCycle(): Boolean {
            return true
        }

        /**
         * Opting in here is what delivers the onVisibilityChange calls used to pause and resume.
         */
        override fun needsVisibleObserver(): Boolean {
            return true
        }

        /**
         * Only reached once this holder has been added as a listener, which onGifReady does for
         * non-looping GIFs. A null frame is ignored.
         */
        override fun onAnimationCompleted(loopNumber: Int) {
            frame?.let {
                if (!it.params.isLooping) {
                    stop()
                }
            }
        }

        private fun onGifReady(gifDrawable: GifDrawable) {
            // The drawable is stored and shown before the frame check, so it is displayed even
            // when the frame has been cleared.
            this.gifDrawable = gifDrawable

            imageView?.setImageDrawable(gifDrawable)

            val frame = frame ?: run {
                Logger.warn("onGifReady called but frame is null, skipping.")
                return
            }

            if (this.gifDrawable == null) {
                Logger.warn("onGifReady called but gifDrawable is null, skipping.")
                return
            }

            val params = (frame.params as GifFrameParams)

            // In GifDrawable a loop count of 0 means loop forever and 1 means play once. The
            // single-play case adds this holder as listener so that onAnimationCompleted stops it.
            if (params.isAutoPlay) {
                this.gifDrawable?.let {
                    if (params.isLooping) {
                        it.setLoopCount(0)
                    } else {
                        it.setLoopCount(1)
                        it.addAnimationListener(this)
                    }
                }
                start()
            } else {
                stop()
            }
        }

        override fun onVisibilityChange(visible: Boolean) {
            super.onVisibilityChange(visible)
            // Hidden holders pause. Visible ones resume unless stoppedPlaying is set, so a stop by
            // click or by completion survives scrolling away and back.
            with(gifDrawable) {
                if (this == null) {
                    Logger.warn("onVisibilityChange called but gifDrawable is null, skipping.")
                } else {
                    if (visible) {
                        if (!stoppedPlaying) {
                            start()
                        }
                    } else {
                        pause()
                    }
                }
            }
        }

        /**
         * Clears stoppedPlaying, hides the play button and makes the container unfocusable. stop
         * and pause show the button again but leave focusability unchanged.
         */
        private fun start() {
            stoppedPlaying = false

            gifDrawable?.let {
                it.start()
            } ?: Logger.warn("start called but gifDrawable is null, not starting.")

            viewGroup?.findViewById<View>(R.id.btn_play)?.visibility = View.GONE
            viewGroup?.isFocusable = false
        }

        private fun stop() {
            stoppedPlaying = true
            gifDrawable?.let {
                it.stop()
            } ?: Logger.warn("stop called but gifDrawable is null, not stopping.")


            viewGroup?.findViewById<View>(R.id.btn_play)?.visibility = View.VISIBLE
        }

        /**
         * Unlike stop, leaves stoppedPlaying unchanged, so the next visible change resumes
         * playback.
         */
        private fun pause() {
            gifDrawable?.let {
                it.pause()
            } ?: Logger.warn("pause called but gifDrawable is null, not pausing.")

            viewGroup?.findViewById<View>(R.id.btn_play)?.visibility = View.VISIBLE
        }

        override fun unbind() {
            super.unbind()
            imageView?.let { it.setImageDrawable(null) }
            // Disposes the pending load so that its result never reaches onGifReady after unbind.
            disposable.dispose()
        }

        override fun bind(frame: GifFrame) {
            super.bind(frame)

            // Replay removes this holder as listener and loops forever, so a non-looping GIF is
            // not stopped again by onAnimationCompleted.
            playButton?.let {
                it.setOnClickListener {
                    // Clicks before the GIF has loaded do nothing beyond a warning.
                    if (gifDrawable == null) {
                        Logger.warn("Click triggered but the gif drawable is null, skipping.")
                        return@setOnClickListener
                    }
                    // Restart playback with endless looping
                    gifDrawable?.removeAnimationListener(this)
                    gifDrawable?.setLoopCount(0)
                    start()
                }
            }
            imageView?.let {
                // Tapping the image stops playback and sets stoppedPlaying, so visibility changes
                // will not restart it.
                it.setOnClickListener {
                    stop()
                }
            }

            // The Glide download blocks, so it runs on the high-priority scheduler, and the result
            // is observed on the main thread because it updates views.
            val observer = GifObservable.instance.call(frame, itemView)
                .subscribeOn(frame.schedulersProvider.highPriorityScheduler())
                .observeOn(AndroidSchedulers.mainThread())
            val subscriber = GifSubscriber()

            disposable.add(observer.subscribe({ gifDrawable ->
                subscriber.onSuccess(gifDrawable)
            }, { throwable ->
                subscriber.onError(throwable)
            }))
        }

        /**
         * bind calls onSuccess and onError directly from its lambdas, so onSubscribe is never
         * reached through that path.
         */
        inner class GifSubscriber : SingleObserver<GifDrawable> {

            override fun onSubscribe(disposable: Disposable) {
            }

            override fun onSuccess(gif: GifDrawable) {
                onGifReady(gif)
                // Asks for a new layout pass now that the image view holds a drawable.
                requestLayout()
            }

            override fun onError(t: Throwable) {
                Logger.error(t, "Error loading gif")
            }
        }

        class GifObservable {

            @CheckResult
            fun call(frame: GifFrame, itemView: View): Single<GifDrawable> {
                // submit().get() blocks the subscribing thread until the file is available.
                // Anything it throws inside create is delivered to onError.
                return Single.create<GifDrawable> { subscriber ->
                    val file: File = Glide.with(itemView)
                        .asFile()
                        .load(frame.params.image?.url?.let { frame.imageUriTransformer.transform(it) })
                        .submit()
                        .get()
                    // Skips emitting when the subscription was disposed during the download, for
                    // example by unbind.
                    if (!subscriber.isDisposed) {
                        subscriber.onSuccess(GifDrawable(file))
                    }
                }
            }

            companion object {
                /**
                 * One shared instance; call keeps no state between calls.
                 */
                val instance = GifObservable()
            }

        }

    }

    companion object {
        private const val VIEW_TYPE_GIF = "GifFrame.VIEW_TYPE_GIF"
    }

}
