/*
 * Wraps one SimpleExoPlayer behind the AdPlayer interface and turns its playback, error, metadata,
 * volume and video-size callbacks into a status value and AdPlayer.Listener events. Each creative
 * URL becomes a MediaSource, chosen by scheme and inferred content type, inside one
 * ConcatenatingMediaSource, with a parallel assets list whose indexes must stay aligned with it;
 * playingIndex follows the item being played. load replaces the whole queue when enqueueing is
 * disabled, while enqueue and dequeue edit it in place and prepare the player once the first item
 * arrives. pendingSeek is raised before prepare and seek calls so the buffering they cause is not
 * reported to listeners. When cacheAssetsHint is set, progressive HTTP sources read through
 * PreCacheManager, and downloads are cleaned up on play, on track change and on dequeue.
 */
package com.obleno.player

import android.net.Uri
import android.view.Surface
import androidx.annotation.VisibleForTesting
import app.precache.PreCacheManager
import com.obleno.common.AdPlayer
import com.obleno.common.CommonContext
import com.obleno.common.Utils
import com.obleno.common.macro.PlayerCapabilities
import com.obleno.common.macro.PlayerState
import com.obleno.common.video.AdVideoState
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.audio.AudioListener
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.metadata.MetadataOutput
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
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoListener
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Registers itself in init as every kind of ExoPlayer listener it implements, so one object
 * receives all player events and fans them out to the weakly held AdPlayer listeners.
 */
class InternalAdPlayer: AdPlayer, Player.EventListener, AnalyticsListener, PreCacheManager.PreCacheListener, AudioListener, MetadataOutput , VideoListener{
    /**
     * The JvmName renames keep the generated property accessors from clashing on the JVM with the
     * explicit getCacheAssetsHint and setCacheAssetsHint overrides below.
     */
    @get:JvmName("cacheAssetsHintValue") @set:JvmName("cacheAssetsHintValue")
    var cacheAssetsHint = true
    @get:JvmName("enqueueEnabledHintValue") @set:JvmName("enqueueEnabledHintValue")
    var enqueueEnabledHint = true
    override fun getCacheAssetsHint() = cacheAssetsHint
    override fun setCacheAssetsHint(value: Boolean) { cacheAssetsHint = value }
    override fun getEnqueueEnabledHint() = enqueueEnabledHint
    override fun setEnqueueEnabledHint(value: Boolean) { enqueueEnabledHint = value }
    /**
     * Constant answer returned by isBufferingWhilePaused.
     */
    val bufferingWhilePaused = true
    override val name = "InternalAdPlayer"
    override val version = "1.1.0"
    /**
     * Length of the current item in seconds. It is null after construction or reset, filled on the
     * first READY, and refreshed whenever playback moves to another window.
     */
    private var duration: Double? = null
    // Suppresses buffering callbacks caused by preparing or seeking
    var pendingSeek = false

    private var videoState: AdVideoState? = null

    override fun getPlayerCapabilities() = playerCapabilities
    @get:JvmName("playerCapabilitiesValue")
    val playerCapabilities: List<PlayerCapabilities> = listOf(
        PlayerCapabilities.SKIP,
        PlayerCapabilities.MUTE,
        PlayerCapabilities.FULLSCREEN
    )

    /**
     * Changed only by onPlayerStateChanged, onPlayerError, seekToTrackEnd and reset; read back by
     * status().
     */
    var status = AdPlayer.Status.INITIALIZED
    /**
     * Weak references keep the player from holding listeners alive. The concurrent queue lets
     * removeListener and removeDeadListeners remove entries while iterating.
     */
    var listeners = ConcurrentLinkedQueue<WeakReference<AdPlayer.Listener>>()

    val player: SimpleExoPlayer = SimpleExoPlayer.Builder(CommonContext.context).build()
    /**
     * mediaSources and assets are kept index-aligned by load, enqueue, dequeue and reset;
     * playingIndex is -1 while nothing has been prepared.
     */
    val mediaSources = ConcatenatingMediaSource()
    val assets = CopyOnWriteArrayList<Asset>()
    var playingIndex = -1

    init{
        player.addListener(this)
        player.addMetadataOutput(this)
        player.addAudioListener(this)
        player.addAnalyticsListener(this)
        player.addVideoListener(this)
    }

