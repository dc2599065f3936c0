/*
 * Renders a mini player bar from two mini bar state sources: the now-playing stream, and the
 * last-played media stream, which is only read after playback first reports paused, stopped or
 * none. bind starts both sources and routes every emission through updateMiniBar and
 * setClickListeners. updateMiniBar applies fixed styling from the frame params, then the
 * visibility flags, then content that depends on the state type. setClickListeners rewires the
 * tap, play and stop handlers and a per-media controls subscription held in stateUpdateJob. A
 * separate playback position stream feeds updateProgressBar, and every use case comes from the
 * injection call in init.
 */
package com.wd.mobile.frames.frames.minibar

import android.graphics.drawable.GradientDrawable.Orientation
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.news.screens.models.Image
import com.news.screens.util.extensions.ContextExtension
import com.wd.mobile.core.Router
import com.wd.mobile.core.data.accessibility.rootAccessibilityItem
import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase
import com.wd.mobile.core.domain.analytics.entities.TrackingData
import com.wd.mobile.core.domain.theatermetadata.entity.toGradient
import com.wd.mobile.core.ext.flowWithLifecycle
import com.wd.mobile.core.ext.fSPScreenId
import com.wd.mobile.core.ext.fSPTheaterId
import com.wd.mobile.core.ext.mediaType
import com.wd.mobile.core.ext.log
import com.wd.mobile.core.ext.singleFlowCollection
import com.wd.mobile.core.model.MediaType
import com.wd.mobile.core.model.WDMedia
import com.wd.mobile.frames.R
import com.wd.mobile.frames.application.WDNewsKitApplication
import com.wd.mobile.frames.common.tools.WDFrameViewHolder
import com.wd.mobile.frames.common.tools.WDGlideImageLoader
import com.wd.mobile.frames.common.tools.applyImageRequest
import com.wd.mobile.frames.common.tools.convertToWDFrameImage
import com.wd.mobile.frames.frames.home.PlayControlUseCase
import com.wd.mobile.frames.frames.home.model.toGradientDrawable
import com.wd.mobile.frames.view.PlayView
import com.wd.mobile.frames.view.setHeight
import com.wd.mobile.frames.view.setWidth
import com.wd.mobile.media.domain.usecase.GetMiniBarStateFromLastPlayedMediaUseCase
import com.wd.mobile.media.domain.usecase.GetMiniBarStateFromNowPlayingMediaUseCase
import com.wd.mobile.media.domain.usecase.GetPlaybackPositionUseCase
import com.wd.mobile.media.domain.usecase.ObservePlaybackStateUseCase
import com.wd.mobile.media.presentation.view.ProgressBarView
import playback.MediaParams
import minibar.MiniBarState
import playback.PlaybackPosition
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import javax.inject.Inject

