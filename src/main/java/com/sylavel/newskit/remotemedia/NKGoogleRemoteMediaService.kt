/*
 * Serves a media catalog from an injected MusicSource to media browser clients, keeps the session
 * metadata and the player queue in step with catalog changes, and reloads the catalog on a
 * one-shot timer. onCreate injects the dependencies, sets the session activity and starts the
 * first load. updateMediaTree loads the catalog on a background dispatcher, then on the main
 * thread waits for readiness, refreshes the UI and schedules the next reload from the source's
 * refresh date. onLoadChildren and onSearch answer through MusicSource.whenReady and detach their
 * result when it was not sent at once. Coroutines run in serviceScope, which onDestroy cancels
 * along with the timer.
 */
package com.sylavel.newskit.remotemedia

import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import androidx.core.net.toUri
import androidx.media.MediaBrowserServiceCompat
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.audio.api.exoPlayer.ExoPlayerManager
import com.sylavel.newskit.audio.app.AudioService
import com.sylavel.newskit.remotemedia.extensions.copy
import com.sylavel.newskit.remotemedia.extensions.toMediaItem
import com.sylavel.newskit.remotemedia.library.MusicSource
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger.log

private const val CONTENT_STYLE_SUPPORTED =
    "android.remotemedia.browse.CONTENT_STYLE_SUPPORTED"

const val NETWORK_FAILURE = "com.reel.remotemedia.remotemedia.session.NETWORK_FAILURE"

open class NKGoogleRemoteMediaService: AudioService() {

    /**
     * Holder filled by the application's subcomponent in onCreate; reading any of its lateinit
     * fields before then throws UninitializedPropertyAccessException.
     */
    class Injected {
        @Inject lateinit var mediaSource: MusicSource
        @Inject lateinit var defaultDataSourceFactory: DefaultDataSourceFactory
        @Inject lateinit var packageValidator: PackageValidator
    }

    private val injected = Injected()

    /**
     * These getters read through injected on every access, so they are only usable after the
     * injection in onCreate.
     */
    private val defaultDataSourceFactory: DefaultDataSourceFactory
        get() = injected.defaultDataSourceFactory
    internal val mediaSource: MusicSource
        get() = injected.mediaSource
    private val packageValidator: PackageValidator
        get() = injected.packageValidator

    // Coroutine used to do async operation without UI
    private val serviceJob = SupervisorJob()
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others launched in this
     * scope.
     */
    private val serviceScope = CoroutineScope(Dispatchers.Default + serviceJob)

    /**
     * Holds only the most recently scheduled timer; stopRefreshTimer cancels it but leaves the
     * reference in place.
     */
    private var updateTimer: Timer? = null

    /**
     * For each catalog entry, notifies subscribers of that parent id and looks for the item whose
     * media id matches the session's current one. On a match it either republishes metadata with
     * the player's duration when the stream URI is unchanged, or rebuilds the player queue when it
     * changed.
     */
    internal fun updateMediaUI() {
        val metadata = mediaSessionManager.mediaSession.controller.metadata
        val currentPlayingId = metadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
        mediaSource.forEach {
            notifyChildrenChanged(it.key)
            val metaForUpdate = it.value.find { mediaMeta ->
                mediaMeta.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) == currentPlayingId
            }

            if (metaForUpdate != null) {
                serviceScope.launch(Dispatchers.Main) {
                    // Only an ExoPlayerManager exposes an ExoPlayer; any other manager falls
                    // through to the session-only update below.
                    val player = (playerManager as? ExoPlayerManager)?.exoPlayer
                    if(player != null) {
                        val currentMeta = player.currentMediaItem?.mediaMetadata
                        val currentPlayingMediaId = currentMeta?.mediaUri
                        val updatedMediaId = metaForUpdate.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI)?.toUri()
                        // Matching URIs mean the same stream is playing, so only the metadata
                        // shown in the session needs refreshing.
                        if(updatedMediaId == currentPlayingMediaId) {
                            mediaSessionManager.mediaSession.setMetadata(metaForUpdate.copy(player.duration))
                        } else {
                            //Media list updated = apply to player
                            val catalog = mediaSource.getCatalog(it.key)?.filter { media -> media.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI) != null }
                            // The queue is rebuilt from the catalog items that have a URI, in
                            // catalog order.
                            val concatenatingMediaSource = ConcatenatingMediaSource()
                            catalog?.forEach {media ->
                                concatenatingMediaSource.addMediaSource(ProgressiveMediaSource.Factory(defaultDataSourceFactory).createMediaSource(media.toMediaItem()))
                            }
                            player.setMediaSource(concatenatingMediaSource)
                            // The index is taken in the filtered list, e.g. catalog [A without
                            // URI, B, C] with C updated gives [B, C] and index 1; a null catalog
                            // gives 0.
                            val index = catalog?.indexOf(metaForUpdate) ?: 0
                            // C.TIME_UNSET asks the player to start the item at its default
                            // position.
                            player.seekTo(
                                index,
                                (if (updatedMediaId == currentPlayingMediaId) player.currentPosition else C.TIME_UNSET)
                            )
                        }
                    } else {
                        //No player found = update session
                        log("Can't update the player media source: PlayerManager used in NKGoogleRemoteMediaService is not a ExoPlayerManager")
                        mediaSessionManager.mediaSession.setMetadata(metaForUpdate)
                    }
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        (applicationContext as NewsKitApplication).googleRemoteMediaSubcomponent().inject(injected)

        // Taps on the session open the app's launch activity; without a launch intent the session
        // activity is set to null. FLAG_IMMUTABLE is required for PendingIntents on recent Android
        // versions.
        val sessionActivityPendingIntent =
            packageManager?.getLaunchIntentForPackage(packageName)?.let { sessionIntent ->
                PendingIntent.getActivity(
                    this,
                    0,
                    sessionIntent,
                    FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
                )
            }
        mediaSessionManager.mediaSession.setSessionActivity(sessionActivityPendingIntent)

        updateMediaTree()
    }