    /**
     * Picks a source by URL prefix, then by content type inferred from the URL with its query
     * removed. A path ending in .m3u8 followed by a query string is therefore still detected as
     * HLS, while the full URL, query included, is what gets loaded. The original string is stored
     * as the tag and read back later to find the PreCacheManager entry.
     */
    private fun createMediaSource2(urlString: String): MediaSource {
        val urlUri = Uri.parse(urlString)
        val uri = Uri.parse(urlString).buildUpon().clearQuery().build()
        return when {
            urlString.startsWith("rawresource://", true) -> {
                val dataSourceFac = RawResourceDataSourceFactory.instance
                // Constant-bitrate seeking lets ExoPlayer seek approximately in progressive files
                // that carry no seek index.
                val extractorsFactory = DefaultExtractorsFactory().setConstantBitrateSeekingEnabled(true)
                ProgressiveMediaSource.Factory(dataSourceFac, extractorsFactory).setTag(urlString).createMediaSource(
                    urlUri
                )
            }
            urlString.startsWith("file:///", true) -> {
                val dataSourceFac = FileDataSourceFactory.instance
                val extractorsFactory = DefaultExtractorsFactory().setConstantBitrateSeekingEnabled(true)
                ProgressiveMediaSource.Factory(dataSourceFac, extractorsFactory).setTag(urlString).createMediaSource(
                    urlUri
                )
            }
            else -> {
                val dataSourceFac = DefaultHttpDataSourceFactory(Utils.defaultUserAgent)
                when (Util.inferContentType(uri)) {
                    C.TYPE_DASH -> DashMediaSource.Factory(dataSourceFac).setTag(urlString).createMediaSource(
                        urlUri
                    )
                    C.TYPE_SS -> SsMediaSource.Factory(dataSourceFac).setTag(urlString).createMediaSource(
                        urlUri
                    )
                    C.TYPE_HLS -> HlsMediaSource.Factory(dataSourceFac).setTag(urlString).createMediaSource(
                        urlUri
                    )
                    else -> {
                        val extractorsFactory = DefaultExtractorsFactory().setConstantBitrateSeekingEnabled(true)
                        // Only this progressive HTTP branch reads through the PreCacheManager
                        // cache; DASH, SmoothStreaming, HLS, file and raw-resource sources bypass
                        // it.
                        if (cacheAssetsHint) {
                            ProgressiveMediaSource.Factory(PreCacheManager.createCacheDataSourceFactory(dataSourceFac), extractorsFactory).setTag(urlString).createMediaSource(
                                urlUri
                            )
                        } else {
                            ProgressiveMediaSource.Factory(dataSourceFac, extractorsFactory).setTag(urlString).createMediaSource(
                                urlUri
                            )
                        }
                    }
                }
            }
        }

    }

    /**
     * Acts only when enqueueing is disabled and is a no-op otherwise. reset sets playWhenReady to
     * false, so the previous value is saved and restored to keep a playing player playing the new
     * creative. pendingSeek hides the buffering caused by prepare.
     */
    override fun load(creativeUrlString: String) {
        if(!enqueueEnabledHint) {
            val playWhenReady = player.playWhenReady
            reset()
            player.playWhenReady = playWhenReady
            assets += Asset(creativeUrlString, lastLoadingCallbackSent = LastLoadingCallbackSent.LOADING)
            val mediaSource = createMediaSource2(creativeUrlString)
            mediaSources.addMediaSource(mediaSource)
            playingIndex = 0
            pendingSeek = true
            player.prepare(mediaSources)
        }
    }

    /**
     * Milliseconds to seconds, for example 12500 becomes 12.5.
     */
    override fun getCurrentTime() = (player.currentPosition.toDouble() / 1000)

    override fun getDuration() = duration

    /**
     * With caching on, PreCacheManager is asked to remove all downloads before playback starts.
     */
    override fun play() {
        if(cacheAssetsHint) {
            PreCacheManager.removeAllDownloads()
        }
        player.playWhenReady = true
    }

    override fun pause() {
        player.playWhenReady = false
    }

