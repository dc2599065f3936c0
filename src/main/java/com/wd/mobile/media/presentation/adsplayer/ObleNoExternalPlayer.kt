/*
 * Adapts a SimpleExoPlayer to the AdPlayer interface. load resets the player and then starts a
 * coroutine. That coroutine reads the first media metadata from the repository, wraps the creative
 * URL in a progressive source inside one reused concatenating source, and sets that source on the
 * player. An ExoPlayer listener forwards the ended state and converted stream metadata to weakly
 * held AdPlayer listeners. Play, pause, volume and the hints act directly on the player or on
 * plain fields, and status changes only in reset and seekToTrackEnd.
 */
package com.wd.mobile.media.presentation.adsplayer

import android.net.Uri
import com.obleno.common.AdPlayer
import com.obleno.common.macro.PlayerCapabilities
import com.obleno.common.macro.PlayerState
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.metadata.emsg.EventMessage
import com.google.android.exoplayer2.metadata.icy.IcyInfo
import com.google.android.exoplayer2.metadata.id3.ApicFrame
import com.google.android.exoplayer2.metadata.id3.CommentFrame
import com.google.android.exoplayer2.metadata.id3.GeobFrame
import com.google.android.exoplayer2.metadata.id3.Id3Frame
import com.google.android.exoplayer2.metadata.id3.PrivFrame
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame
import com.google.android.exoplayer2.metadata.id3.UrlLinkFrame
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.wd.mobile.media.data.repo.MediaRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentLinkedQueue

