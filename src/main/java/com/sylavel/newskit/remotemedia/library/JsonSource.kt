/*
 * Builds a browse tree of metadata from the repository's catalog and hands it to
 * AbstractMusicSource. load fetches the data and walks each category with addAlbum into a
 * temporary map from parent id to children. It then swaps that map in and sets state 3, or empties
 * the catalog and sets state 4 when no catalog arrives. Top-level categories sit under ROOT, and
 * every image URI is first routed through AlbumArtContentProvider.mapUri.
 */
package com.sylavel.newskit.remotemedia.library

import android.net.Uri
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.MediaBrowserCompat
import com.sylavel.newskit.audio.media.extensions.album
import com.sylavel.newskit.audio.media.extensions.albumArtUri
import com.sylavel.newskit.audio.media.extensions.artist
import com.sylavel.newskit.audio.media.extensions.displayIconUri
import com.sylavel.newskit.audio.media.extensions.displayTitle
import com.sylavel.newskit.audio.media.extensions.flags
import com.sylavel.newskit.audio.media.extensions.genre
import com.sylavel.newskit.audio.media.extensions.id
import com.sylavel.newskit.audio.media.extensions.mediaUri
import com.sylavel.newskit.audio.media.extensions.title
import com.sylavel.newskit.data.api.model.Track
import com.sylavel.newskit.data.api.model.MediaCategory
import com.sylavel.newskit.data.repository.repositories.GoogleRemoteMediaRepository
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

/**
 * Source of [MediaMetadataCompat] objects built from the catalog loaded by [GoogleRemoteMediaRepository].
 */
class JsonSource(
        private val googleRemoteMediaRepository: GoogleRemoteMediaRepository,
        private val authority: String) : AbstractMusicSource() {

    private var refreshDateTime: Date? = null
    /**
     * Keyed by parent id; search and the browse calls read it, and load replaces it as a whole.
     */
    private var catalog: Map<String, List<MediaMetadataCompat>> = emptyMap()

    /**
     * Starts at 2 so that whenReady callers queue until the first load ends.
     */
    init {
        // initializing
        setState(2)
    }

    override fun getRefreshDateTime() = refreshDateTime

    /**
     * Null for an id that is neither ROOT nor a category that received children.
     */
    override fun getCatalog(parentId: String) = catalog[parentId]

    override fun iterator() = catalog.iterator()

    override suspend fun load() {
        // Returns to 2 for the duration of a reload, so new whenReady callers wait for its
        // outcome.
        setStateSync(2)
        val mediaData =  googleRemoteMediaRepository.loadData()
        val remoteMediaCatalog = mediaData?.mediaCatalog
        if (remoteMediaCatalog != null) {
            val tempCatalog = HashMap<String, MutableList<MediaMetadataCompat>>()

            for (category in remoteMediaCatalog) {
                addAlbum(ROOT, category, tempCatalog)
            }

            // refreshDateTime changes only on success; a failed load keeps the previous value.
            refreshDateTime = mediaData?.refreshDateTime
            catalog = tempCatalog
            // ready
            setStateSync(3)
        } else {
            catalog = emptyMap()
            // failed
            setStateSync(4)
        }
    }

    /**
     * Adds the category under categoryId, then its subcategories under its own id, then its tracks
     * after them. For example, ROOT holding category A with subcategory B and track t gives
     * root=[A], A=[B, t], and B's children under B.
     */
    private fun addAlbum(categoryId: String, category: MediaCategory, tempCatalog: HashMap<String, MutableList<MediaMetadataCompat>>) {

        // Siblings share their parent's list, and a repeated id appends to that same list.
        var subcategoryList = tempCatalog[categoryId]
        if (subcategoryList == null) {
            subcategoryList = ArrayList()
            tempCatalog[categoryId] = subcategoryList
        }
        // Without a thumbnail the entry gets no icon or art URI.
        val artUri = category.thumbnail?.let { Uri.parse(it) }
        val proxyArtUri = artUri?.let { AlbumArtContentProvider.mapUri(it, authority) }

        val bobj = MediaMetadataCompat.Builder().from(category)

        bobj.displayIconUri = proxyArtUri?.toString()
        bobj.albumArtUri = proxyArtUri?.toString()

        subcategoryList.add(bobj.build())

        category.mediaSubcategory?.forEach { track -> addAlbum(category.id, track, tempCatalog) }

        category.mediaItems?.let { tracks ->

            val mediaList = ArrayList<MediaMetadataCompat>()

            tracks.mapNotNull { track ->
                val trackArtUri = track.thumbnail?.let { Uri.parse(it) }
                val proxyTrackArtUri = trackArtUri?.let { AlbumArtContentProvider.mapUri(it, authority) }

                MediaMetadataCompat.Builder()
                        .from(track)
                        .apply {
                            displayIconUri = proxyTrackArtUri?.toString()
                            albumArtUri = proxyTrackArtUri?.toString()
                        }
                        .build()
            }.forEach { mediaList.add(it) }

            // getOrPut is needed because the category's own list exists only if a subcategory
            // already created it.
            tempCatalog.getOrPut(category.id) { ArrayList() }.addAll(mediaList)
        }
    }

    companion object {
        const val ROOT = "root"
    }
}

/**
 * A category is browsable: its id, title and the browsable flag.
 */
private fun MediaMetadataCompat.Builder.from(category: MediaCategory): MediaMetadataCompat.Builder = apply {
    id = category.id
    title = category.title
    displayTitle = category.title
    flags = MediaBrowserCompat.MediaItem.FLAG_BROWSABLE
}

/**
 * A track is playable: its id (the content url when it has none), title, artist, album, genre,
 * stream url and the playable flag.
 */
private fun MediaMetadataCompat.Builder.from(track: Track): MediaMetadataCompat.Builder = apply {
    id = track.id ?: track.contentUrl
    title = track.title
    displayTitle = track.title
    artist = track.artist
    album = track.album
    genre = track.genre
    mediaUri = track.contentUrl
    flags = MediaBrowserCompat.MediaItem.FLAG_PLAYABLE
}
