/*
 * Shows one media item as a frame (thumbnail, title, description) with playback controls and plays
 * it through a media browser service. Factory builds the frame from AudioFrameParams under the
 * "audio" type key. ViewHolderFactory inflates the layout for the same view type the frame
 * reports. On bind, BaseViewHolder fills the views and connects a MediaBrowserCompat. On
 * connection it creates a MediaControllerCompat whose callbacks re-run updateControls, which
 * decides between the play image and live controls by checking whether the session is playing this
 * frame's media. Unbind and view destruction disconnect the browser and unregister the controller
 * callback.
 */
package com.sylavel.newskit.audio.frame

import android.content.Context
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.Image
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.models.styles.Text
import com.news.screens.ui.NCImageView
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.audio.R
import com.sylavel.newskit.audio.api.MediaBrowserHelper
import com.sylavel.newskit.audio.api.MediaModelTransform
import com.sylavel.newskit.audio.app.widget.AudioControlView
import com.sylavel.newskit.audio.audioSubcomponent
import com.sylavel.newskit.audio.params.AudioFrameParams
import com.sylavel.newskit.data.api.model.Media
import com.sylavel.newskit.frame.DebouncedOnClickListener
import javax.inject.Inject

open class AudioFrame(
        context: Context,
        params: AudioFrameParams) : Frame<AudioFrameParams>(
        context,
        params) {

    /**
     * Must equal the type ViewHolderFactory registers, so the registry pairs this frame with
     * ViewHolder.
     */
    override val viewType = VIEW_TYPE_AUDIO_FRAME

    companion object {
        protected const val VIEW_TYPE_AUDIO_FRAME = "AudioFrame.VIEW_TYPE_AUDIO_FRAME"
    }

    open class Factory : FrameFactory<AudioFrameParams> {

        override fun paramClass(): Class<AudioFrameParams> {
            return AudioFrameParams::class.java
        }

        override fun typeKey(): String {
            return "audio"
        }

        /**
         * Open factory so subclasses can return their own frame type for the same params.
         */
        override fun make(context: Context, params: AudioFrameParams): AudioFrame {
            return AudioFrame(context, params)
        }
    }

    /**
     * Title and description both receive the frame's text styles, so either renders styled when
     * bound.
     */
    override fun setFrameTextStyle() {
        val audio = params.media

        applyTextStylesToText(audio.title, textStyles)
        applyTextStylesToText(audio.description, textStyles)
    }

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun getViewTypes() = arrayOf(VIEW_TYPE_AUDIO_FRAME)

        /**
         * Passing false attaches nothing: the parent only supplies layout params, and the
         * container adds the view itself.
         */
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String): ViewHolder =
                ViewHolder(inflater.inflate(R.layout.frame_audio, parent, false))

    }

    open class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * The non-null assertion throws during construction if the inflated layout has no
         * R.id.controls view.
         */
        open val controls: AudioControlView = itemView.findViewById<AudioControlView>(R.id.controls)!!

        /**
         * The base cleanup releases browser and controller; detaching the controls as well stops
         * them driving a released controller.
         */
        override fun cleanup() {
            super.cleanup()
            controls.mediaController = null
        }

        /**
         * Returning true enables visibility callbacks, so the session is re-checked each time the
         * frame becomes fully visible.
         */
        override fun needsVisibleObserver(): Boolean = true

        override fun onPartiallyVisibilityChange(isFullyVisible: Boolean) {
            super.onPartiallyVisibilityChange(isFullyVisible)
            if (isFullyVisible) {
                updateControls(isCurrentMediaInSession())
            }
        }

        /**
         * Does nothing until a controller exists. After that, the controls are shown and attached
         * only while the session plays this frame's media, and hidden and detached otherwise.
         */
        override fun updateControls(inSession: Boolean) {
            super.updateControls(inSession)

            val controller = mediaController ?: return
            with(controls) {
                if (inSession) {
                    visibility = View.VISIBLE
                    mediaController = controller
                } else {
                    visibility = View.GONE
                    mediaController = null
                }
            }
        }
    }

    abstract class BaseViewHolder(
            itemView: View) : FrameViewHolderRegistry.FrameViewHolder<AudioFrame>(itemView) {

        //Injected here, will be matched up when this viewholder is created.
        private val injected = Injected()

        /**
         * Every view is nullable, so layouts used by subclasses may omit any of them without
         * failing.
         */
        val imgPlay: ImageView? = itemView.findViewById<ImageView>(R.id.play)
        val thumbnail: NCImageView? = itemView.findViewById<NCImageView>(R.id.thumbnail)
        val titleTextView: TextView? = itemView.findViewById<TextView>(R.id.text_view_title)
        val descriptionTextView: TextView? = itemView.findViewById<TextView>(R.id.text_view_description)
        val playButton: ImageButton? = itemView.findViewById<ImageButton>(R.id.play_pause)
        val forwardButton: ImageButton? = itemView.findViewById<ImageButton>(R.id.fast_forward)
        val rewindButton: ImageButton? = itemView.findViewById<ImageButton>(R.id.rewind)
        val audioProgress: SeekBar? = itemView.findViewById<SeekBar>(R.id.progress)

        /**
         * Read from the bound frame on each access, so it is null before the first bind.
         */
        val media: Media?
            get() = frame?.params?.media

        val mediaBrowserHelper: MediaBrowserHelper
            get() = injected.mediaBrowserHelper

        val transform: MediaModelTransform
            get() = injected.mediaModelTransform

        /**
         * In session, the play image is hidden and its listener removed. Otherwise it is visible
         * and starts this frame's media when clicked.
         */
        open fun updateControls(inSession: Boolean) {
            imgPlay?.let {
                it.setOnClickListener(if (inSession) null else playClickListener)
                it.visibility = if (inSession) View.GONE else View.VISIBLE
            }
        }

        /**
         * Unregisters the callback before dropping the controller so it stops reporting to this
         * holder. A second call finds both fields null and does nothing.
         */
        open fun cleanup() {
            mediaBrowser?.apply {
                disconnect()
                mediaBrowser = null
            }

            mediaController?.unregisterCallback(controllerCallback)
            mediaController = null
        }

        override fun unbind() {
            super.unbind()
            cleanup()
            imgPlay?.setOnClickListener(null)
        }

        override fun onDestroyView() {
            super.onDestroyView()
            cleanup()
        }

        /**
         * Init blocks and property initializers run in declaration order, so `injected` already
         * exists here. The cast throws if the application class is not NewsKitApplication.
         */
        init {
            (itemView.context.applicationContext as NewsKitApplication)
                    .audioSubcomponent()
                    .inject(injected)
        }

        /**
         * The thumbnail view is shown only when params carry a thumbnail; otherwise it is set to
         * GONE.
         */
        override fun bind(frame: AudioFrame) {
            super.bind(frame)

            val params = frame.params

            thumbnail?.apply {
                params.thumbnail?.let {
                    addImageRequest(frame.imageLoader.loadInto(it, this))
                    visibility = View.VISIBLE
                } ?: run {
                    visibility = View.GONE
                }
            }

            // Connecting is asynchronous; the controller is created later in
            // ConnectionCallback.onConnected, not here.
            val browser = mediaBrowserHelper.getMediaBrowser(connectionCallback)
            browser.connect()
            mediaBrowser = browser

            itemView.isFocusable = false

            val voiceoverTitle = params.media.title

            titleTextView?.let {
                bindTextView(it, voiceoverTitle)
            }

            // The description is optional and is bound only when present.
            params.media.description?.let { description ->
                descriptionTextView?.let {
                    bindTextView(it, description)
                }
            }
        }

        /**
         * With Map plus, entries on the right replace same-named keys from the super map.
         * "pauseButton" is tied to the play_pause button. The views above are already looked up
         * because this initializer runs after theirs.
         */
        override val viewToAccessibilityMap: MutableMap<String, (AccessibilityItem) -> Unit> = (super.viewToAccessibilityMap + mapOf(
            "title" to assignAccessibility(titleTextView),
            "description" to assignAccessibility(descriptionTextView),
            "playButton" to assignAccessibility(imgPlay),
            "pauseButton" to assignAccessibility(playButton),
            "forwardButton" to assignAccessibility(forwardButton),
            "rewindButton" to assignAccessibility(rewindButton),
            "progressBar" to assignAccessibility(audioProgress),
            "thumbnail" to assignAccessibility(thumbnail)
        )).toMutableMap()

        /**
         * Returns null unless the browser is connected. Registering controllerCallback here is
         * what later delivers session-ready and metadata updates.
         */
        open fun createMediaController(): MediaControllerCompat? = mediaBrowser?.takeIf {
            it.isConnected
        }?.let { browser ->
            MediaControllerCompat(itemView.context, browser.sessionToken).apply {
                registerCallback(controllerCallback)
            }
        }

        //We need to make sure the metadata of what is playing matches the metadata
        //of the frame we are binding
        open fun isCurrentMediaInSession(): Boolean = mediaController?.metadata?.let {
            // The frame counts as in session only when the session's media URI equals the frame's
            // contentUrl. For example, "x.mp3" against "x.mp3" gives true, while missing metadata,
            // a missing URI or no bound media gives false.
            it.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI)?.let { uri ->
                uri == media?.contentUrl
            }
        } ?: false

        /**
         * Only creates the controller; the controls are updated once the session reports ready or
         * its metadata changes.
         */
        open inner class ConnectionCallback : MediaBrowserCompat.ConnectionCallback() {
            override fun onConnected() {
                super.onConnected()
                mediaController = createMediaController()
            }
        }

        open inner class MediaControllerCallback : MediaControllerCompat.Callback() {
            override fun onSessionReady() {
                super.onSessionReady()
                this@BaseViewHolder.onSessionReady()
            }

            /**
             * Any track change in the session re-evaluates whether this frame's controls or its
             * play image should show.
             */
            override fun onMetadataChanged(metadata: MediaMetadataCompat) {
                super.onMetadataChanged(metadata)
                updateControls(isCurrentMediaInSession())
            }
        }

        open fun onSessionReady() {
            updateControls(isCurrentMediaInSession())
        }

        /**
         * Needs a connected browser and bound media. It stops current playback, appends this media
         * as a queue item built by transform, then starts playback.
         */
        open fun play() {
            mediaBrowser.takeIf {
                it != null && it.isConnected
            } ?: return

            val audio = media ?: return
            mediaController?.apply {
                transportControls.stop()
                addQueueItem(transform.toMediaDescription(audio))
                transportControls.play()
            }
        }

        /**
         * Debounced so rapid taps do not queue the same item several times; it is attached only
         * while out of session.
         */
        open val playClickListener: View.OnClickListener = object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View) {
                play()
            }
        }

        /**
         * Created once per holder and reused for every connect during its lifetime.
         */
        open val connectionCallback: MediaBrowserCompat.ConnectionCallback = ConnectionCallback()

        open val controllerCallback: MediaControllerCompat.Callback = MediaControllerCallback()

        /**
         * Both fields are null before a connection and after cleanup, and every use checks them
         * for null.
         */
        var mediaBrowser: MediaBrowserCompat? = null
        var mediaController: MediaControllerCompat? = null
    }

    /**
     * The fields are filled by the audio subcomponent in BaseViewHolder's init. Reading them
     * before injection throws UninitializedPropertyAccessException.
     */
    class Injected {
        @Inject
        lateinit var mediaModelTransform: MediaModelTransform

        @Inject
        lateinit var mediaBrowserHelper: MediaBrowserHelper
    }
}