internal class ObleNoExternalPlayer(
    private val player: SimpleExoPlayer,
    private val dataSourceFactory: DataSource.Factory,
    private val mediaRepository: MediaRepository,
    dispatcher: CoroutineDispatcher,
) : AdPlayer {

    /**
     * Both hints are only stored and returned, except that a true enqueueEnabledHint makes load
     * ignore its call.
     */
    private var cacheAssetsHint = false
    private var enqueueEnabledHint = false
    private var bufferingWhilePaused = false
    /**
     * reset sets this back to null, and getDuration returns it unchanged.
     */
    private var duration: Double? = null
    private val playerName = "WDExoPlayer"
    override val version: String = "1.0.0"
    private val scope: CoroutineScope

    /**
     * Starts as a standalone job so the first cancel in buildMediaSource has something to cancel.
     * After that it holds the latest load coroutine, so a new load cancels an unfinished earlier
     * one.
     */
    private var loadJob: Job = SupervisorJob()

    private val exoListener = object : Player.Listener {
        // the end of what this player plays (an ad creative) goes to the ad listeners, as the
        // SDK's own player reports it
        override fun onPlaybackStateChanged(state: Int) {
            if (state == Player.STATE_ENDED) listeners.forEach { it.get()?.onEnded() }
        }

        // Turns known frame types into key/value items and skips null or empty strings. Other
        // frame types add nothing. For example, an IcyInfo with title "A" and a null url yields
        // the single item ("title", "A").
        override fun onMetadata(metadata: Metadata) {
            super.onMetadata(metadata)
            val metadataItems = mutableListOf<AdPlayer.MetadataItem>()
            for (i in 0 until metadata.length()) {
                val entry = metadata[i]
                if (entry is IcyInfo) {
                    entry.title?.let { value -> metadataItems.add(AdPlayer.MetadataItem("title", value)) }
                    entry.url?.let { value -> metadataItems.add(AdPlayer.MetadataItem("url", value)) }
                } else if (entry is TextInformationFrame) {
                    entry.value.let { if (!it.isNullOrEmpty()) metadataItems.add(AdPlayer.MetadataItem("value", it)) }
                    entry.description.let { if (!it.isNullOrEmpty()) metadataItems.add(AdPlayer.MetadataItem("description", it)) }
                } else if (entry is UrlLinkFrame || entry is PrivFrame || entry is GeobFrame) {
                    // Do nothing
                } else if (entry is ApicFrame) {
                    entry.description.let { if (!it.isNullOrEmpty()) metadataItems.add(AdPlayer.MetadataItem("description", it)) }
                    entry.mimeType.let { if (!it.isNullOrEmpty()) metadataItems.add(AdPlayer.MetadataItem("description", it)) }
                } else if (entry is CommentFrame) {
                    entry.text.let { if (!it.isNullOrEmpty()) metadataItems.add(AdPlayer.MetadataItem("text", it)) }
                } else if (entry is Id3Frame) {
                } else if (entry is EventMessage) {
                }
            }
            // The list is sent even when it is empty, and listeners whose referent has been
            // collected are skipped here but not removed.
            listeners.forEach {
                it.get()?.onMetadata(metadataItems)
            }
        }
    }

    init {
        player.addListener(exoListener)
        this.scope = CoroutineScope(dispatcher)
    }

    override val name: String
        get() = playerName


    /**
     * Listeners are compared by their referent with ==, so adding the same listener twice keeps
     * one entry. Only a weak reference is held, so the caller must keep the listener reachable or
     * it stops receiving events.
     */
    override fun addListener(listener: AdPlayer.Listener) {
        pruneListeners()
        val notAddedYet = listeners.none { it.get() == listener}
        if(notAddedYet) {
            listeners.add(WeakReference(listener))
        }
    }

    override fun getCacheAssetsHint(): Boolean = cacheAssetsHint
    override fun setCacheAssetsHint(value: Boolean) {
        cacheAssetsHint = value
    }

    /**
     * ExoPlayer reports milliseconds, so 1500 ms becomes 1.5 seconds.
     */
    override fun getCurrentTime(): Double = player.currentPosition.toDouble() / 1000

    override fun getDuration(): Double? = duration

    override fun getEnqueueEnabledHint(): Boolean = enqueueEnabledHint

    override fun setEnqueueEnabledHint(value: Boolean) {
        enqueueEnabledHint = value
    }

    /**
     * -1 means nothing is loaded. It becomes 0 once the coroutine sets a source, and
     * seekToTrackEnd targets the index after it.
     */
    private var currentIndex = -1

    private val playerCapabilities = listOf(PlayerCapabilities.SKIP, PlayerCapabilities.MUTE , PlayerCapabilities.AUTOPLAY)

    /**
     * The queue's weakly consistent iterator lets pruneListeners and removeListener remove entries
     * while iterating without a ConcurrentModificationException.
     */
    private val listeners = ConcurrentLinkedQueue<WeakReference<AdPlayer.Listener>>()

    /**
     * The same instance is kept for the player's lifetime: reset empties it and each successful
     * load appends one source.
     */
    private val concatenatedSource = ConcatenatingMediaSource()

    private var status = AdPlayer.Status.INITIALIZED

    override fun getPlayerCapabilities() = playerCapabilities

    /**
     * MUTED is the only state reported, and only when the volume is exactly 0.0f, so a volume of
     * 0.01f gives an empty list.
     */
    override fun getPlayerState(): List<PlayerState> {
        val playerStates = mutableListOf<PlayerState>()

        if (volume == 0.0f) {
            playerStates.add(PlayerState.MUTED)
        }

        return playerStates
    }

    override fun getVolume(): Float = player.volume

    override fun setVolume(value: Float) {
        player.volume = value
    }

    fun buildMediaSource(url: String) {
        val uri = Uri.parse(url)

        loadJob.cancel()
        loadJob = scope.launch {

            // first() suspends until the repository emits. runCatching also catches cancellation,
            // so a failed or cancelled read leaves the player without a new source.
            val mediaResult = runCatching { mediaRepository.mediaMetadata.first() }
            if (mediaResult.isSuccess) {
                val media = mediaResult.getOrThrow()
                // The title, description and artwork come from the repository's current media, not
                // from the creative. The description falls back to "Unknown", and the artwork is
                // null when there is no thumbnail URL.
                val metaData = MediaMetadata.Builder()
                    .setTitle(media.title.text)
                    .setDescription(media.description?.text ?: "Unknown")
                    .setMediaUri(uri)
                    .setArtworkUri(media.thumbnail?.url?.let { Uri.parse(it) })
                    .build()

                val mediaItem = MediaItem.Builder()
                    .setUri(uri)
                    .setMediaId(media.id)
                    .setMediaMetadata(metaData)
                    .setMimeType("audio/x-unknown")
                    .build()

                concatenatedSource.addMediaSource(
                    ProgressiveMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(mediaItem)
                )

                currentIndex = 0
                isSeekingToTrackEnd = true
                // This replaces whatever source the player had. playWhenReady was already restored
                // in load, so playback resumes only if it was on before.
                player.setMediaSource(concatenatedSource)
            }

            // The coroutine cancels its own Job as its last step, so loadJob ends up cancelled
            // instead of completed, and the next cancel call finds it already cancelled.
            coroutineContext[Job]?.cancel()
        }
    }

    override fun isBufferingWhilePaused(): Boolean = bufferingWhilePaused
    private  var isSeekingToTrackEnd = false

    fun pruneListeners() = listeners.forEach { if (it.get() == null) listeners.remove(it) }
    /**
     * The player's playWhenReady is captured before reset forces it to false, then restored, so an
     * ad that was playing keeps playing once the new source is set.
     */
    override fun load(creativeUrlString: String) {
        if (!enqueueEnabledHint) {
            val isPlaying = player.playWhenReady
            reset()
            player.playWhenReady = isPlaying
            buildMediaSource(creativeUrlString)
        }
    }

    override fun pause() {
        player.playWhenReady = false
    }

    override fun play() {
        player.playWhenReady = true
    }

    /**
     * Only the first matching entry is removed, which is enough because addListener keeps at most
     * one entry per listener.
     */
    override fun removeListener(listener: AdPlayer.Listener) {
        pruneListeners()
        listeners.forEach {
            if (it.get() == listener) {
                listeners.remove(it)
                return
            }
        }
    }

    /**
     * reset does not cancel loadJob, so a load still waiting on the repository can set a source
     * after this returns.
     */
    override fun reset() {
        player.playWhenReady = false
        status = AdPlayer.Status.INITIALIZED
        duration = null
        concatenatedSource.clear()
        currentIndex = -1
        isSeekingToTrackEnd = false
    }

    override fun seekTo(seconds: Double) {
        // Do nothing
    }

    /**
     * With one source loaded, currentIndex 0 gives index 1. If the player rejects that index by
     * throwing, the catch marks the status as FINISHED.
     */
    override fun seekToTrackEnd() {
        try {
            isSeekingToTrackEnd = true
            player.seekTo(currentIndex + 1, 0)
        } catch (e: Exception) {
            isSeekingToTrackEnd = false
            val currentStatus = status
            if (currentStatus != AdPlayer.Status.FINISHED) {
                status = AdPlayer.Status.FINISHED
            }
        }
    }

    /**
     * The status is set to INITIALIZED by reset and to FINISHED by a failed seekToTrackEnd.
     */
    override fun status(): AdPlayer.Status {
        return status
    }
}
