package com.wd.mobile.frames.frames.fullscreenplayer

import android.support.v4.media.session.PlaybackStateCompat
import com.wd.mobile.core.model.WDMedia

/**
 * Provides a mechanism for pairing the playback state with the current media.
 *
 * @see combine
 */
internal class WDFullscreenPlayerViewHolderGetFlow {
    /**
     * Suspend makes this usable as a combine transform; it only pairs state with media.
     */
    suspend operator fun invoke(
        state: PlaybackStateCompat,
        currentMedia: WDMedia
    ) = Pair(state, currentMedia)
}
