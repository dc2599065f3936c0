/*
 * Binds the full-screen audio player frame to the views of one list item and keeps them in step
 * with playback. On bind it collects the last played media and, for each available item, fills
 * artwork, background, title, description, progress, transport controls, recently-played button
 * and accessibility text, restarting the play control, playback and position collectors so only
 * the newest media drives them. Control visibility, sleep timer, seek buttons and casting are set
 * up once per bind. Views are found lazily, and helper classes given this holder handle clicks and
 * flows through its internal members.
 */
package com.wd.mobile.frames.frames.fullscreenplayer

import android.graphics.Bitmap
import android.os.CountDownTimer
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

import com.google.gson.Gson
import com.news.screens.models.Image
import com.news.screens.models.styles.Text
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.extensions.ContextExtension
import com.wd.mobile.core.Router
import com.wd.mobile.core.data.accessibility.AccessibilityType
import com.wd.mobile.core.data.accessibility.assignAccessibilityHandle
import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase
import com.wd.mobile.core.domain.analytics.entities.TrackingData
import com.wd.mobile.core.domain.casting.initializeCasting
import com.wd.mobile.core.domain.theatermetadata.entity.toGradient
import com.wd.mobile.core.ext.drawableWithRoundedCorners
import com.wd.mobile.core.ext.fetchImage
import com.wd.mobile.core.ext.flowWithLifecycle
import com.wd.mobile.core.ext.mediaType
import com.wd.mobile.core.ext.rPScreenId
import com.wd.mobile.core.ext.rPTheaterId
import com.wd.mobile.core.ext.type
import com.wd.mobile.core.ext.oneShotFlow
import com.wd.mobile.core.ext.setCorners
import com.wd.mobile.core.domain.analytics.entities.AnalyticsEntity
import com.wd.mobile.core.model.MediaType
import com.wd.mobile.core.model.TransportControls
import com.wd.mobile.core.model.WDMedia
import com.wd.mobile.frames.application.WDNewsKitApplication
import com.wd.mobile.frames.common.tools.WDFrameViewHolder
import com.wd.mobile.frames.frames.home.PlayControlUseCase
import com.wd.mobile.frames.frames.home.model.toGradientDrawable
import com.wd.mobile.frames.view.PlayView
import com.wd.mobile.media.domain.usecase.FormatPlaybackTimeUseCase
import com.wd.mobile.media.domain.usecase.GetFspControlsVisibilityUseCase
import com.wd.mobile.media.domain.usecase.GetLastPlayedMediaUseCase
import com.wd.mobile.media.domain.usecase.GetPlaybackPositionUseCase
import com.wd.mobile.media.domain.usecase.ObservePlaybackStateUseCase
import com.wd.mobile.media.domain.usecase.ObserveMediaMetadataUseCase
import com.wd.mobile.media.domain.usecase.ObserveSleepTimerUseCase
import com.wd.mobile.media.domain.usecase.SeekMediaUseCase
import com.wd.mobile.frames.R

