/*
 * Creates an AdPlayer by pairing a caller's SimpleExoPlayer and data source factory with the
 * injected repository and the dispatcher qualified by @MainDispatcher.
 */
package com.wd.mobile.media.presentation.adsplayer

import com.obleno.common.AdPlayer
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.upstream.DataSource
import com.wd.mobile.core.di.MainDispatcher
import com.wd.mobile.media.data.repo.MediaRepository
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class AdPlayerFactory @Inject constructor(
    private val mediaRepository: MediaRepository,
    @MainDispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * Each call returns a new wrapper, and that wrapper registers its own listener on the given
     * player as soon as it is built.
     */
    fun createPlayer(player: SimpleExoPlayer, dataSourceFactory: DataSource.Factory): AdPlayer =
        ObleNoExternalPlayer(
            player = player,
            dataSourceFactory = dataSourceFactory,
            mediaRepository = mediaRepository,
            dispatcher = dispatcher
        )
}