    override fun onDestroy() {
        stopRefreshTimer()
        serviceScope.cancel()
        super.onDestroy()
    }

    override fun onGetRoot(
        clientPackageName: String,
        clientUid: Int,
        rootHints: Bundle?
    ): MediaBrowserServiceCompat.BrowserRoot {
        // Search is only offered to known callers
        val isKnownCaller = packageValidator.isKnownCaller(clientPackageName, clientUid)

        val extras = Bundle()
        // Every caller gets the same root id; only the search capability depends on the validator.
        extras.putBoolean("android.media.browse.SEARCH_SUPPORTED", isKnownCaller)
        extras.putBoolean(CONTENT_STYLE_SUPPORTED, true)
        // Browsable items as grid, playable items as list
        extras.putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", 2)
        extras.putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 1)
        return BrowserRoot("root", extras)
    }

    override fun onLoadChildren(
        parentId: String,
        result: Result<List<MediaBrowserCompat.MediaItem>>
    ) {
        // Logs every browse request with its parent id and result object.
        log("onLoadChildren() called with: parentId = $parentId, result = $result")
        val resultsSent = mediaSource.whenReady { isSuccess ->
            if (isSuccess) {
                val children = mediaSource.getCatalog(parentId)?.map {
                    // MediaMetadataCompat.getLong returns 0 for a missing key, which gives an item
                    // that is neither browsable nor playable.
                    MediaBrowserCompat.MediaItem(it.description, it.getLong("com.reel.preview.remotemedia.METADATA_KEY_CUSTOM_FLAGS").toInt())
                }?.toMutableList()
                // An unknown parentId yields a null catalog and so a null result, which browsers
                // treat as a load failure.
                result.sendResult(children)
            } else {
                // The session event lets connected controllers react to the failed load besides
                // receiving the empty result.
                mediaSessionManager.mediaSession.sendSessionEvent(NETWORK_FAILURE, null)
                result.sendResult(null)
            }
        }
        // Results are sent later, once the media source is ready
        if (!resultsSent) {
            // MediaBrowserServiceCompat throws if onLoadChildren returns without sending or
            // detaching the result.
            result.detach()
        }
    }

    override fun onSearch(
        query: String,
        extras: Bundle?,
        result: Result<List<MediaBrowserCompat.MediaItem>>
    ) {
        // On failure a null result is sent, so a detached search result is always answered.
        val resultsSent = mediaSource.whenReady { isSuccess ->
            if (isSuccess) {
                // A null extras bundle is replaced by Bundle.EMPTY before searching.
                val searchResults = mediaSource.search(query, extras ?: Bundle.EMPTY)
                    .map {
                        MediaBrowserCompat.MediaItem(it.description, it.getLong("com.reel.preview.remotemedia.METADATA_KEY_CUSTOM_FLAGS").toInt())
                    }.toMutableList()
                result.sendResult(searchResults)
            } else {
                result.sendResult(null)
            }
        }
        // Results are sent later, once the media source is ready
        if (!resultsSent) {
            result.detach()
        }
    }

    /**
     * Schedules a single updateMediaTree run at the given date, e.g. a date 60000 ms ahead gives
     * one run after 60 s on the timer's own thread.
     */
    open fun startRefreshTimer(date: Date) {
        val timerPeriod = date.time - System.currentTimeMillis()

        // A date at or before now schedules nothing.
        if(timerPeriod <= 0) {
            log("Can't schedule update a media tree in newskitGoogleRemoteMedia: update time in past ")
            return
        }
        // A cancelled Timer cannot be reused, so each call creates a new one.
        updateTimer = Timer().apply {
            schedule(object: TimerTask() {
                override fun run() {
                    updateMediaTree()
                }
            }, timerPeriod)
        }
    }

    open fun stopRefreshTimer() {
        updateTimer?.cancel()
    }

    /**
     * Loads the catalog off the main thread, then on the main thread waits for readiness. On
     * success it refreshes the UI and schedules the next reload. On failure the old timer is
     * already stopped and no new one is scheduled, so reloads stop until this method is called
     * again.
     */
    open fun updateMediaTree() {
        serviceScope.launch(Dispatchers.Default) {
            mediaSource.load()
            withContext(Dispatchers.Main) {
                mediaSource.whenReady {
                    // Cancels any pending timer so that only the schedule from the latest load
                    // stays active.
                    stopRefreshTimer()
                    if(it) {
                        updateMediaUI()
                        //Get a dateTime to next update
                        val dateTime = mediaSource.getRefreshDateTime()
                        if(dateTime != null) {
                            startRefreshTimer(dateTime)
                        }
                    }
                }
            }
        }
    }
}
