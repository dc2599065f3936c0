/*
 * Fills one podcast or show episode row from its frame. The injected mapper turns the frame's
 * params into a presentation model, which supplies the row's texts, images and colours. A
 * PlayView's play and stop buttons call the injected EpisodeViewModel. For podcast and catch-up
 * media, bind also collects playback flows tied to the row's lifecycle, and these drive a
 * read-only time bar and the duration label. The view model's auth events are observed against the
 * hosting FragmentActivity to show a sign-in or register popup, or to refresh the user state.
 */
package com.wd.mobile.frames.frames.podcasts.episodes

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.news.screens.util.extensions.dpToPx
import com.zensario.login.presentation.AuthFlowListener
import com.wd.mobile.core.data.accessibility.isAccessibilityEnabled
import com.wd.mobile.core.data.accessibility.rootAccessibilityItem
import com.wd.mobile.core.data.accessibility.setAccessibilityDelegate
import com.wd.mobile.core.ext.flowWithLifecycle
import com.wd.mobile.core.ext.mediaType
import com.wd.mobile.core.model.MediaType
import com.wd.mobile.core.model.TransportControls
import com.wd.mobile.core.model.WDMedia
import com.wd.mobile.frames.R
import com.wd.mobile.frames.application.WDNewsKitApplication
import com.wd.mobile.frames.common.model.WDFrameImage
import com.wd.mobile.frames.common.model.WDFrameText
import com.wd.mobile.frames.common.tools.WDFrameViewHolder
import com.wd.mobile.frames.common.tools.applyImageRequest
import com.wd.mobile.frames.common.views.ActionButtonClickListener
import com.wd.mobile.frames.common.views.BottomPopup
import com.wd.mobile.frames.frames.podcasts.episodes.mapper.ShowFrameParamsToPresentationMapper
import com.wd.mobile.frames.view.PlayView
import com.wd.mobile.media.domain.usecase.GetPlaybackPositionUseCase

import javax.inject.Inject

import playback.MediaParams
import playback.PlaybackPosition

import kotlinx.coroutines.launch

class WDShowViewHolder(itemView: View) : WDFrameViewHolder<WDShowFrameParams, WDShowFrame>(itemView) {

    /**
     * Injection runs in init, before any bind, so the lateinit fields below are set by the time
     * bind reads them; the cast throws if the application object is not a WDNewsKitApplication.
     */
    init {
        (itemView.context.applicationContext as WDNewsKitApplication).appComponent.inject(this)
    }

    @Inject
    lateinit var viewModel: EpisodeViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var bottomPopup: BottomPopup

    @Inject
    lateinit var getPlaybackPositionUseCase: GetPlaybackPositionUseCase

    @Inject
    lateinit var showFrameParamsToPresentationMapper: ShowFrameParamsToPresentationMapper

    /**
     * Each view is looked up on first use and then cached; the !! makes a layout that lacks one of
     * these ids fail at that first access rather than at inflation.
     */
    private val playView by lazy {
        itemView.findViewById<PlayView>(R.id.playView)!!
    }
    private val labelEpisodeTitle by lazy {
        itemView.findViewById<TextView>(R.id.showTitle)!!
    }
    private val labelEpisodeDescription by lazy {
        itemView.findViewById<TextView>(R.id.showInfo)!!
    }
    private val labelEpisodeDuration by lazy {
        itemView.findViewById<TextView>(R.id.labelEpisodeDuration)!!
    }
    private val labelEpisodePublishDate by lazy {
        itemView.findViewById<TextView>(R.id.showPublishedDate)!!
    }
    private val liveTag by lazy {
        itemView.findViewById<ImageView>(R.id.liveTag)!!
    }
    private val imageEpisode by lazy {
        itemView.findViewById<ImageView>(R.id.showImage)!!
    }
    private val elapsedTimeProgress by lazy {
        itemView.findViewById<DefaultTimeBar>(R.id.elapsedTimeProgress)!!
    }

