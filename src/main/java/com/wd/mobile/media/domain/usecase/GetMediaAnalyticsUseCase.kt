/*
 * Builds a one-off analytics property map from the first playback state received, an estimated
 * current position and the current page tracking info. execute launches a collector on this
 * class's own main-dispatcher scope, suspends until that collector has filled the shared map and
 * cancelled itself, then returns the map.
 */
package com.wd.mobile.media.domain.usecase

import android.os.SystemClock
import android.support.v4.media.session.PlaybackStateCompat
import app.media.analytics.MediaAnalyticsTracker
import input.AnalyticsData
import playback.AnalyticsInput
import com.wd.mobile.core.di.MainDispatcher
import com.wd.mobile.core.domain.analytics.GetCurrentPageTrackingInfoUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class GetMediaAnalyticsUseCase @Inject constructor(
    private val playbackUseCase: ObservePlaybackStateUseCase,
    private val getCurrentPageTrackingInfoUseCase: GetCurrentPageTrackingInfoUseCase,
    private val mapper: MediaAnalyticsTracker,
    @MainDispatcher private val coroutineDispatcher: CoroutineDispatcher,
) {
    
    private lateinit var job: Job

    /**
     * Created once per instance, so collectors launched here are not children of the caller's
     * coroutine.
     */
    private val scope = CoroutineScope(coroutineDispatcher)

    suspend fun execute(input: AnalyticsInput): Map<String, String> {
        val data = mutableMapOf<String, String>()

        val collectJob = scope.launch {
            playbackUseCase.observePlaybackState().collect { playbackState ->
                var position = if (playbackState.state == PlaybackStateCompat.STATE_PLAYING) {
                    val timeDiff = SystemClock.elapsedRealtime() - playbackState.lastPositionUpdateTime
                    (playbackState.position + (timeDiff * playbackState.playbackSpeed)).toLong()
                } else {
                    playbackState.position
                }

                val trackingInfo = getCurrentPageTrackingInfoUseCase.buildUseCase()
                val initData = mapper.buildAnalyticsProps(
                    AnalyticsData(
                        input = input,
                        trackingInfo = trackingInfo,
                        currentPosition = position
                    )
                )

                data.putAll(initData)
                // Cancels the launched coroutine after its first emission so that join returns. If
                // the flow completes without emitting, the map stays empty.
                cancel()
            }
        }

        job = collectJob
        // Waits until the collector has handled the first emission, or the flow has completed.
        collectJob.join()

        return data
    }
}
