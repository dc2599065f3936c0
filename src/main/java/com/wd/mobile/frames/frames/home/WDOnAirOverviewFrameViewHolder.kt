/*
 * Binds a home-screen on-air frame: gradient backgrounds, show title and time, presenter,
 * background and logo images, and play/stop controls for the frame's media. Dagger injection runs
 * in the constructor before the activity-scoped LiveStationsViewModel is fetched, because that
 * fetch needs the injected factory. On bind, button clicks go through playControlUseCase, and its
 * per-media state stream is posted back onto the PlayView. Bind also compares the now-playing
 * metadata with the stored last played media. When the same live stream has moved into a new show
 * window, it stores the new item and tracks an automated play.
 */
package com.wd.mobile.frames.frames.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.analytics3.AppBrandName
import com.google.gson.Gson
import com.news.screens.models.Image
import com.news.screens.models.base.AccessibilityItem
import com.wd.mobile.core.data.accessibility.AccessibilityType
import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase
import com.wd.mobile.core.domain.analytics.entities.TrackingData
import com.wd.mobile.core.domain.theatermetadata.entity.toGradient
import com.wd.mobile.core.ext.fullScreenImage
import com.wd.mobile.core.ext.mediaType
import com.wd.mobile.core.ext.stationTitle
import com.wd.mobile.core.model.MediaType
import com.wd.mobile.core.model.WDMedia
import com.wd.mobile.frames.R
import com.wd.mobile.frames.application.WDNewsKitApplication
import com.wd.mobile.frames.common.tools.WDFrameViewHolder
import com.wd.mobile.frames.frames.home.model.WDOnAirOverviewFrameParams
import com.wd.mobile.frames.frames.home.model.toGradientDrawable
import com.wd.mobile.frames.frames.stations.LiveStationsViewModel
import com.wd.mobile.frames.frames.stations.model.ListenLiveViewState
import com.wd.mobile.frames.view.ExpandableTextView
import com.wd.mobile.frames.view.PlayView
import com.wd.mobile.media.domain.model.Action
import com.wd.mobile.media.domain.usecase.GetLastPlayedMediaUseCase
import com.wd.mobile.media.domain.usecase.GetMediaAnalyticsUseCase
import com.wd.mobile.media.domain.usecase.ObserveMediaMetadataUseCase
import com.wd.mobile.media.domain.usecase.ObservePlaybackStateUseCase
import com.wd.mobile.media.domain.usecase.StoreLastPlayedMediaUseCase
import logging.Logger
import playback.AnalyticsInput
import media.LastPlayedMediaState
import playback.MediaParams
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.text.Regex
import kotlin.text.RegexOption