    /**
     * On each showAuthPopup event the shared popup is re-initialised and shown with the "schedule"
     * key; each button hands off to the context only if it implements AuthFlowListener, and the
     * dialog is closed either way.
     */
    private val showAuthPopupObserver = Observer<Unit> {
        bottomPopup.init()
        bottomPopup.showDialog(itemView.context, "schedule", object : ActionButtonClickListener {
            override fun onPrimaryButtonClick() {
                (itemView.context as? AuthFlowListener)?.signIn()
                bottomPopup.closeDialog()
            }

            override fun onSecondaryButtonClick() {
                (itemView.context as? AuthFlowListener)?.register()
                bottomPopup.closeDialog()
            }
        })
    }

    /**
     * Marks the user state as invalid on the hosting AuthFlowListener after registration
     * completes; does nothing when the context is not one.
     */
    private val completeRegistration = Observer<Unit> {
        (itemView.context as? AuthFlowListener)?.invalidateUserState(true)
    }

    /**
     * Acts only when accessibility is enabled. With media and a loaded play image, the whole row
     * becomes a play/stop toggle and the method returns, so no delegate is installed; otherwise it
     * falls back to the frame's root accessibility item, if the frame, its params and that item
     * all exist.
     */
    private fun setAccessibilityData(media: WDMedia?, image: WDFrameImage?) {
        if (itemView.context.isAccessibilityEnabled()) {
            if (media != null && image is WDFrameImage.Success) {
                itemView.setOnClickListener {
                    val state = playView.state
                    // Stop and Buffering are treated as active playback, so a click stops it; any
                    // other state starts this media. The state read here is the one the
                    // subscribeForUpdates flow in bind keeps writing.
                    if (state == TransportControls.Stop || state == TransportControls.Buffering) {
                        launch {
                            viewModel.stop()
                        }
                    } else {
                        launch {
                            viewModel.play(
                                MediaParams(
                                    media = media
                                )
                            )
                        }
                    }
                }
                return
            }

            // The local copy lets the null checks smart-cast the frame property.
            val frame = frame
            if (frame == null) {
                return
            }

            val params = frame.params
            if (params == null) {
                return
            }

            val item = params.rootAccessibilityItem()
            if (item != null) {
                setAccessibilityDelegate(itemView, item, true)
            }
        }
    }