class WDMinibarPlayerViewHolder(itemView: View) :
    WDFrameViewHolder<WDMinibarPlayerFrameParams, WDMinibarPlayerFrame>(itemView) {

    @Inject
    lateinit var analyticsTrackingUseCase: AnalyticsTrackingUseCase

    @Inject
    lateinit var getMiniBarStateFromLastPlayedMediaUseCase: GetMiniBarStateFromLastPlayedMediaUseCase

    @Inject
    lateinit var getMiniBarStateFromNowPlayingMediaUseCase: GetMiniBarStateFromNowPlayingMediaUseCase

    @Inject
    lateinit var getPlaybackPositionUseCase: GetPlaybackPositionUseCase

    @Inject
    lateinit var playControlUseCase: PlayControlUseCase

    @Inject
    lateinit var playbackStateUseCase: ObservePlaybackStateUseCase

    @Inject
    lateinit var wdGlideImageLoader: WDGlideImageLoader

    /**
     * Holds the collector of play-control updates for the media most recently passed to
     * setClickListeners, so it can be cancelled when another media is bound.
     */
    private var stateUpdateJob: Job? = null

    private val minibarShowImage: ImageView by lazy {
        // The lookup is lazy and uses !!, so a layout without this id throws a
        // NullPointerException on first access, not when the holder is built; the same holds for
        // the other views below.
        itemView.findViewById<ImageView>(R.id.minibarPresenterImage)!!
    }

    private val minibarLiveBadge: ImageView by lazy {
        itemView.findViewById<ImageView>(R.id.minibarLiveTag)!!
    }

    private val miniLabelShowTitle: TextView by lazy {
        itemView.findViewById<TextView>(R.id.minibarShowTitle)!!
    }

    private val miniLabelShowTime: TextView by lazy {
        itemView.findViewById<TextView>(R.id.minibarShowTime)!!
    }

    private val miniLabelStationTitle: TextView by lazy {
        itemView.findViewById<TextView>(R.id.minibarStationTitle)!!
    }

    private val minibarPullUpLine by lazy {
        itemView.findViewById<View>(R.id.minibarPullUpLine)!!
    }

    private val playView by lazy {
        itemView.findViewById<PlayView>(R.id.playView)!!
    }

    private val progressBar by lazy {
        itemView.findViewById<ProgressBarView>(R.id.minibarProgressBar)!!
    }

    init {
        // The cast requires the application to be a WDNewsKitApplication, otherwise a
        // ClassCastException is thrown while constructing the holder.
        val appComponent = itemView.context.applicationContext as WDNewsKitApplication
        appComponent.appComponent.inject(this)
    }

    //region private methods

    /**
     * Sets the listeners for the minibar.
     *
     * @param media The media.
     */
    private fun setClickListeners(media: WDMedia) {
        // A tap on the bar does two separate things: optional analytics tracking and a request to
        // expand the fullscreen player.
        itemView.setOnClickListener {
            // Only the first analytics entry whose trigger is "expandMinibar" and which is enabled
            // is used; if none matches, nothing is tracked but the expansion still runs.
            val trackingData =
                frame?.params?.getAnalytics()?.firstOrNull { it.trigger == "expandMinibar" && it.enabled }
            trackingData?.let {
                launch {
                    // Placeholders are replaced in a copy, so "{MEDIA_NAME}" stays in the shared
                    // trackingInfo map for later taps on other media.
                    val trackingInfo = it.trackingInfo.toMutableMap()
                    // Every occurrence of the placeholder in each value is replaced with the media
                    // title, e.g. "Listen {MEDIA_NAME}" with title "Breakfast" becomes "Listen
                    // Breakfast"; values without it are copied unchanged.
                    it.trackingInfo.forEach { (key, value) ->
                        trackingInfo[key] = value.replace("{MEDIA_NAME}", media.title.text)
                    }

                    val trackingPage = TrackingData.Page(trackingInfo)
                    analyticsTrackingUseCase.track(trackingPage)
                }
            }

            // Expansion needs both ids; if either is null or the context is not a Router, the tap
            // only tracks.
            val theaterId = media.fSPTheaterId
            val screenId = media.fSPScreenId
            if (theaterId != null && screenId != null) {
                (itemView.context as? Router)?.expandFullscreenPlayer(theaterId, screenId)
            }
        }

        playView.playButton.setOnClickListener {
            launch {
                // The play request carries this holder's media and marks it as started by the
                // user.
                playControlUseCase.play(MediaParams(media = media, userTriggered = true))
            }
        }

        playView.stopButton.setOnClickListener {
            launch {
                playControlUseCase.stop()
            }
        }

        // setClickListeners runs on every Live or Stopped emission, so the previous subscription
        // is cancelled first; otherwise several media could write their control states into the
        // same playView.
        stateUpdateJob?.cancel()
        stateUpdateJob = launch {
            playControlUseCase.subscribeForUpdates(media.id).collect { controls ->
                playView.post {
                    playView.state = controls
                }
            }
        }

        playView.stopButton.setOnClickListener {
            launch {
                playControlUseCase.stop()
            }
        }
    }

    /**
     * Sets the minibar state listener.
     */
    private fun setMiniBarStateListener() {
        // Only Progress emissions change the bar; Idle leaves the last drawn progress in place.
        itemView.flowWithLifecycle(getPlaybackPositionUseCase.observePlaybackPosition()) {
            when (it) {
                is PlaybackPosition.Progress -> updateProgressBar(it.progress)
                is PlaybackPosition.Idle -> {
                    // no-op
                }
            }
        }
    }

    /**
     * Updates the accessibility description for the show.
     *
     * @param params
     * @param description
     */
    private fun updateAccessibilityShowDescription(
        params: WDMinibarPlayerFrameParams,
        description: String,
    ) {
        // The state text is appended straight after the root description, e.g. "Mini player" and
        // "Radio One" give "Mini playerRadio One"; with no root item the description is left
        // unchanged.
        params.rootAccessibilityItem()?.let {
            itemView.contentDescription = it.description + description
        }
    }

    /**
     * Updates the background of the minibar.
     *
     * @param params
     */
    private fun updateBackground(params: WDMinibarPlayerFrameParams) {
        // The frame's background gradient is drawn from left to right across the whole bar.
        val drawable =
            params.backgroundGradient.toGradient().toGradientDrawable(Orientation.LEFT_RIGHT)
        itemView.background = drawable
    }

    /**
     * Updates the content source.
     *
     * @param params
     * @param contentSource
     */
    private fun updateContentSource(params: WDMinibarPlayerFrameParams, contentSource: String) {
        // Without a style id nothing is bound, so the label keeps whatever text it had before.
        params.contentSourceStyleID?.let { styleID ->
            miniLabelStationTitle.bindStringWithStyle(contentSource, styleID)
        }
    }

    /**
     * Updates the live badge.
     *
     * @param params
     * @param visible
     */
    private fun updateLiveBadge(params: WDMinibarPlayerFrameParams, visible: Boolean) {
        // Hiding here overrides the visibility set from showLiveBadge in updateMiniBar, so the
        // badge is hidden for media that are not Live.
        if (visible) {
            load(params.liveImage, minibarLiveBadge)
        } else {
            minibarLiveBadge.visibility = View.GONE
        }
    }

    /**
     * Updates the minibar.
     *
     * @param miniBarState The state of the minibar.
     * @param params The frame parameters.
     */
    private fun updateMiniBar(miniBarState: MiniBarState, params: WDMinibarPlayerFrameParams) {
        // Seeds the play controls and the progress bar from the latest known values so the bar
        // does not wait for the next stream emission; a null result leaves them unchanged.
        launch {
            val playControls = playControlUseCase.getLatestState(miniBarState.media.id)
            playControls?.let {
                playView.post {
                    playView.state = playControls
                }
            }
        }

        launch {
            getPlaybackPositionUseCase.getLatestPaybackPosition()?.let {
                updateProgressBar(it)
            }
        }

        // These styling steps depend only on the frame params and media type, not on which state
        // arrived.
        updateBackground(params)
        updatePresenterImageBackground(params)
        updatePullUpLine(params)
        updatePlayButton(params, miniBarState.media.mediaType)

        // Visibility flags are applied before the type-specific branch, so the branch only fills
        // content and can hide the live badge again.
        miniLabelStationTitle.visibility = when (miniBarState.showStationTitle) {
            false -> View.GONE
            true -> View.VISIBLE
        }

        minibarShowImage.visibility = when (miniBarState.showPresenterImage) {
            false -> View.GONE
            true -> View.VISIBLE
        }

        minibarLiveBadge.visibility = when (miniBarState.showLiveBadge) {
            false -> View.GONE
            true -> View.VISIBLE
        }

        miniLabelShowTime.visibility = when (miniBarState.showTime) {
            false -> View.GONE
            true -> View.VISIBLE
        }

        miniLabelShowTitle.visibility = when (miniBarState.showTitle) {
            false -> View.GONE
            true -> View.VISIBLE
        }

        progressBar.visibility = when (miniBarState.showProgressBar) {
            false -> View.GONE
            true -> View.VISIBLE
        }

        // Live updates only the accessibility text and station title; title, time and thumbnail
        // are filled only for Stopped, so after a Live state they keep earlier content.
        when (miniBarState) {
            is MiniBarState.Hidden -> {
                // no-op
            }

            is MiniBarState.Live -> {
                updateAccessibilityShowDescription(params, miniBarState.contentSource)
                updateContentSource(params, miniBarState.contentSource)
            }

            is MiniBarState.Stopped -> {
                updateAccessibilityShowDescription(
                    params,
                    miniBarState.title + (miniBarState.media.description?.text ?: "")
                )
                updateThumbnail(miniBarState.media.thumbnail, miniBarState.thumbnailRadius)
                updateLiveBadge(params, miniBarState.media.mediaType == MediaType.Live)
                // The show time text comes from the media description; when it is null the time
                // label keeps its previous text.
                miniBarState.media.description?.let { updateShowTime(params, it.text) }
                updateShowTitle(params, miniBarState.title)
            }
        }
    }

    /**
     * Updates the play button.
     *
     * @param params The frame parameters.
     * @param mediaType The type of media.
     */
    private fun updatePlayButton(params: WDMinibarPlayerFrameParams, mediaType: MediaType?) {
        // Only the first colour of the indicator gradient is used as the progress colour.
        params.toggleAudioButton?.indicatorColor?.colors?.firstOrNull()?.let {
            playView.setProgressColor(it)
        }
        playView.loadPlayImage(params.toggleAudioButton?.playImage)
        // Live media map the stop role to the stop button and stop image, other media to the pause
        // button and pause image; if the matching image is null, the ids are not reassigned and no
        // stop image is loaded.
        if (mediaType == MediaType.Live) {
            params.toggleAudioButton?.stopImage?.let {
                playView.setPlayButtonId(R.id.minibarButtonPlay)
                playView.setStopButtonId(R.id.minibarButtonStop)
                playView.setBufferingIndicatorId(R.id.minibarBufferingIndicator)
                playView.loadStopImage(it)
            }
        } else {
            params.toggleAudioButton?.pauseImage?.let {
                playView.setPlayButtonId(R.id.minibarButtonPlay)
                playView.setStopButtonId(R.id.minibarButtonPause)
                playView.setBufferingIndicatorId(R.id.minibarBufferingIndicator)
                playView.loadStopImage(it)
            }
        }
    }

    /**
     *  Updates the presenter image background.
     *
     *  @param params The frame parameters.
     */
    private fun updatePresenterImageBackground(params: WDMinibarPlayerFrameParams) {
        // The presenter image background is a left-to-right gradient whose corner radius is read
        // from a dimension resource and passed through dpToPx.
        val drawable = params.presenterBackgroundGradient.toGradient()
            .toGradientDrawable(
                Orientation.LEFT_RIGHT,
                cornerRadius = ContextExtension.dpToPx(
                    itemView.context,
                    itemView.context.resources.getDimension(R.dimen.mini_bar_presenter_image_corner_radius)
                ).toFloat(),
            )
        minibarShowImage.background = drawable
    }

    /**
     * Updates the progress bar.
     *
     * @param progress The progress value.
     */
    private fun updateProgressBar(progress: Int) {
        // The fill drawable is built only once, on the first progress update, from the gradient of
        // the frame bound at that moment; later binds keep that first drawable.
        if (progressBar.progressFillDrawable == null) {
            progressBar.progressFillDrawable =
                frame?.params?.progressGradient?.toGradient()
                    .toGradientDrawable(Orientation.LEFT_RIGHT)
        }
        progressBar.progress = progress
    }

    /**
     * Updates the pull-up line.
     *
     * @param params The frame parameters.
     */
    private fun updatePullUpLine(params: WDMinibarPlayerFrameParams) {
        // Without pullUpLine the background is set to null, and the width and height are left as
        // they were.
        val drawable = params.pullUpLine?.let {
            it.color.toGradient()
                .toGradientDrawable(
                    Orientation.LEFT_RIGHT,
                    cornerRadius = ContextExtension.dpToPx(itemView.context, it.cornerRadius).toFloat(),
                )
        }
        minibarPullUpLine.background = drawable

        // Width and height from the params are treated as dp and converted before being applied.
        params.pullUpLine?.width?.let { minibarPullUpLine.setWidth(ContextExtension.dpToPx(itemView.context, it)) }
        params.pullUpLine?.height?.let { minibarPullUpLine.setHeight(ContextExtension.dpToPx(itemView.context, it)) }
    }

    /**
     * Updates the show time.
     *
     * @param params The frame parameters.
     * @param time The time of the show.
     */
    private fun updateShowTime(params: WDMinibarPlayerFrameParams, time: String) {
        params.showTimeStyleID?.let { styleID ->
            miniLabelShowTime.bindStringWithStyle(time, styleID)
        }
    }

    /**
     * Updates the title of the show.
     *
     * @param params The frame parameters.
     * @param title The title of the show.
     */
    private fun updateShowTitle(params: WDMinibarPlayerFrameParams, title: String) {
        params.showTitleStyleID?.let { styleID ->
            miniLabelShowTitle.bindStringWithStyle(title, styleID)
        }
    }

    /**
     * Updates the thumbnail to use in the minibar.
     *
     *  @param image The image to set as the thumbnail.
     *  @param radius The radius of the thumbnail image corners.
     */
    private fun updateThumbnail(image: Image?, radius: Int) {
        // The corner radius is set on the shared loader before the request is built, so this
        // request uses this radius.
        wdGlideImageLoader.setCornerRadius(ContextExtension.dpToPx(itemView.context, radius))
        applyImageRequest(
            minibarShowImage,
            image.convertToWDFrameImage(wdGlideImageLoader)
        )
    }

    //endregion

    override fun bind(frame: WDMinibarPlayerFrame) {
        super.bind(frame)

        val params = frame.params
        // Waits for the first playback state that is paused, stopped or none; if the flow ends
        // without one, the last-played media is never shown.
        launch {
            val playbackState =
                playbackStateUseCase.observePlaybackState()
                    .firstOrNull { it.state == PlaybackStateCompat.STATE_PAUSED || it.state == PlaybackStateCompat.STATE_STOPPED || it.state == PlaybackStateCompat.STATE_NONE }

            // show the last played media once playback is paused, stopped or idle
            playbackState?.let {
                singleFlowCollection(
                    getMiniBarStateFromLastPlayedMediaUseCase.observeMiniBarState()
                ) { miniBarState ->
                    updateMiniBar(miniBarState, params)

                    // Both Live and Stopped states rewire listeners for their media; Hidden
                    // rewires nothing, so the earlier handlers stay in place.
                    if (miniBarState is MiniBarState.Live) {
                        setClickListeners(miniBarState.media)
                    }

                    if (miniBarState is MiniBarState.Stopped) {
                        setClickListeners(miniBarState.media)
                    }
                }
            }
        }

        // Hidden emissions are dropped, so the now-playing source only ever updates the bar with
        // Live or Stopped states.
        itemView.flowWithLifecycle(
            getMiniBarStateFromNowPlayingMediaUseCase.observeMiniBarState().filterNot { it == MiniBarState.Hidden }
        ) {
            // Level 3 matches the debug priority of android.util.Log.
            log(3, "miniBarState: $it")
            updateMiniBar(it, params)

            if (it is MiniBarState.Live) {
                setClickListeners(it.media)
            }

            if (it is MiniBarState.Stopped) {
                setClickListeners(it.media)
            }
        }

        // The progress listener starts after both state sources have been set up.
        setMiniBarStateListener()
    }
}
