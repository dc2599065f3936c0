/*
 * Reads metadata and playback state from one data source and sends commands through a media
 * controller obtained from another. Metadata is mapped to WDMedia by the mapper. Every command
 * first suspends until a controller is available.
 */
package com.wd.mobile.media.data.repo

import android.support.v4.media.session.PlaybackStateCompat
import app.media.analytics.MediaMetadataMapper
import com.wd.mobile.core.model.WDMedia
import com.wd.mobile.media.data.datasource.MediaControllerDataSource
import com.wd.mobile.media.data.datasource.MediaStateSource
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MediaRepositoryImpl @Inject constructor(
  private val mediaControllerDataSource: MediaControllerDataSource,
  private val mediaBrowserDataSource: MediaStateSource,
  private val mediaMapper: MediaMetadataMapper
) : MediaRepository {

  /**
   * The getter builds a new mapped flow each time the property is read.
   */
  override val mediaMetadata: Flow<WDMedia> get() = mediaBrowserDataSource.mediaMetadata.map { mediaMapper.fromMetadata(it) }

  override val playbackState: Flow<PlaybackStateCompat> get() = mediaBrowserDataSource.playbackState

  override suspend fun play2(media: WDMedia) {
    mediaControllerDataSource.awaitMediaController().run {
      // Current playback is stopped before the new item is queued and play is sent.
      transportControls.stop()
      addQueueItem(mediaMapper.toDescription(media))
      // Short pause between queueing the item and starting playback.
      delay(100)
      transportControls.play()
    }
  }

  override suspend fun seek(position: Long) {
    mediaControllerDataSource.awaitMediaController().transportControls.seekTo(position)
  }

  override suspend fun stop2() {
    // stop2 sends pause, not stop, to the transport controls.
    mediaControllerDataSource.awaitMediaController().transportControls.pause()
  }
}