    override fun bind(frame: WDShowFrame) {
        super.bind(frame)

        // Every value shown below is read from this mapped model rather than from the raw params.
        val uiModel = showFrameParamsToPresentationMapper.mapToPresentation(frame.params)

        labelEpisodeTitle.bindWDFrameText(uiModel.title)
        labelEpisodeDescription.bindWDFrameText(uiModel.description)
        labelEpisodeDuration.bindWDFrameText(uiModel.duration)
        // Only podcast and catch-up media show a duration, the same types that get the progress
        // bar below; live media hides the label.
        labelEpisodeDuration.isVisible =
            (uiModel.media.mediaType is MediaType.Podcast || uiModel.media.mediaType is MediaType.CatchUp)
        elapsedTimeProgress.isVisible = false
        imageEpisode.background = uiModel.coverBackground
        applyImageRequest(imageView = imageEpisode, image = uiModel.thumbnailImage)
        labelEpisodeTitle.bindWDFrameText(uiModel.title)
        applyImageRequest(imageView = liveTag, image = uiModel.liveTagImage)
        labelEpisodePublishDate.bindWDFrameText(uiModel.date)
        (uiModel.stopButtonImage as? WDFrameImage.Success)?.let {
            playView.loadStopImage(it.loadedImage)
        }
        playView.setProgressColor(uiModel.indicatorColor)
        playView.isVisible = uiModel.media != null
        playView.setPlayButtonId(R.id.showButtonPlay)
        // Live media maps the PlayView's stop control to the stop button, while on-demand media
        // maps it to the pause button.
        if (uiModel.media?.mediaType is MediaType.Live) {
            playView.setStopButtonId(R.id.showButtonStop)
        } else {
            playView.setStopButtonId(R.id.showButtonPause)
        }
        playView.setBufferingIndicatorId(R.id.showBufferingIndicator)

        // Each collection is bound to the itemView's lifecycle; every state update replaces the
        // PlayView state, which drives its buttons and the accessibility toggle.
        uiModel.media?.let { media ->
            flowWithLifecycle(itemView, viewModel.subscribeForUpdates(media)) { update ->
                playView.state = update
            }
            if (media.mediaType is MediaType.Podcast || (media.mediaType is MediaType.CatchUp)) {
                // Two sources feed the same progress update: the stored playback for this id and
                // the position stream; a null playback or an Idle position leaves the bar and
                // label unchanged.
                flowWithLifecycle(itemView, viewModel.getMediaPlayback(media.id)) { playback ->
                    playback?.let {
                        // The position is passed as timeLeft with the full duration in
                        // milliseconds, and the duration text is the template for the label.
                        elapsedTimeProgress.updatePlaybackProgress(
                            timeLeft = it.position,
                            duration = uiModel.durationInMilliseconds,
                            labelView = labelEpisodeDuration,
                            textTemplate = uiModel.duration
                        )
                    } ?: Unit
                }
                flowWithLifecycle(
                    itemView,
                    viewModel.getMediaPlaybackPosition(media.id)
                ) { playback ->
                    when (playback) {
                        is PlaybackPosition.Progress -> elapsedTimeProgress.updatePlaybackProgress(
                            timeLeft = playback.position,
                            duration = uiModel.durationInMilliseconds,
                            labelView = labelEpisodeDuration,
                            textTemplate = uiModel.duration
                        )
                        is PlaybackPosition.Idle -> {}
                    }
                }
                // The bar is display-only: a transparent scrubber and isEnabled false stop the
                // user from seeking, and its length is the episode duration.
                elapsedTimeProgress.setUnplayedColor(uiModel.progressIndicatorBackgroundColor)
                elapsedTimeProgress.setPlayedColor(uiModel.progressIndicatorTintColor)
                elapsedTimeProgress.setScrubberColor(Color.TRANSPARENT)
                elapsedTimeProgress.setDuration(uiModel.durationInMilliseconds)
                elapsedTimeProgress.isEnabled = false
            }
        }
        (uiModel.playButtonImage as? WDFrameImage.Success)?.let {
            // Button listeners are wired only when the play image loaded and media exists.
            playView.loadPlayImage(it.loadedImage)
            uiModel.media?.let { media ->
                playView.playButton?.setOnClickListener {
                    launch {
                        viewModel.play(
                            MediaParams(
                                media = media
                            )
                        )
                    }
                }
                playView.stopButton?.setOnClickListener{
                    launch {
                        viewModel.stop()
                    }
                }
            }

            // Align the live tag with the left text inset of the title
            val layoutParams: ViewGroup.LayoutParams = liveTag.layoutParams
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                // The title's left inset in dp is converted to pixels, so an inset of 16 gives a
                // 16dp start margin; with no successful title or no inset the margin is 0.
                layoutParams.marginStart = itemView.context.dpToPx(
                    (uiModel.title as? WDFrameText.Success)?.text?.textInset?.left ?: 0
                )
                // Reassigning the params is what makes the view apply the changed margin.
                liveTag.layoutParams = layoutParams
            }
        }

        // Runs after the play buttons are set up; when accessibility is on it may also set the
        // row's own click listener.
        setAccessibilityData(uiModel.media, uiModel.playButtonImage)

        (itemView.context as? FragmentActivity?)?.let {
            // Observers are registered only when the context is a FragmentActivity, with the
            // activity as lifecycle owner. The same observer instances are reused, so binding this
            // holder again with the same activity adds no duplicates.
            viewModel.showAuthPopup.observe(it, showAuthPopupObserver)
            viewModel.completeRegistration.observe(it, completeRegistration)
        }
    }
}