import media.LastPlayedMediaState
import playback.PlaybackPosition
import sleeptimer.SleepTimerState

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class WDFullscreenPlayerViewHolder(itemView: View) :
    WDFrameViewHolder<WDFullscreenPlayerFrameParams, WDFullscreenPlayerFrame>(itemView =
    itemView) {
    /**
     * Assigned from the frame at the start of bind; any image load before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var imageLoader: ImageLoader
    /**
     * Internal so the countdown helper classes can read it; it holds the timer started by
     * startCountdown until stopCountdown clears it.
     */
    internal var countDownTimer: CountDownTimer? = null

    // The collectors started for the last played media; each Loaded emission replaces them.
    private var playControlJob: Job? = null
    /**
     * Replaced whenever a new media item arrives, so the earlier playback collector is cancelled
     * before a new one starts.
     */
    private var playbackJob: Job? = null
    /**
     * Cancelled and replaced in updateProgressBar, so at most one position collector updates the
     * bar at a time.
     */
    private var playbackPositionJob: Job? = null

    @Inject
    lateinit var analyticsTrackingUseCase: AnalyticsTrackingUseCase

    @Inject
    lateinit var nowPlayingUseCase: ObserveMediaMetadataUseCase

    @Inject
    lateinit var playbackStateUseCase: ObservePlaybackStateUseCase

    @Inject
    lateinit var getPlaybackPositionUseCase: GetPlaybackPositionUseCase

    @Inject
    lateinit var seekMediaUseCase: SeekMediaUseCase

    @Inject
    lateinit var playControlUseCase: PlayControlUseCase

    @Inject
    lateinit var formatPlaybackTimeUseCase: FormatPlaybackTimeUseCase

    @Inject
    lateinit var getSleepTimerStateUseCase: ObserveSleepTimerUseCase

    /**
     * Removes the sleep timer observer registered by the previous updateSleepTimer call; it is
     * null until the first registration.
     */
    private var sleepTimerObserverRemoval: (() -> Unit)? = null

    @Inject
    lateinit var getFspControlsVisibilityUseCase: GetFspControlsVisibilityUseCase

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var getLastPlayedMediaUseCase: GetLastPlayedMediaUseCase

    /**
     * The application context must be a WDNewsKitApplication or this cast throws; injection runs
     * here so the use cases exist before any bind.
     */
    init {
        (itemView.context.applicationContext as WDNewsKitApplication).appComponent.inject(this)
    }

    /**
     * The getter builds a fresh combined flow on each read. It emits nothing until both the
     * playback state and the metadata flows have emitted once, then pairs each new value with the
     * latest value of the other.
     */
    private val flow: Flow<Pair<PlaybackStateCompat, WDMedia>>
        get() {
            return playbackStateUseCase.observePlaybackState().combine(
                nowPlayingUseCase.observeMediaMetadata(),
                { playbackState, wdMedia -> Pair(first = playbackState, second = wdMedia) }
            )
        }

    /**
     * Each create or handle function forwards to a helper class, passing this holder where the
     * helper needs it. Lookups ending in !! throw NullPointerException if the helper returns no
     * view, so a missing view fails when its lazy property is first read.
     */
    private fun createCurrentProgressText() = WDFullscreenPlayerViewHolderCurrentProgressText2()
    private fun createContainer(itemView: View) = WDFullscreenPlayerViewHolderContainer2(itemView)()
    private fun createBackgroundImage(itemView: View) = WDFullscreenPlayerViewHolderBackgroundImage2(itemView)()
    private fun createShowImage(itemView: View) = ShowImageLookup(itemView)()!!
    private fun createPodcastShowImage(itemView: View) = PodcastShowImageLookup(itemView)()!!
    private fun createOverlayShadow(itemView: View) = OverlayShadowLookup(itemView)()!!
    private fun createCollapseView(itemView: View) = WDFullscreenPlayerViewHolderCollapseView2(itemView)()
    private fun createPlayView(itemView: View) = PlayViewLookup(itemView)()!!
    private fun createProgressBar(itemView: View) = ProgressBarLookup(itemView)()!!
    private fun createLiveView(itemView: View) = LiveViewLookup(itemView)()!!
    private fun createElapsedTimeView(itemView: View) = WDFullscreenPlayerViewHolderElapsedTimeView2(itemView)()
    private fun createDurationView(itemView: View) = WDFullscreenPlayerViewHolderDurationView2(itemView)()
    private fun createRewindView(itemView: View) = RewindViewLookup(itemView)()!!
    private fun createForwardView(itemView: View) = WDFullscreenPlayerViewHolderForwardView2(itemView)()
    private fun createSleepTimerView(itemView: View) = SleepTimerViewLookup(itemView)()!!
    private fun createRecentlyPlayedView(itemView: View) = RecentlyPlayedViewLookup(itemView)()!!
    private fun createShowTitle(itemView: View) = ShowTitleLookup(itemView)()!!
    private fun createShowDescription(itemView: View) = ShowDescriptionLookup(itemView)()!!
    private fun createPlayerButtonCasting(itemView: View) = PlayerButtonCastingLookup(itemView)()!!
    private fun createCountdownTimer(
        durationMs: Long,
        viewHolder: WDFullscreenPlayerViewHolder,
        params: WDFullscreenPlayerFrameParams,
        frame: WDFullscreenPlayerFrame
    ) = WDFullscreenPlayerViewHolderCountdownTimer(durationMs, viewHolder, params, frame)
    private fun createScrubberListener(
        viewHolder: WDFullscreenPlayerViewHolder,
        params: WDFullscreenPlayerFrameParams,
        frame: WDFullscreenPlayerFrame
    ) = ControlsSeekListener(viewHolder, params, frame)
    /**
     * Adapts the helper object into a plain suspend lambda of String that forwards each formatted
     * time to it, the shape oneShotFlow is given in updateControlsVisibility.
     */
    private fun createElapsedFlowBlock(
        viewHolder: WDFullscreenPlayerViewHolder,
        params: WDFullscreenPlayerFrameParams,
        frame: WDFullscreenPlayerFrame
    ): suspend (String) -> Unit = UpdateControlsVisibilityLambda(viewHolder, params, frame).let { block -> { block(it) } }
    private fun handleScrubberImage(bitmap: Bitmap) = ScrubberBitmapHandler(this)(bitmap)
    private suspend fun handleCollapseAnalytics(analytics: AnalyticsEntity, media: WDMedia) = trackCollapseAnalytics(analytics, media)
    private suspend fun handleRecentlyPlayedAnalytics(analytics: AnalyticsEntity) = trackRecentlyPlayed(analytics)
    private suspend fun handleSleepTimerAnalytics(analytics: AnalyticsEntity) = trackSleepTimer(analytics)
    private fun handlePlayControlUpdate(playState: TransportControls) = WDFullscreenPlayerViewHolderBindTransportControls(this)(playState)
    private fun handlePlaybackFlow(
        pair: Pair<PlaybackStateCompat, WDMedia>,
        frame: WDFullscreenPlayerFrame,
        params: WDFullscreenPlayerFrameParams
    ) = WDFullscreenPlayerViewHolderBindPlaybackState(this, frame, params)(pair)
    private suspend fun handleStopClick() = WDFullscreenPlayerViewHolderBindStop(this)()
    private suspend fun handlePlayClick(media: WDMedia) = WDFullscreenPlayerViewHolderBindPlay(this, media)()
    private suspend fun handleForwardClick(params: WDFullscreenPlayerFrameParams) = WDFullscreenPlayerViewHolderBindSeekTo(this, params)()
    private suspend fun handleRewindClick(params: WDFullscreenPlayerFrameParams) = WDFullscreenPlayerViewHolderBindSeekMinus(this, params)()
    private fun Flow<LastPlayedMediaState>.filterNotFlow(): Flow<LastPlayedMediaState> = WDFullscreenPlayerViewHolderFilterNot(this)

    /**
     * A single Text instance that updateCurrentProgress rewrites on each call, rather than
     * allocating a new one per tick.
     */
    private val currentProgressText: Text by lazy { createCurrentProgressText() }
    private val container: View by lazy { createContainer(itemView = itemView) }
    private val backgroundImage: ImageView by lazy { createBackgroundImage(itemView = itemView) }
    private val showImage by lazy { createShowImage(itemView = itemView) }
    private val podcastShowImage by lazy {
        createPodcastShowImage(itemView = itemView)
    }
    private val overlayShadow: ImageView by lazy { createOverlayShadow(itemView = itemView) }
    private val collapseView: ImageView by lazy { createCollapseView(itemView = itemView) }
    internal val playView: PlayView by lazy { createPlayView(itemView = itemView) }
    internal val progressBar by lazy { createProgressBar(itemView = itemView) }
    private val liveView by lazy { createLiveView(itemView = itemView) }
    private val elapsedTimeView by lazy { createElapsedTimeView(itemView = itemView) }
    internal val durationView by lazy { createDurationView(itemView = itemView) }
    private val rewindView by lazy { createRewindView(itemView = itemView) }
    private val forwardView by lazy { createForwardView(itemView = itemView) }
    private val sleepTimerView by lazy { createSleepTimerView(itemView = itemView) }
    private val recentlyPlayedView by lazy {
        createRecentlyPlayedView(itemView = itemView)
    }
    private val showTitle by lazy { createShowTitle(itemView = itemView) }
    private val showDescription by lazy { createShowDescription(itemView = itemView) }
    private val playerButtonCasting by lazy { createPlayerButtonCasting(itemView = itemView) }

    /**
     * Built during construction and it reads many of the lazy views above, which forces their
     * lookups at that moment. It must stay declared after those properties, because Kotlin runs
     * initializers in textual order and an earlier position would meet uninitialized delegates.
     */
    override val viewToAccessibilityMap =
        super.viewToAccessibilityMap + mapOf(
            AccessibilityType.CLOSE_IMAGE.propertyName to collapseView.assignAccessibility(),
            AccessibilityType.CAST_BUTTON.propertyName to playerButtonCasting.assignAccessibility(),
            AccessibilityType.TITLE.propertyName to showTitle.assignAccessibility(),
            AccessibilityType.SHOW_PROGRESS.propertyName to progressBar.assignAccessibility(),
            AccessibilityType.TIME_REMAINING.propertyName to elapsedTimeView.assignAccessibility(),
            AccessibilityType.REWIND_IMAGE.propertyName to rewindView.assignAccessibility(),
            AccessibilityType.TOGGLE_AUDIO_BUTTON_PLAY.propertyName to playView.playButton.assignAccessibility(),
            AccessibilityType.TOGGLE_AUDIO_BUTTON_STOP.propertyName to playView.stopButton.assignAccessibility(),
            AccessibilityType.TOGGLE_AUDIO_BUTTON_LOADING.propertyName to playView.progressView.assignAccessibility(),
            AccessibilityType.FORWARD_IMAGE.propertyName to forwardView.assignAccessibility(),
            AccessibilityType.RECENTLY_PLAYED_BUTTON.propertyName to recentlyPlayedView.assignAccessibility(),
            AccessibilityType.SLEEP_TIMER_BUTTON.propertyName to sleepTimerView.assignAccessibility()
        )

    /**
     * CountDownTimer.start returns the same timer, so the stored reference is the running timer
     * that stopCountdown later cancels.
     */
    internal fun startCountdown(
        frame: WDFullscreenPlayerFrame,
        params: WDFullscreenPlayerFrameParams,
        durationMs: Long
    ) {
        countDownTimer = createCountdownTimer(
            durationMs,
            viewHolder = this,
            params,
            frame
        ).start()
    }

    /**
     * Does nothing when no timer is stored, so repeated calls are harmless.
     */
    internal fun stopCountdown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Podcasts use the thumbnail in the rounded podcast image view, and other media use a
     * presenter image parsed from the extras. Exactly one of the two image views is meant to show.
     */
    private fun updatePresenterImage(mediaMetadata: WDMedia) {
        val isPodcast =
            MediaType.from(mediaMetadata.type) == MediaType.Podcast

        if (isPodcast) {
            showImage.visibility = View.GONE

            // With no thumbnail the podcast view keeps whatever visibility and image it already
            // had.
            mediaMetadata.thumbnail?.let {
                podcastShowImage.visibility = View.VISIBLE
                imageLoader.loadInto(it, podcastShowImage)
                podcastShowImage.setCorners(
                    ContextExtension.dpToPx(
                        itemView.context,
                        itemView.resources.getDimension(R.dimen.fsp_podcast_corner_radius),
                    )
                )
            }
        } else {
            podcastShowImage.visibility = View.GONE
            showImage.visibility = View.VISIBLE
            val extras = mediaMetadata.extras

            // The extra must be a JSON string describing an Image; Gson returns null for a null
            // string, so missing extras leave the show image unchanged.
            val presenterImageString =
                extras?.get("fullscreenImage") as String?

            gson.fromJson(presenterImageString, Image::class.java)
                ?.let { presenterImage ->
                    imageLoader.loadInto(presenterImage, showImage)
                }
        }
    }

    private fun updateBackground(params: WDFullscreenPlayerFrameParams, mediaMetadata: WDMedia) {
        // Podcasts skip the background image, but the background and overlay gradients are applied
        // for every media type.
        if (MediaType.from(mediaMetadata.type) != MediaType.Podcast) {
            imageLoader.loadInto(params.backgroundImage, backgroundImage)
        }
        container.background = params.backgroundGradient.toGradient().toGradientDrawable()
        overlayShadow.setImageDrawable(
            params.overlayGradient.toGradient().toGradientDrawable()
        )
    }

    private fun updateCollapseView(
        params: WDFullscreenPlayerFrameParams,
        mediaMetadata: WDMedia
    ) {
        imageLoader.loadInto(params.closeImage, collapseView)
        // Tracking and collapsing are independent. The first enabled analytics entry with trigger
        // collapseMinibar is sent in a coroutine, and the player collapses only when the context
        // implements Router.
        collapseView.setOnClickListener { _ ->
            params.analytics.firstOrNull { analytics ->
                analytics.trigger == "collapseMinibar" &&
                        analytics.enabled
            }?.run {
                launch { handleCollapseAnalytics(analytics = this@run, mediaMetadata) }
            }
            (itemView.context as? Router)?.collapseFullScreenPlayer()
        }
    }

    private fun updateProgressBar(
        mediaMetadata: WDMedia,
        params: WDFullscreenPlayerFrameParams
    ) {
        // Background and fill share the corner radius from params, so the track and its filled
        // part have matching ends.
        val backgroundDrawable =
            itemView.context.drawableWithRoundedCorners(
                colorHex = params.showProgress.backgroundColor,
                cornerRadius = params.showProgress.cornerRadius.toFloat()
            )
        val fillDrawable =
            itemView.context.drawableWithRoundedCorners(
                colorHex = params.showProgress.fillColor,
                cornerRadius = params.showProgress.cornerRadius.toFloat()
            )

        progressBar.progressBackgroundDrawable = backgroundDrawable
        progressBar.progressFillDrawable = fillDrawable

        // Live streams and seekable media get different view ids, which lets other code and tests
        // tell the plain bar from the scrubber.
        if (mediaMetadata.mediaType is MediaType.Live) {
            progressBar.id = R.id.playerProgressBar
        } else {
            progressBar.id = R.id.playerScrubberProgressBar
        }

        playbackPositionJob?.cancel()
        // Only Progress values move the bar; every other position state is ignored and leaves the
        // bar where it was.
        playbackPositionJob = itemView.flowWithLifecycle(getPlaybackPositionUseCase.observePlaybackPosition()) { playbackPosition ->
            when (playbackPosition) {
                is PlaybackPosition.Progress -> {
                    progressBar.progress = playbackPosition.progress
                }

                else -> {}
            }
        }
    }

    private fun updateControlsVisibility(
        params: WDFullscreenPlayerFrameParams,
        frame: WDFullscreenPlayerFrame
    ) {
        // Every emission reapplies all visibilities, so a control hidden by one emission can be
        // shown again by the next.
        itemView.flowWithLifecycle(getFspControlsVisibilityUseCase.observeControlsVisibility()) { data ->
            liveView.visibility = if (data.showLiveIndicator) View.VISIBLE else View.GONE
            if (data.showLiveIndicator) imageLoader.loadInto(params.liveImage, liveView)

            durationView.visibility = if (data.showStepUp) View.VISIBLE else View.GONE

            if (data.showSlider) {
                // The scrubber bitmap is fetched again and a new seek listener set on each
                // emission with showSlider true. A failed fetch is ignored through the empty
                // callback.
                itemView.context.fetchImage(
                    params.showProgress.scrubberImage.url,
                    { handleScrubberImage(it) },
                    {}
                )

                val createScrubberListener =
                    createScrubberListener(this, params, frame)
                progressBar.setScrubberListener(createScrubberListener)
            }

            elapsedTimeView.visibility = if (data.showStepDown) View.VISIBLE else View.GONE
            if (data.showStepDown) {
                // The elapsed label is seeded with the formatted time for zero before any seek
                // updates it.
                val elapsedTimeTextFlow = formatPlaybackTimeUseCase.formatSeekTime(0)
                itemView.oneShotFlow(elapsedTimeTextFlow, createElapsedFlowBlock(this,
                    params, frame))
            }

            rewindView.visibility = if (data.showRewind) View.VISIBLE else View.GONE
            forwardView.visibility = if (data.showFastForward) View.VISIBLE else View.GONE
        }
    }

    /**
     * Called from the countdown and seek helpers with text that is already formatted. A missing
     * timeStyleID in frame.textStyles gives a null style, so the text shows without that style.
     */
    internal fun updateCurrentProgress(
        timeLeft: String,
        params: WDFullscreenPlayerFrameParams,
        frame: WDFullscreenPlayerFrame
    ) {
        currentProgressText.text = timeLeft
        currentProgressText.textStyle =
            frame.textStyles[params.showProgress.timeStyleID]?.textStyle
        elapsedTimeView.bindTextView(currentProgressText)
    }

    private fun updateTransportControls(
        mediaMetadata: WDMedia,
        params: WDFullscreenPlayerFrameParams
    ) {
        // Live media stops playback and other media pauses it, so the same stop button gets a
        // different id and image per type. A null image leaves the one loaded before.
        playView.setPlayButtonId(R.id.playerButtonPlay)

        if (mediaMetadata.mediaType is MediaType.Live) {
            playView.setStopButtonId(R.id.playerButtonStop)
            params.toggleAudioButton.stopImage?.let { playView.loadStopImage(image = it) }
        } else {
            playView.setStopButtonId(R.id.playerButtonPause)
            params.toggleAudioButton.pauseImage?.let { playView.loadStopImage(image = it) }
        }

        playView.setBufferingIndicatorId(R.id.playerBufferingIndicator)
        // Only the first colour of the indicator gradient is used. It is skipped when the list is
        // empty.
        params.toggleAudioButton.indicatorColor?.colors?.firstOrNull()
            ?.let { playView.setProgressColor(it) }
        params.toggleAudioButton.playImage?.let(playView::loadPlayImage)

        imageLoader.loadInto(
            image = params.rewindImage,
            imageView = rewindView,
        )

        imageLoader.loadInto(
            image = params.forwardImage,
            imageView = forwardView,
        )
    }

    private fun updateRecentlyPlayed(
        mediaMetadata: WDMedia,
        params: WDFullscreenPlayerFrameParams,
        frame: WDFullscreenPlayerFrame
    ) {
        // A null recentlyPlayedButton in params hides the whole view; otherwise icon, title and
        // track lines are rebound.
        val recentlyPlayedButton =
            params.recentlyPlayedButton
        if (recentlyPlayedButton != null) {
            imageLoader.loadInto(recentlyPlayedButton.icon, recentlyPlayedView.icon)
            recentlyPlayedView.titleView.bindTextView(
                Text().apply {
                    text = recentlyPlayedButton.title.text
                    textStyle = frame.textStyles[recentlyPlayedButton.title.textStyleID]?.textStyle
                }
            )
            recentlyPlayedView.trackView.bindTextView(
                Text().apply {
                    // For example artist "Band" and song "Tune" give "Band - Tune", styled with
                    // the artist's text style for the whole line.
                    text = recentlyPlayedButton.artist.text + " - " +
                            recentlyPlayedButton.song.text
                    textStyle = frame.textStyles[recentlyPlayedButton.artist.textStyleID]?.textStyle
                }
            )

            // Analytics go out for the first enabled recentlyPlayed entry. Navigation happens only
            // when the media carries both a screen id and a theater id, so a click with either
            // missing only tracks.
            recentlyPlayedView.setOnClickListener {
                params.analytics.firstOrNull { analytics ->
                    analytics.trigger == "recentlyPlayed" &&
                            analytics.enabled
                }?.run {
                    launch { handleRecentlyPlayedAnalytics(analytics = this@run) }
                }
                val screenId = mediaMetadata.rPScreenId
                val theaterId = mediaMetadata.rPTheaterId
                if (screenId != null && theaterId != null) {
                    frame.router.goToScreen(
                        itemView.context,
                        listOf(screenId),
                        emptyMap(),
                        screenId,
                        theaterId,
                        "navigate-recently_played",
                        null,
                        null
                    )
                }
            }
        } else {
            recentlyPlayedView.visibility = View.GONE
        }
    }

    private fun updateShowDescription(
        mediaMetadata: WDMedia,
        frame: WDFullscreenPlayerFrame,
        dateTimeStyleId: String,
    ) {
        // A null description leaves whatever text the view showed for the previous media.
        val description =
            mediaMetadata.description
        if (description != null) {
            showDescription.bindTextView(
                Text().apply {
                    text = description.text
                    textStyle =
                        frame.textStyles[dateTimeStyleId]?.textStyle
                }
            )
        }
    }

    private fun updateShowTitle(
        mediaMetadata: WDMedia,
        frame: WDFullscreenPlayerFrame,
        titleStyleId: String
    ) {
        // The title is marked not selectable, and its style is looked up by titleStyleId, with
        // null when the frame has no such style.
        val titleText = Text().apply {
            selectable = false
            text = mediaMetadata.title.text
            textStyle = frame.textStyles[titleStyleId]?.textStyle
        }
        showTitle.bindNullableText(titleText)
        // The callback receives true when the title expands and false when it collapses, and the
        // event name is picked from that flag.
        showTitle.trackingCallback = {
            val mapTrackingInfo = TrackingData.Action(
                data = mapOf(
                    "event_navigation_action" to "navigation",
                    "event_navigation_name" to if (it) "full screen player : expand title"
                    else "full screen player : collapse title",
                    "event_navigation_browsing_method" to "click"
                )
            )
            analyticsTrackingUseCase.track(mapTrackingInfo)
        }
    }

    private fun updateSleepTimer(params: WDFullscreenPlayerFrameParams) {
        val sleepTimer = params.sleepTimerButton

        // Removing the old observer first keeps repeated binds from stacking observers on the same
        // live data. This also runs when the new params have no sleep timer button.
        sleepTimerObserverRemoval?.invoke()
        sleepTimer?.let { sleepTimerVal ->
            (itemView.context as FragmentActivity).let { activity ->
                val sleepTimerLiveData = getSleepTimerStateUseCase.observeSleepTimer()
                // Idle shows the outline icon with the normal text, and Running shows the filled
                // icon with the active text set to the time left. Any other state changes nothing.
                val sleepTimerObserver = Observer<SleepTimerState> { data ->
                    if (data is SleepTimerState.Idle) {
                        imageLoader.loadInto(sleepTimerVal.outlineImage, sleepTimerView.icon)
                        sleepTimerVal.normal.selectable = false
                        sleepTimerView.textView.bindTextView(sleepTimerVal.normal)
                    } else if (data is SleepTimerState.Running) {
                        imageLoader.loadInto(sleepTimerVal.filledImage, sleepTimerView.icon)
                        // This writes into the Text object held by params, so the active text
                        // keeps the last time left between updates.
                        sleepTimerVal.active.text = data.timeLeft
                        sleepTimerVal.active.selectable = false
                        sleepTimerView.textView.bindTextView(sleepTimerVal.active)
                    }
                }
                sleepTimerLiveData.observe(activity, sleepTimerObserver)
                sleepTimerObserverRemoval = { sleepTimerLiveData.removeObserver(sleepTimerObserver) }
            }

            sleepTimerView.setOnClickListener {
                params.analytics.firstOrNull { analytics ->
                    analytics.trigger == "setSleepTimer" &&
                            analytics.enabled
                }?.run {
                    launch { handleSleepTimerAnalytics(analytics = this@run) }
                }
                // Opens the sleep timer theater by its fixed id after queuing any enabled
                // setSleepTimer analytics.
                frame?.router?.goToTheater(
                    itemView.context,
                    THEATER_SLEEP_TIMER,
                    emptyMap(),
                    "navigate-sleep-timer",
                    null,
                    null
                )
            }
        } ?: run {
            sleepTimerView.visibility = View.GONE
        }
    }

    override fun bind(frame: WDFullscreenPlayerFrame) {
        super.bind(frame)
        // Must come before any update call, since they all load images through this loader.
        imageLoader = frame.imageLoader
        val params = frame.params
        val lastPlayedMedia = getLastPlayedMediaUseCase.observeLastPlayedMedia()

        // Only Available states reach the updates below; other states leave the views as they
        // were.
        itemView.flowWithLifecycle(lastPlayedMedia.filterNotFlow()) { roomResult ->
            if (roomResult is LastPlayedMediaState.Available) {
                val mediaMetadata = roomResult.media

                updatePresenterImage(mediaMetadata)

                // Each Loaded emission replaces the collectors for play control and playback, so
                // only the latest media updates the controls.
                playControlJob?.cancel()
                playControlJob = itemView.flowWithLifecycle(
                    playControlUseCase.subscribeForUpdates(
                        mediaId = mediaMetadata.id
                    )
                ) { playState ->
                    handlePlayControlUpdate(playState)
                }

                playbackJob?.cancel()
                playbackJob = itemView.flowWithLifecycle(flow) { pair ->
                    handlePlaybackFlow(
                        pair = pair, frame = frame,
                        params = params
                    )
                }

                // Listeners are replaced on each new media item, so the play click always passes
                // the most recent media.
                playView.stopButton.setOnClickListener { launch { handleStopClick() } }
                playView.playButton.setOnClickListener { launch { handlePlayClick(mediaMetadata) } }

                // Runs after the presenter image and collectors are set up, so views are filled
                // for the new media in one pass.
                updateBackground(params = params, mediaMetadata)
                updateCollapseView(params, mediaMetadata)
                updateShowTitle(
                    mediaMetadata,
                    frame,
                    titleStyleId = params.titleStyleId
                )
                updateProgressBar(mediaMetadata, params)
                updateShowDescription(
                    mediaMetadata,
                    frame,
                    dateTimeStyleId = params.dateTimeStyleId
                )
                updateTransportControls(mediaMetadata, params)
                updateRecentlyPlayed(mediaMetadata, params, frame)
                updateAccessibilityData(mediaMetadata, params)
            }
        }

        // These run once per bind, outside the media collector, because they depend only on params
        // and frame.
        updateControlsVisibility(params, frame)
        updateSleepTimer(params)

        // Seek clicks launch coroutines that hand the params to the seek helpers; they do not
        // depend on which media is loaded.
        forwardView.setOnClickListener { launch { handleForwardClick(params) } }
        rewindView.setOnClickListener { launch { handleRewindClick(params) } }

        // Casting is set up only when the app metadata enables the mediaCasting feature flag;
        // otherwise the cast button is left alone.
        launch {
            if (getAppMetaDataUseCase.obtain().featureFlags.mediaCasting) {
                initializeCasting(itemView.context, playerButtonCasting)
            }
        }
    }

    private fun updateAccessibilityData(
        mediaMetadata: WDMedia,
        params: WDFullscreenPlayerFrameParams
    ) {
        // The elapsed time view is read by accessibility services only for live media.
        elapsedTimeView.importantForAccessibility =
            if (mediaMetadata.mediaType is MediaType.Live) View.IMPORTANT_FOR_ACCESSIBILITY_YES
            else View.IMPORTANT_FOR_ACCESSIBILITY_NO

        // Picks the first config entry matching the stop button's role: the stop entry for live
        // media and the pause entry for others. With no config or no match, the handle is left
        // unchanged.
        val contentItem = params.accessibilityConfig?.firstOrNull { thisItem ->
            if (mediaMetadata.mediaType is MediaType.Live) {
                thisItem.propertyName == AccessibilityType.TOGGLE_AUDIO_BUTTON_STOP.propertyName
            } else {
                thisItem.propertyName == AccessibilityType.TOGGLE_AUDIO_BUTTON_PAUSE.propertyName
            }
        }

        contentItem?.let {
            assignAccessibilityHandle(
                playView.stopButton,
                it,
                R.id.textViewAccessibility
            )
        }

        // Title and description are joined with no separator. For example title "Morning" and
        // description "News" give "MorningNews", and a null description leaves only the title.
        showTitle.contentDescription = mediaMetadata.title.text + (mediaMetadata.description?.text ?: "")

    }

    companion object {
        /**
         * The theater id that the sleep timer button passes to goToTheater.
         */
        private const val THEATER_SLEEP_TIMER = "sleep-timer"
    }
}
