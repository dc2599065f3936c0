/*
 * Turns player events into background work: each callback launches a coroutine on a scope built
 * from the main dispatcher and hands the media to one private handler per state. Playing stores
 * the last-played media, sends PLAY analytics and a Branch event. Paused sends STOP analytics and
 * then saves the resume position. Buffering and stopped only save the position. Positions are
 * saved only for podcasts and catch-up shows, and the auto-play flag is read from the
 * AutoPlayProvider when each coroutine runs.
 */
package com.wd.mobile.media.data.datasource

import com.wd.mobile.core.di.MainDispatcher
import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase
import com.wd.mobile.core.domain.analytics.entities.TrackingData
import com.wd.mobile.core.ext.mediaType
import com.wd.mobile.core.model.MediaType
import com.wd.mobile.core.model.WDMedia
import com.wd.mobile.media.data.db.MediaPlaybackEntity
import com.wd.mobile.media.domain.model.Action
import com.wd.mobile.media.domain.usecase.BranchTrackingUseCase
import com.wd.mobile.media.domain.usecase.GetMediaAnalyticsUseCase
import com.wd.mobile.media.domain.usecase.StoreLastPlayedMediaUseCase
import com.wd.mobile.media.domain.usecase.StoreMediaPlaybackUseCase
import dagger.Lazy
import playback.AnalyticsInput
import playback.MediaParams
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PlaybackStateChangedCallbackImpl(
    @MainDispatcher private val coroutineDispatcher: CoroutineDispatcher,
    private val getMediaAnalyticsUseCase: Lazy<GetMediaAnalyticsUseCase>,
    private val mediaActionSource: AutoPlayProvider,
    private val storeLastPlayedMediaUseCase: StoreLastPlayedMediaUseCase,
    private val storeMediaPlaybackUseCase: StoreMediaPlaybackUseCase,
    private val analyticsTrackingUseCase: AnalyticsTrackingUseCase,
    private val branchTrackingUseCase: BranchTrackingUseCase
) : PlaybackEventListener {

    /**
     * All launches share this one scope, so every callback's work runs on the injected main
     * dispatcher.
     */
    private val scope = CoroutineScope(coroutineDispatcher)
    /**
     * Every callback reassigns this, so it refers only to the coroutine launched most recently.
     */
    private lateinit var job: Job

    /**
     * The auto-play flag is read inside the coroutine, so it reflects the provider's value when
     * the coroutine runs, not when the callback fired.
     */
    override fun onPlaying(nowPlaying: WDMedia) {
        job = scope.launch {
            handlePlayingState(
                MediaParams(
                    media = nowPlaying,
                    autoPlay = mediaActionSource.isAutoPlay()
                )
            )
            // Runs after the work is done, when the coroutine is about to finish anyway. It
            // cancels only this coroutine's own job, never one launched by a later callback.
            coroutineContext[Job]?.cancel()
        }
    }

    /**
     * Buffering needs no auto-play flag or analytics, so the media is passed straight through
     * without a MediaParams.
     */
    override fun onBuffering(position: Long, nowPlaying: WDMedia) {
        job = scope.launch {
            handleBufferingState(position, nowPlaying)
            coroutineContext[Job]?.cancel()
        }
    }

    override fun onStopped(position: Long, nowPlaying: WDMedia) {
        job = scope.launch {
            handleStoppedState(
                position = position,
                mediaParams = MediaParams(
                    media = nowPlaying,
                    autoPlay = mediaActionSource.isAutoPlay()
                )
            )
            coroutineContext[Job]?.cancel()
        }
    }

    /**
     * Unlike onStopped, a pause also produces an analytics event, which is reported with
     * Action.STOP.
     */
    override fun onPaused(position: Long, nowPlaying: WDMedia) {
        job = scope.launch {
            handlePausedState(
                position = position,
                mediaParams = MediaParams(
                    media = nowPlaying,
                    autoPlay = mediaActionSource.isAutoPlay()
                )
            )
            coroutineContext[Job]?.cancel()
        }
    }

    private suspend fun handleBufferingState(position: Long, media: WDMedia) {
        // Only Podcast and CatchUp media get a saved position; Live and any other type fall
        // through to Unit. For example, a podcast buffering at 120000 is stored as
        // MediaPlaybackEntity(id = media.id, position = 120000), with the value kept as given.
        when (media.mediaType) {
            is MediaType.Podcast, is MediaType.CatchUp -> {
                storeMediaPlaybackUseCase.execute(
                    MediaPlaybackEntity(
                        id = media.id,
                        position = position
                    )
                )
            }

            else -> Unit
        }
    }

    private suspend fun handlePausedState(position: Long, mediaParams: MediaParams) {
        // Analytics are sent before the position is stored, so a failure while storing does not
        // stop the STOP event.
        sendAnalytics(params = mediaParams, action = Action.STOP)
        val media = mediaParams.media
        when (media.mediaType) {
            is MediaType.Podcast, is MediaType.CatchUp -> {
                storeMediaPlaybackUseCase.execute(
                    MediaPlaybackEntity(
                        id = media.id,
                        position = position
                    )
                )
            }

            else -> Unit
        }
    }

    /**
     * Media is playing
     */
    private suspend fun handlePlayingState(
        mediaParams: MediaParams
    ) {
        // These steps run one after another, so if storing the last-played media throws, neither
        // analytics nor Branch tracking runs.
        storeLastPlayedMediaUseCase.execute(mediaParams.media)
        sendAnalytics(params = mediaParams, action = Action.PLAY)

        // Live and Podcast are matched by equality here rather than with is-checks. Every other
        // type, CatchUp included, gets the catch-up label; for example, Live gives "Audio play
        // live show".
        val branchContentType = when (mediaParams.media.mediaType) {
            MediaType.Live -> "Audio play live show"
            MediaType.Podcast -> "Audio play podcast"
            else -> "Audio play catch up show"
        }
        branchTrackingUseCase.execute(branchContentType, mediaParams.autoPlay)
    }

    private suspend fun handleStoppedState(position: Long, mediaParams: MediaParams) {
        val media = mediaParams.media
        when (media.mediaType) {
            is MediaType.Podcast, is MediaType.CatchUp -> {
                storeMediaPlaybackUseCase.execute(
                    MediaPlaybackEntity(
                        id = media.id,
                        position = position
                    )
                )
            }

            else -> Unit
        }
    }

    private suspend fun sendAnalytics(
        params: MediaParams,
        action: Action
    ) {
        // Lazy.get() builds the analytics use case on first use. A null from either get() or
        // execute() returns early, so nothing is tracked.
        val map = getMediaAnalyticsUseCase.get()?.execute(
            AnalyticsInput(
                mediaParams = params,
                action = action
            )
        ) ?: return
        // The returned analytics map is wrapped as player tracking data before it is sent.
        analyticsTrackingUseCase.track(
            TrackingData.Player(map)
        )
    }
}
