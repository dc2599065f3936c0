/*
 * Derives the mini bar state from three sources: the player's playback state, the current media
 * metadata and the stored last-played media. It recomputes whenever any of them emits. Nothing is
 * emitted until each of the three has produced a non-null value, because combine waits for a first
 * value from every source. The playback state code picks the branch and the media type then
 * refines it. An error state is reported to crash tracking and hides the bar.
 */
package com.wd.mobile.media.domain.usecase

import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log
import com.wd.mobile.core.domain.crashlytics.usecase.CrashlyticsTrackingUseCase
import com.wd.mobile.core.ext.mediaType
import com.wd.mobile.core.ext.log
import com.wd.mobile.core.model.MediaType
import com.wd.mobile.core.model.WDMedia
import app.media.db.LastPlayedMediaDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import app.media.analytics.LastPlayedMediaMapper
import minibar.MiniBarState

class GetMiniBarStateFromNowPlayingMediaUseCase @Inject constructor(
    private val lastPlayedMediaDao: LastPlayedMediaDao,
    private val mapper: LastPlayedMediaMapper,
    private val getPlaybackStateUseCase: ObservePlaybackStateUseCase,
    private val getNowPlayingUseCase: ObserveMediaMetadataUseCase,
    private val crashlyticsTrackingUseCase: CrashlyticsTrackingUseCase,
) {
    fun observeMiniBarState(): Flow<MiniBarState> {
        val observePlaybackStates = getPlaybackStateUseCase.observePlaybackState().filterNotNull()
        val observeNowPlaying = getNowPlayingUseCase.observeMediaMetadata().distinctUntilChanged().filterNotNull()
        // Mapped to a stopped state up front so the Live playing branch can return it unchanged.
        val observeLastPlayedMediaState = lastPlayedMediaDao.observeLastPlayedMedia()
            .distinctUntilChanged()
            .filterNotNull()
            .map { MiniBarState.Stopped(isStopped = true, mapper.toMedia(it)) }

        return combine(
            observePlaybackStates,
            observeNowPlaying,
            observeLastPlayedMediaState
        ) { playbackState, nowPlaying, lastPlayedMediaState ->
            log(Log.DEBUG, "playbackState: $playbackState")

            // Any state code not listed here, for example fast-forwarding or skipping, falls
            // through to a hidden bar.
            when (playbackState.state) {
                PlaybackStateCompat.STATE_NONE,
                PlaybackStateCompat.STATE_STOPPED,
                PlaybackStateCompat.STATE_PAUSED
                -> resolveState(nowPlaying)

                PlaybackStateCompat.STATE_PLAYING -> {
                    when (nowPlaying.mediaType) {
                        // While a live stream is playing, the bar shows the stored last-played
                        // media as stopped rather than the now-playing item.
                        MediaType.Live -> lastPlayedMediaState
                        else -> createStoppedState(nowPlaying, isStopped = false)
                    }
                }

                // These transitional states show a live bar for the current media whatever its
                // media type is.
                PlaybackStateCompat.STATE_REWINDING,
                PlaybackStateCompat.STATE_BUFFERING,
                PlaybackStateCompat.STATE_CONNECTING
                -> createLiveState(nowPlaying)

                // The exception is created here only to be recorded and is never thrown, so the
                // flow keeps running and emits Hidden.
                PlaybackStateCompat.STATE_ERROR -> {
                    crashlyticsTrackingUseCase.recordException(IllegalStateException("Mini bar error state"))
                    MiniBarState.Hidden
                }

                else -> MiniBarState.Hidden
            }
        }
    }

    /**
     * isStopped is false only for non-live media that is actively playing; every other stopped bar
     * passes true.
     */
    private fun createStoppedState(nowPlaying: WDMedia, isStopped: Boolean): MiniBarState {
        return MiniBarState.Stopped(isStopped = isStopped, media = nowPlaying)
    }

    private fun createLiveState(nowPlaying: WDMedia): MiniBarState {
        return MiniBarState.Live(media = nowPlaying)
    }

    /**
     * Used for the none, stopped and paused states. Live media keeps a live bar, podcasts and
     * catch-up get a stopped bar, and any other type hides the bar.
     */
    private fun resolveState(nowPlaying: WDMedia): MiniBarState {
        return when (nowPlaying.mediaType) {
            MediaType.Live -> createLiveState(nowPlaying)
            MediaType.Podcast, MediaType.CatchUp -> createStoppedState(nowPlaying, isStopped = true)
            else -> MiniBarState.Hidden
        }
    }
}
