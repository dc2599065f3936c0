/*
 * Keeps a load state for a music catalog and answers searches over it. Subclasses supply the
 * catalog through iterator(), whose entries map a parent id to a list of metadata, and move the
 * state with setState or setStateSync. whenReady either runs a callback at once or queues it until
 * setState reaches 3 or 4. It then passes true for 3 and false for 4. search flattens every list,
 * keeps entries whose custom flags equal 2, tries a focused match from the extras and falls back
 * to a text match or a shuffle.
 */
package com.sylavel.newskit.remotemedia.library

import android.os.Bundle
import android.provider.MediaStore
import android.support.v4.media.MediaMetadataCompat
import com.news.screens.util.Util
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import java.util.ArrayList
import java.util.Collections

abstract class AbstractMusicSource : MusicSource {
    // 1 and 2: not ready yet, 3: ready, 4: failed
    @Volatile
    private var currentState: Int = 1
    get() { return field }

    override fun search(query: String, extras: Bundle): List<MediaMetadataCompat> {
        val catalog = ArrayList<MediaMetadataCompat>()
        for (entry in iterator()) {
            catalog.addAll(entry.value)
        }

        // Only entries whose custom flags value, read as a long and cut to Int, is 2 can ever be
        // returned; an entry without that key reads as 0 and is dropped.
        val audios = catalog.filter { it.getLong("com.reel.preview.remotemedia.METADATA_KEY_CUSTOM_FLAGS").toInt() == 2 }

        // Each focus compares extras values with ==, so a match needs exact, case-sensitive
        // equality of every field the focus names.
        val focusSearchResult = when {

            extras.get(MediaStore.EXTRA_MEDIA_FOCUS) == MediaStore.Audio.Genres.ENTRY_CONTENT_TYPE -> {
                val genre = extras.get(MediaStore.EXTRA_MEDIA_GENRE)
                Logger.log("%s Focused genre search: '${genre}'", "MusicSource")
                audios.filter { it.getString(MediaMetadataCompat.METADATA_KEY_GENRE) == genre }
            }
            extras.get(MediaStore.EXTRA_MEDIA_FOCUS) == MediaStore.Audio.Artists.ENTRY_CONTENT_TYPE -> {
                val artist = extras.get(MediaStore.EXTRA_MEDIA_ARTIST)
                Logger.log("%s Focused artist search: '${artist}'", "MusicSource")
                audios.filter { it.getString(MediaMetadataCompat.METADATA_KEY_ARTIST) == artist }
            }
            extras.get(MediaStore.EXTRA_MEDIA_FOCUS) == MediaStore.Audio.Albums.ENTRY_CONTENT_TYPE -> {
                val artist = extras.get(MediaStore.EXTRA_MEDIA_ARTIST)
                val album = extras.get(MediaStore.EXTRA_MEDIA_ALBUM)
                Logger.log("%s Focused album search: album='${album}' artist='${artist}", "MusicSource")
                audios.filter {
                    it.getString(MediaMetadataCompat.METADATA_KEY_ARTIST) == artist &&
                            it.getString(MediaMetadataCompat.METADATA_KEY_ALBUM) == album
                }
            }
            extras.get(MediaStore.EXTRA_MEDIA_FOCUS) == MediaStore.Audio.Media.ENTRY_CONTENT_TYPE -> {
                val title = extras.get(MediaStore.EXTRA_MEDIA_TITLE)
                val album = extras.get(MediaStore.EXTRA_MEDIA_ALBUM)
                val artist = extras.get(MediaStore.EXTRA_MEDIA_ARTIST)
                Logger.log("%s Focused remotemedia search: title='${title}' album='${album}' artist='${artist}", "MusicSource")
                audios.filter {
                    it.getString(MediaMetadataCompat.METADATA_KEY_ARTIST) == artist &&
                            it.getString(MediaMetadataCompat.METADATA_KEY_ALBUM) == album &&
                            it.getString(MediaMetadataCompat.METADATA_KEY_TITLE) == title
                }
            }

            else -> emptyList()
        }

        // No focus or nothing found with it => unfocused search
        if (focusSearchResult.isEmpty()) {
            // A focus that matched nothing also falls through to here, so a focused search with a
            // misspelled artist still returns text matches or a shuffle.
            if (query.isNotBlank()) {
                // Match the query against title, artist, album and genre
                Logger.log("%s Unfocused search for '$query'", "MusicSource")
                // For example, the query "beat" keeps a song whose search title is "The Beatles
                // Anthology", because the match is a case-insensitive substring test on any of the
                // four keys.
                return audios.filter { song ->
                    listOf(
                            "com.reel.preview.remotemedia.METADATA_KEY_SEARCH_TITLE",
                            "com.reel.preview.remotemedia.METADATA_KEY_SEARCH_ARTIST",
                            "com.reel.preview.remotemedia.METADATA_KEY_SEARCH_ALBUM",
                            "com.reel.preview.remotemedia.METADATA_KEY_SEARCH_GENRE"
                    ).any { song.getString(it)?.contains(query, ignoreCase = true) == true }
                }

            } else {
                Logger.log("%s Unfocused search without keyword", "MusicSource")
                // With no focus hit and a blank query, every eligible entry comes back in random
                // order.
                return audios.shuffled()
            }
        }
        return focusSearchResult
    }

    val state: Int
        get() = currentState

    /**
     * Only states 3 and 4 flush the queue: each queued listener runs once, with true for 3 and
     * false for 4, and the queue is then emptied. States 1 and 2 leave queued listeners waiting.
     */
    fun setState(state: Int) {
        Util.checkMainThread()
        currentState = state

        val ready = state == 3 || state == 4
        if (ready) {
            onReadyListeners.forEach { listener ->
                listener.invoke(state == 3)
            }
            onReadyListeners.clear()
        }
    }

    private val onReadyListeners = Collections.synchronizedCollection(ArrayList<(Boolean) -> Unit>())

    /**
     * Switches to Dispatchers.Main before calling setState, which begins with
     * Util.checkMainThread, so coroutines on other dispatchers can move the state.
     */
    suspend fun setStateSync(state: Int) = withContext(Dispatchers.Main) {
        setState(state)
    }

    /**
     * Returns false when the callback was queued and true when it already ran. Any state other
     * than 1, 2 and 4 counts as success.
     */
    override fun whenReady(performAction: (Boolean) -> Unit): Boolean =
        if (currentState == 1 || currentState == 2) {
            onReadyListeners += performAction
            false
        } else {
            performAction.invoke(currentState != 4)
            true
        }
}