    /**
     * Converts seconds to milliseconds (2.5 becomes 2500) and seeks within the current window. If
     * the seek throws, pendingSeek is cleared so later real buffering is still reported.
     */
    override fun seekTo(seconds: Double) {
        try {
            pendingSeek = true
            player.seekTo(player.currentWindowIndex, (seconds * 1000).toLong())
        } catch (e: Exception) {
            pendingSeek = false
        }
    }

    /**
     * Jumps to the start of the next window; onPositionDiscontinuity then sends onSeekToTrackEnd
     * and advances playingIndex. If the seek throws, for instance past the last window, the player
     * is marked FINISHED and listeners are told once.
     */
    override fun seekToTrackEnd() {
        try {
            pendingSeek = true
            player.seekTo(playingIndex + 1, 0L)
        } catch (e: Exception) {
            pendingSeek = false
            if (status != AdPlayer.Status.FINISHED) {
                status = AdPlayer.Status.FINISHED
                listeners.forEach { listenerWrapper ->
                    listenerWrapper.get()?.run {
                        onSeekToTrackEnd(playingIndex)
                    }
                }
            }
        }
    }

    override fun isBufferingWhilePaused(): Boolean {
        return bufferingWhilePaused
    }

    /**
     * Any playback error puts the player into FAILED and forwards the stack trace text to every
     * live listener.
     */
    override fun onPlayerError(error: ExoPlaybackException) {
        super<Player.EventListener>.onPlayerError(error)
        status = AdPlayer.Status.FAILED
        val message: String = "Something went wrong with obleno ad player: " + Utils.printStackTraceInString(error)
        listeners.forEach { listenerWrapper ->
            listenerWrapper.get()?.run {
                onError(message)
            }
        }
    }

    /**
     * Maps ExoPlayer states onto AdPlayer.Status and sends the matching events. Play versus pause
     * is decided from playWhenReady only once the player is READY.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            Player.STATE_IDLE -> {
                status = AdPlayer.Status.INITIALIZED
            }
            // Buffering is ignored while no item is prepared (playingIndex -1), and is reported
            // only when not caused by prepare or a seek.
            Player.STATE_BUFFERING -> {
                if(playingIndex >= 0) {
                    status = AdPlayer.Status.BUFFERING
                    if(!pendingSeek) {
                        listeners.forEach { listenerWrapper ->
                            listenerWrapper.get()?.run {
                                onBuffering()
                            }
                        }
                    }
                }
            }
            // pendingSeek is cleared only here, on a READY that follows BUFFERING, so it hides one
            // buffering/finished pair. Duration is set once, for example 30000 ms gives 30.0, and
            // later updated by track changes.
            Player.STATE_READY -> {
                if(duration == null) {
                    duration = (player.duration.toDouble() / 1000)
                }

                if(status == AdPlayer.Status.BUFFERING) {
                    status = AdPlayer.Status.BUFFERING_FINISHED

                    if(pendingSeek) {
                        pendingSeek = false
                    } else {
                        listeners.forEach { listenerWrapper ->
                            listenerWrapper.get()?.run {
                                onBufferingFinished()
                            }
                        }
                    }
                }
                // Coming from PAUSED yields onResume; coming from any other status counts as a
                // first start, so the current asset's loading-finished callback goes out before
                // onPlay.
                if (playWhenReady) {
                    if (status != AdPlayer.Status.PLAYING) {
                        val previousStatus = status
                        status = AdPlayer.Status.PLAYING

                        if (previousStatus == AdPlayer.Status.PAUSED) {
                            listeners.forEach { listenerWrapper ->
                                listenerWrapper.get()?.run {
                                    onResume()
                                }
                            }
                        } else {
                            notifyLoadingFinished(playingIndex)
                            listeners.forEach { listenerWrapper ->
                                listenerWrapper.get()?.run {
                                    onPlay()
                                }
                            }
                        }
                    }
                } else {
                    // A pause is reported only when the player was actually PLAYING.
                    if (status == AdPlayer.Status.PLAYING) {
                        status = AdPlayer.Status.PAUSED
                        listeners.forEach { listenerWrapper ->
                            listenerWrapper.get()?.run {
                                onPause()
                            }
                        }
                    }
                }
            }
            // Clearing playWhenReady on the first ENDED produces another state callback with
            // playWhenReady false, and that second pass marks FINISHED and sends onEnded once.
            Player.STATE_ENDED -> {
                if (playWhenReady) {
                    player.playWhenReady = false
                } else {
                    if (status != AdPlayer.Status.FINISHED) {
                        status = AdPlayer.Status.FINISHED
                        listeners.forEach { listenerWrapper ->
                            listenerWrapper.get()?.run {
                                onEnded()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Works out whether playback moved to another item. An automatic transition advances
     * playingIndex, refreshes duration and sends onTrackChanged; other reasons change nothing.
     */
    override fun onPositionDiscontinuity(reason: Int) {
        val isTrackChange = when (reason) {
            Player.DISCONTINUITY_REASON_AUTO_TRANSITION -> {
                playingIndex += 1
                duration = (player.duration.toDouble() / 1000)
                listeners.forEach { listenerWrapper ->
                    listenerWrapper.get()?.run {
                        onTrackChanged(playingIndex)
                    }
                }
                true
            }
            // Seeks within the same item also report DISCONTINUITY_REASON_SEEK, so this branch
            // only treats a seek that lands in another window as a move to the next track and
            // increments playingIndex.
            Player.DISCONTINUITY_REASON_SEEK -> if (player.currentWindowIndex == playingIndex) {
                false
            } else {
                listeners.forEach { listenerWrapper ->
                    listenerWrapper.get()?.run {
                        onSeekToTrackEnd(playingIndex)
                    }
                }
                ++playingIndex
                duration = (player.duration.toDouble() / 1000)
                true
            }
            else -> {
                false
            }
        }
        // After a move from item 0 to item 1, the tag of source 0 is passed to
        // removeIncompleteDownload. The bounds check guards against the previous index no longer
        // existing in mediaSources.
        if(cacheAssetsHint && isTrackChange) {
            if(playingIndex - 1 >= 0 && playingIndex - 1 < mediaSources.size) {
                val urlString = mediaSources.getMediaSource(playingIndex - 1).tag.toString()
                PreCacheManager.removeIncompleteDownload(urlString)
            }
        }
    }

