/*
 * Gives the media bar one entry point to playback, passing each call straight to an injected use
 * case. Playback state and position are observed by media id. play and stop suspend, so callers
 * must run them from a coroutine.
 */
package com.wd.mobile.frames.frames.mediabar

import com.wd.mobile.frames.common.tools.BaseViewModel
import com.wd.mobile.frames.frames.home.PlayControlUseCase
import com.wd.mobile.media.domain.usecase.GetMediaPlaybackUseCase
import com.wd.mobile.media.domain.usecase.GetPlaybackPositionUseCase
import playback.MediaParams
import javax.inject.Inject

class MediaBarViewModel @Inject constructor(
    private val playControlUseCase: PlayControlUseCase,
    private val getMediaPlaybackUseCase: GetMediaPlaybackUseCase,
    private val getPlaybackPositionUseCase: GetPlaybackPositionUseCase,
) : BaseViewModel() {
    fun getMediaPlayback(id: String) = getMediaPlaybackUseCase.observeMediaPlayback(id)
    fun getMediaPlaybackPosition(id: String) = getPlaybackPositionUseCase.observeMediaPlaybackPosition(id)
    suspend fun play(mediaParams: MediaParams) = playControlUseCase.play(mediaParams)
    suspend fun stop() {
        playControlUseCase.stop()
    }
    /**
     * Goes to the same play-control use case that serves play and stop.
     */
    fun subscribeForUpdates(mediaId: String) = playControlUseCase.subscribeForUpdates(mediaId)
}