class WDOnAirOverviewFrameViewHolder(
    view: View,
) : WDFrameViewHolder<WDOnAirOverviewFrameParams, WDOnAirOverviewFrame>(view) {
    /**
     * Each view is looked up on first access; the non-null assertion throws if the layout lacks
     * the id.
     */
    private val container: View by lazy { itemView.findViewById<View>(R.id.onAirRoot)!! }
    private val labelShowTitle: ExpandableTextView by lazy { itemView.findViewById<ExpandableTextView>(R.id.labelShowTitle)!! }
    private val labelShowTime: TextView by lazy { itemView.findViewById<TextView>(R.id.labelShowTime)!! }
    private val imageShowPresenter: ImageView by lazy { itemView.findViewById<ImageView>(R.id.imageShowPresenter)!! }
    private val imageLogoLive: ImageView by lazy { itemView.findViewById<ImageView>(R.id.imageLogoLive)!! }
    private val playView: PlayView by lazy { itemView.findViewById<PlayView>(R.id.playView)!! }
    private val stationLogo: ImageView by lazy { itemView.findViewById<ImageView>(R.id.stationLogo)!! }
    private val backgroundImage: ImageView by lazy { itemView.findViewById<ImageView>(R.id.homeBackgroundImage)!! }
    private val overlayGradient: View by lazy { itemView.findViewById<View>(R.id.homeOverlayShadow)!! }
    /**
     * Comes from the activity's ViewModelStore, so it is the instance other holders in the same
     * activity get; the cast throws if the view's context is not an AppCompatActivity.
     */
    private val liveStationsViewModel: LiveStationsViewModel

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var appBrandName: AppBrandName

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var playControlUseCase: PlayControlUseCase

    @Inject
    lateinit var nowPlayingUseCase: ObserveMediaMetadataUseCase

    @Inject
    lateinit var playbackStateUseCase: ObservePlaybackStateUseCase

    @Inject
    lateinit var getLastPlayedMediaUseCase: GetLastPlayedMediaUseCase

    @Inject
    lateinit var storeLastPlayedMediaUseCase: StoreLastPlayedMediaUseCase

    @Inject
    lateinit var getMediaAnalyticsUseCase: GetMediaAnalyticsUseCase

    @Inject
    lateinit var analyticsTrackingUseCase: AnalyticsTrackingUseCase

    /**
     * Injection must come first: viewModelFactory is lateinit and would throw if read before
     * inject fills it.
     */
    init {
        (view.context.applicationContext as WDNewsKitApplication)
            .appComponent
            .inject(this@WDOnAirOverviewFrameViewHolder)
        liveStationsViewModel =
            ViewModelProvider(view.context as AppCompatActivity, viewModelFactory)[LiveStationsViewModel::class.java]
    }

    /**
     * Initialised during construction, so playView, labelShowTime and labelShowTitle are looked up
     * here; entries added with plus replace any super entry with the same key.
     */
    override val viewToAccessibilityMap: Map<String, (item: AccessibilityItem) -> Unit> =
        super.viewToAccessibilityMap +
            mapOf(
                AccessibilityType.TOGGLE_AUDIO_BUTTON_PLAY.propertyName to playView.playButton.assignAccessibility(),
                AccessibilityType.TOGGLE_AUDIO_BUTTON_STOP.propertyName to playView.stopButton.assignAccessibility(),
                AccessibilityType.TOGGLE_AUDIO_BUTTON_LOADING.propertyName to playView.progressView.assignAccessibility(),
                AccessibilityType.SHOW_TIME.propertyName to labelShowTime.assignAccessibility(),
                AccessibilityType.TITLE.propertyName to labelShowTitle.assignAccessibility(),
            )

    override fun needsLifeCycle(): Boolean = true

    override fun bind(frame: WDOnAirOverviewFrame) {
        super.bind(frame)
        frame.params.apply {
            container.background = colorBackgroundGradient.toGradient().toGradientDrawable()
            labelShowTitle.bindNullableText(title)
            // The station name is the station title with "listen to" removed case-insensitively
            // and trimmed, e.g. "Listen to Radio One" gives "Radio One : expand title"; with no
            // media or title the name is empty, giving " : expand title".
            labelShowTitle.trackingCallback = { isExpanded ->
                val stationName = media?.stationTitle?.replace(Regex("listen to", RegexOption.IGNORE_CASE), "")?.trim()
                TrackingData.Action(
                    mapOf(
                        "event_navigation_action" to "navigation",
                        "event_navigation_name" to if (isExpanded) {
                            "%s : expand title".replace("%s", stationName ?: "")
                        } else {
                            "%s : collapse title".replace("%s", stationName ?: "")
                        },
                        "event_navigation_browsing_method" to "click",
                    ),
                ).also {
                    analyticsTrackingUseCase.track(it)
                }
            }
            labelShowTime.bindNullableText(showTime)
            // Inside apply, backgroundImage is the params field, so the view must be reached
            // through the qualified this; the same shadowing applies to overlayGradient,
            // stationLogo and imageLogoLive below.
            backgroundImage?.let { params ->
                frame.imageLoader.loadInto(params, this@WDOnAirOverviewFrameViewHolder.backgroundImage)
            }
            // Falls back to the image embedded in the media when the params have no show image or
            // loadInto returns null; this here is the params object.
            if (showImage == null || frame.imageLoader.loadInto(showImage!!, imageShowPresenter) == null) {
                this@WDOnAirOverviewFrameViewHolder.loadFullScreenImageFromExtra(this, frame)
            }
            this@WDOnAirOverviewFrameViewHolder.overlayGradient.background = overlayGradient.toGradient().toGradientDrawable()
            // hide the station logo for some brands while the station carousel is visible
            val isStationCarouselVisible = (liveStationsViewModel.listenLiveViewState.value as ListenLiveViewState).isStationCarouselVisible
            // Matching is substring and case-insensitive, so any brand name containing "sport" or
            // "SPORT" hides the logo while the carousel shows.
            if (isStationCarouselVisible &&
                Regex("virgin|sport", RegexOption.IGNORE_CASE).containsMatchIn(appBrandName.brandName())
            ) {
                this@WDOnAirOverviewFrameViewHolder.stationLogo.visibility = View.GONE
            } else {
                // Set explicitly so a logo hidden by an earlier bind of this holder becomes
                // visible again.
                this@WDOnAirOverviewFrameViewHolder.stationLogo.visibility = View.VISIBLE
                this@WDOnAirOverviewFrameViewHolder.stationLogo.let { image ->
                    stationLogo?.let { params ->
                        frame.imageLoader.loadInto(params, image)
                    }
                    // Falls back to a null description when there is no media or content source.
                    image.contentDescription = media?.contentSource?.text
                }
            }
            imageLogoLive?.let { params ->
                frame.imageLoader.loadInto(params, this@WDOnAirOverviewFrameViewHolder.imageLogoLive)
            }
            // Each play-view customisation is applied only when present; only the first indicator
            // color is used.
            toggleAudioButton?.playImage.let { playImage ->
                playImage?.let { playView.loadPlayImage(it) }
            }
            toggleAudioButton?.stopImage.let { stopImage ->
                stopImage?.let { playView.loadStopImage(it) }
            }
            toggleAudioButton?.indicatorColor?.colors?.firstOrNull().let { color ->
                color?.let { playView.setProgressColor(it) }
            }

            playView.setPlayButtonId(R.id.buttonPlay)
            playView.setStopButtonId(R.id.buttonStop)
            playView.setBufferingIndicatorId(R.id.onAirBufferingIndicator)

            // Controls and subscriptions are wired only when the frame carries media.
            media?.let { mediaItem ->
                playView.playButton.setOnClickListener {
                    launch { playControlUseCase.play(MediaParams(media = mediaItem)) }
                }
                playView.stopButton.setOnClickListener {
                    launch { playControlUseCase.stop() }
                }
                // Streams control state for this media id; an error is logged and ends the stream,
                // and each state is posted to itemView so the PlayView is updated on the UI
                // thread.
                launch {
                    playControlUseCase
                        .subscribeForUpdates(mediaId = mediaItem.id)
                        .catch { Logger.d(it) }
                        .collect { controlState ->
                            itemView.post {
                                playView.state = controlState
                            }
                        }
                }
                updateCurrentLiveShowLastPlayedMedia(mediaItem)
            }
        }
    }

    /**
     * The full-screen image is stored as a JSON string; Gson returns null for a null string, so
     * nothing loads, and it throws on malformed JSON.
     */
    private fun loadFullScreenImageFromExtra(
        params: WDOnAirOverviewFrameParams,
        frame: WDOnAirOverviewFrame,
    ) {
        val image = gson.fromJson(params.media?.fullScreenImage, Image::class.java)
        image?.let { frame.imageLoader.loadInto(it, imageShowPresenter) }
    }

    // while the same live show is still on air, refresh the stored last played media and report an automated play
    private fun updateCurrentLiveShowLastPlayedMedia(mediaItem: WDMedia) {
        launch {
            // Only the first emission is read; an empty or null result ends the check.
            val nowPlaying = nowPlayingUseCase.observeMediaMetadata().firstOrNull() ?: let {
                return@launch
            }
            // Only an Available state carries media; any other state ends the check.
            val lastPlayedMedia = when (val state = getLastPlayedMediaUseCase.observeLastPlayedMedia().firstOrNull()) {
                is LastPlayedMediaState.Available -> state.media
                else -> let {
                    return@launch
                }
            }
            // The check proceeds only when the stored last played item is the one now playing.
            if (lastPlayedMedia == null || lastPlayedMedia.id != nowPlaying.id) return@launch
            // takeIf turns false into null, so the elvis returns early unless the media is a new
            // show on the same live stream.
            isNewMediaInCurrentLiveShow(mediaItem, lastPlayedMedia).takeIf { it } ?: return@launch
            storeLastPlayedMediaUseCase.execute(mediaItem)
            sendAnalytics(
                mediaParams = MediaParams(mediaItem),
                action = Action.PLAY_AUTOMATED,
            )
        }
    }

    /**
     * Converts the media and action into player analytics through the analytics use case, then
     * tracks them.
     */
    private suspend fun sendAnalytics(mediaParams: MediaParams, action: Action) {
        TrackingData.Player(
            getMediaAnalyticsUseCase.execute(
                AnalyticsInput(
                    mediaParams = mediaParams,
                    action = action,
                ),
            ),
        ).also {
            analyticsTrackingUseCase.track(it)
        }
    }

    /**
     * Both items must share an id and be Live on the same station title but differ in some other
     * field. The new item must end in the future, and a null end counts as 0, so it is not
     * upcoming. The last one must have ended, and a null end counts as not past. For example, a
     * last end of now-1000 ms and a new end of now+3600000 ms satisfy both time checks.
     */
    private fun isNewMediaInCurrentLiveShow(newMedia: WDMedia, lastPlayedMedia: WDMedia): Boolean {
        val isUpComingMedia = newMedia.endDateTimeUTC.let { (it ?: 0) > System.currentTimeMillis() }
        val isPastMedia = lastPlayedMedia.endDateTimeUTC.let { it != null && it < System.currentTimeMillis() }
        return newMedia.id == lastPlayedMedia.id &&
            lastPlayedMedia != newMedia &&
            newMedia.mediaType == MediaType.Live &&
            lastPlayedMedia.mediaType == MediaType.Live &&
            isUpComingMedia &&
            isPastMedia &&
            newMedia.stationTitle == lastPlayedMedia.stationTitle
    }
}