    /**
     * Scans the metadata of every format in every track group for text frames described as RAD and
     * sends each match to listeners as its own one-item list.
     */
    override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {
        for(index in 0 until trackGroups.length) {
            val trackGroup = trackGroups[index]
            for(formatIndex in 0 until trackGroup.length) {
                val format = trackGroup.getFormat(formatIndex)
                format.metadata?.let { metadata ->
                    for(i in 0 until metadata.length()) {
                        val entry = metadata[i]

                        when(entry) {
                            is TextInformationFrame -> {
                                val listener = arrayListOf<AdPlayer.MetadataItem>()

                                if(entry.description == "RAD") {
                                    listener.add(AdPlayer.MetadataItem("RAD", entry.value))
                                    listeners.forEach { listenerWrapper ->
                                        listenerWrapper.get()?.run {
                                            onMetadata(listener)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Flattens timed metadata into key/value items under the keys title, url, value, description
     * and text, then sends the list even when it is empty. Frame types with empty branches add
     * nothing.
     */
    override fun onMetadata(metadata: Metadata) {
        val metadataItems = arrayListOf<AdPlayer.MetadataItem>()

        for(index in 0 until metadata.length()) {
            val entry = metadata[index]
            // Kotlin's when takes the first match, so the specific ID3 frame types must come
            // before the general Id3Frame branch or they would never be reached.
            when(entry) {
                is IcyInfo -> {
                    entry.title?.let { title ->
                        metadataItems.add(AdPlayer.MetadataItem("title", title ?: ""))
                    }
                    entry.url?.let { url ->
                        metadataItems.add(AdPlayer.MetadataItem("url", url ?: ""))
                    }
                }
                is TextInformationFrame -> {
                    if(!entry.value.isNullOrEmpty()) {
                        metadataItems.add(AdPlayer.MetadataItem("value", entry.value))
                    }
                    if(!entry.description.isNullOrEmpty()) {
                        metadataItems.add(AdPlayer.MetadataItem("description", entry.description.toString()))
                    }
                }
                is UrlLinkFrame -> {

                }
                is PrivFrame -> {

                }
                is GeobFrame -> {

                }
                is ApicFrame -> {
                    if(!entry.description.isNullOrEmpty()) {
                        metadataItems.add(AdPlayer.MetadataItem("description", entry.description.toString()))
                    }
                    if(!entry.mimeType.isNullOrEmpty()) {
                        metadataItems.add(AdPlayer.MetadataItem("description", entry.mimeType.toString()))
                    }
                }
                is CommentFrame -> {
                    if(!entry.text.isNullOrEmpty()) {
                        metadataItems.add(AdPlayer.MetadataItem("text", entry.text))
                    }
                }
                is Id3Frame -> {

                }
                is EventMessage -> {

                }
            }
        }

        listeners.forEach { listenerWrapper ->
            listenerWrapper.get()?.run {
                onMetadata(metadataItems)
            }
        }
    }

    /**
     * Drops cleared references first, then removes the first wrapper whose referent equals the
     * listener; addListener keeps duplicates out, so one removal is enough.
     */
    override fun removeListener(listener: AdPlayer.Listener) {
        removeDeadListeners()
        listeners.forEach { listenerWrapper ->
            if(listenerWrapper.get() == listener) {
                listeners.remove(listenerWrapper)
                return
            }
        }
    }

    /**
     * Equal listeners are registered only once, so each receives every event a single time.
     */
    override fun addListener(listener: AdPlayer.Listener) {
        removeDeadListeners()
        listeners.forEach { listenerWrapper ->
            if(listenerWrapper.get() == listener) {
                return
            }
        }

        listeners += WeakReference(listener)
    }

    /**
     * Returns the player and all queue bookkeeping to the freshly built state. stop(true) also
     * drops the prepared media, and clearing both collections together keeps them aligned.
     */
    override fun reset() {
        player.stop(true)
        player.playWhenReady = false
        status = AdPlayer.Status.INITIALIZED
        duration = null
        mediaSources.clear()
        assets.clear()
        playingIndex = -1
        pendingSeek = false
    }

    override fun status(): AdPlayer.Status {
        return status
    }

    override fun getVolume(): Float {
        return player.volume
    }

    override fun setVolume(value: Float) {
        player.volume = value
    }

    override fun setVideoState(videoState: AdVideoState?) {
        this.videoState = videoState
    }

    /**
     * Volume of exactly 0 counts as muted. Exactly one of FOREGROUND or BACKGROUND is always
     * added, depending on CommonContext.isInForeground().
     */
    override fun getPlayerState(): List<PlayerState> {
        return arrayListOf<PlayerState>().apply {
            if(videoState == AdVideoState.FULLSCREEN) {
                add(PlayerState.FULLSCREEN)
            }

            if(getVolume() == 0F) {
                add(PlayerState.MUTED)
            }

            if(CommonContext.isInForeground()) {
                add(PlayerState.FOREGROUND)
            } else {
                add(PlayerState.BACKGROUND)
            }
        }

    }

    /**
     * Passes this player along so a listener can tell which player changed size.
     */
    override fun onVideoSizeChanged(width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float) {
        listeners.forEach { listenerWrapper ->
            listenerWrapper.get()?.run {
                onVideoSizeChanged(this@InternalAdPlayer, width, height)
            }
        }
    }

    override fun onVolumeChanged(volume: Float) {
        super<AudioListener>.onVolumeChanged(volume)
        listeners.forEach { listenerWrapper ->
            listenerWrapper.get()?.run {
                onVolumeChanged(volume)
            }
        }
    }

    override fun setVideoSurface(surface: Surface) {
        player.setVideoSurface(surface)
    }

    override fun clearVideoSurface(surface: Surface) {
        player.clearVideoSurface(surface)
    }

    /**
     * Pre-caching starts before the enqueueEnabledHint check, so it runs even when enqueueing is
     * disabled. Inserts are accepted for 0..size inclusive; other indexes are ignored.
     */
    override fun enqueue(creativeUrlString: String, index: Int) {
        if(cacheAssetsHint && !creativeUrlString.startsWith("rawresource://", true)) {
            PreCacheManager.preCache(creativeUrlString, this)
        }
        if(enqueueEnabledHint) {
            if(index >= 0 && index <= assets.size) {
                assets.add(index, Asset(creativeUrlString, lastLoadingCallbackSent = LastLoadingCallbackSent.LOADING))
                val mediaSource = createMediaSource2(creativeUrlString)
                mediaSources.addMediaSource(index, mediaSource)
                // An insert at or before the playing item shifts it: with playingIndex 1,
                // inserting at 0 makes it 2. The first item in an empty queue sets playingIndex to
                // 0 and prepares the player.
                if(playingIndex >= index) {
                    ++playingIndex
                }
                if(mediaSources.size == 1) {
                    playingIndex = 0
                    pendingSeek = true
                    player.prepare(mediaSources)
                }
            }
        }
    }

    /**
     * Accepts 0 until size. The cache entry is found through the media source tag, so it has to be
     * read before the source is removed.
     */
    override fun dequeue(index: Int) {
        if(index >= 0 && index < assets.size) {
            if(cacheAssetsHint) {
                val urlString = mediaSources.getMediaSource(index).tag.toString()
                if(!urlString.startsWith("rawresource://", true)) {
                    PreCacheManager.clearCache(urlString)
                }
            }
            assets.removeAt(index)
            mediaSources.removeMediaSource(index)
            // Removing at or before the playing item shifts playingIndex down: playing 2 and
            // removing 1 gives 1, and removing the only item at 0 gives -1.
            if (playingIndex >= index) {
                --playingIndex
            }
        }
    }

    override fun toString() = "InternalAdPlayer (name = ${name}, version = ${version})"

    /**
     * Prunes references whose listener has been collected; the queue's iterator tolerates removal
     * during the walk.
     */
    private fun removeDeadListeners() {
        val listenerIterator = listeners.iterator()
        while (listenerIterator.hasNext()) {
            val reference = listenerIterator.next()
            if (reference.get() == null) {
                listeners.remove(reference)
            }
        }
    }

    /**
     * Marks the asset COMPLETED and sends onLoadingFinished at most once per asset, because the
     * flag moves from LOADING to LOADING_FINISHED. The index is passed only in enqueue mode; in
     * single-load mode listeners receive null.
     */
    private fun notifyLoadingFinished(position: Int) {
        if(position >= 0 && position < assets.size) {
            val asset = assets[position]
            asset.assetState = AssetState.COMPLETED
            if (asset.lastLoadingCallbackSent == LastLoadingCallbackSent.LOADING) {
                asset.lastLoadingCallbackSent = LastLoadingCallbackSent.LOADING_FINISHED
                val index = if(enqueueEnabledHint) position else null
                listeners.forEach { listenerWrapper ->
                    listenerWrapper.get()?.run {
                        onLoadingFinished(index)
                    }
                }
            }
        }
    }

    /**
     * Assets start as INITIALIZED and notifyLoadingFinished moves them to COMPLETED; this class
     * sets no other value.
     */
    @VisibleForTesting
    enum class AssetState {
        INITIALIZED,
        LOADING,
        COMPLETED,
        FAILED,
        CANCELED
    }

    /**
     * Tracks which loading callback an asset last produced. load and enqueue create assets with
     * LOADING, and notifyLoadingFinished moves them on; NONE is only the constructor default.
     */
    @VisibleForTesting
    enum class LastLoadingCallbackSent {
        NONE,
        LOADING,
        LOADING_FINISHED,
    }

    /**
     * One queue entry per media source. The custom toString labels the url as urlString.
     */
    @VisibleForTesting
    data class Asset(var url: String, var assetState: AssetState = AssetState.INITIALIZED, var lastLoadingCallbackSent: LastLoadingCallbackSent = LastLoadingCallbackSent.NONE) {
        override fun toString() = "Asset(urlString=${url}, assetState=${assetState}, lastLoadingCallbackSent=${lastLoadingCallbackSent})"
    }

    /**
     * Shared factory; each createDataSource call returns a new RawResourceDataSource bound to
     * CommonContext.context, which is used for rawresource URLs.
     */
    private class RawResourceDataSourceFactory : DataSource.Factory {
        companion object {
            val instance = RawResourceDataSourceFactory()
        }

        override fun createDataSource(): DataSource {
            return RawResourceDataSource(CommonContext.context)
        }
    }

    /**
     * Shared factory handing out a new FileDataSource per call, used for file URLs.
     */
    private class FileDataSourceFactory : DataSource.Factory {
        companion object {
            val instance = FileDataSourceFactory()
        }

        override fun createDataSource(): DataSource {
            return FileDataSource()
        }
    }
}
