/*
 * Turns media controller callbacks into two replaying flows, one for metadata and one for playback
 * state. It also forwards stopped, paused, playing and buffering changes to a
 * PlaybackEventListener, together with media mapped from the latest metadata. The callback is
 * registered in the constructor. Playback states are neither emitted nor forwarded until tagged
 * metadata has arrived, because the cached metadata is needed to build the listener's media
 * argument.
 */
package com.wd.mobile.media.data.datasource

import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log
import com.wd.mobile.core.ext.log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.media.analytics.MediaMetadataMapper

class DefaultMediaStateSource(
    mediaControllerDataSource: MediaControllerDataSource,
    playbackStateChangedCallback: PlaybackEventListener,
    private val mediaMapper: MediaMetadataMapper,
) : MediaStateSource {

    override val mediaMetadata: Flow<MediaMetadataCompat>
        get() = mediaMetadataFlow
    override val playbackState: Flow<PlaybackStateCompat>
        get() = playbackStateFlow

    /**
     * With replay = 1 the latest value is kept, so a new collector gets the current state at once
     * and the callback can read the cache; while there are no subscribers, tryEmit stores the
     * value straight into the replay cache.
     */
    private val playbackStateFlow = MutableSharedFlow<PlaybackStateCompat>(
        replay = 1,
    )
    private val mediaMetadataFlow = MutableSharedFlow<MediaMetadataCompat>(
        replay = 1,
    )

    /**
     * This runs before any subscriber exists, so the STATE_NONE value lands in the replay cache
     * and is the first item every collector sees until a callback replaces it.
     */
    init {
        // Emit an initial PlaybackStateNone.
        playbackStateFlow.tryEmit(
            PlaybackStateCompat.Builder()
                .setState(PlaybackStateCompat.STATE_NONE, 0, 0f)
                .build(),
        )

        // The callback is registered inside the constructor, so events can arrive as soon as the
        // object is built.
        mediaControllerDataSource.registerCallback(object : MediaControllerCompat.Callback() {
            override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
                super.onMetadataChanged(metadata)

                // A null metadata update is ignored, so the last tagged metadata stays cached.
                if (metadata == null) {
                    return
                }

                // Only metadata carrying the "KEY_WD_MEDIA" key is published; other metadata never
                // reaches collectors or the listener.
                if (metadata.containsKey("KEY_WD_MEDIA")) {
                    log(Log.DEBUG, "dataEvents: $metadata")
                    mediaMetadataFlow.tryEmit(metadata)
                }
            }

            override fun onPlaybackStateChanged(state: PlaybackStateCompat) {
                super.onPlaybackStateChanged(state)
                log(Log.DEBUG, "stateEvents: $state")
                // The newest replayed metadata serves as the media that this state refers to.
                val metadata = mediaMetadataFlow.asSharedFlow().replayCache.lastOrNull()
                if (metadata != null) {
                    playbackStateFlow.tryEmit(state)
                    // Any other state, such as STATE_NONE, is still emitted to the flow above but
                    // is not passed to the listener.
                    when (state.state) {
                        PlaybackStateCompat.STATE_STOPPED -> {
                            val playbackPos = if (state.state == PlaybackStateCompat.STATE_PLAYING) {
                                val timeDelta =
                                    SystemClock.elapsedRealtime() - state.lastPositionUpdateTime
                                (state.position + timeDelta * state.playbackSpeed).toLong()
                            } else {
                                state.position
                            }
                            // The listener receives the position taken from the state and the
                            // media mapped from the cached metadata.
                            playbackStateChangedCallback.onStopped(
                                playbackPos, mediaMapper.fromMetadata(metadata),
                            )
                        }

                        PlaybackStateCompat.STATE_PAUSED -> {
                            val playbackPos = if (state.state == PlaybackStateCompat.STATE_PLAYING) {
                                val timeDelta =
                                    SystemClock.elapsedRealtime() - state.lastPositionUpdateTime
                                (state.position + timeDelta * state.playbackSpeed).toLong()
                            } else {
                                state.position
                            }
                            playbackStateChangedCallback.onPaused(
                                playbackPos, mediaMapper.fromMetadata(metadata),
                            )
                        }

                        PlaybackStateCompat.STATE_PLAYING -> {
                            // Unlike the other three events, onPlaying carries no position.
                            playbackStateChangedCallback.onPlaying(mediaMapper.fromMetadata(metadata))
                        }

                        PlaybackStateCompat.STATE_BUFFERING -> {
                            val playbackPos = if (state.state == PlaybackStateCompat.STATE_PLAYING) {
                                val timeDelta =
                                    SystemClock.elapsedRealtime() - state.lastPositionUpdateTime
                                (state.position + timeDelta * state.playbackSpeed).toLong()
                            } else {
                                state.position
                            }
                            playbackStateChangedCallback.onBuffering(
                                playbackPos, mediaMapper.fromMetadata(metadata),
                            )
                        }
                    }
                }
            }
        })

    }


}
