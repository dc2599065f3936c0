package com.sylavel.newskit.remotemedia.library

import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import java.util.Date

/**
 * A browsable catalog of media: parent id to its children.
 */
interface MusicSource : Iterable<Map.Entry<String, List<MediaMetadataCompat>>> {

    /** Loads the catalog; the state becomes ready (or failed) when it ends. */
    suspend fun load()

    /** The time the catalog was last loaded, or null before the first load. */
    fun getRefreshDateTime(): Date?

    /** The children of [parentId], or null when it is unknown. */
    fun getCatalog(parentId: String): List<MediaMetadataCompat>?

    /**
     * Runs [performAction] once the source is ready (true) or failed (false); returns whether it
     * ran at once.
     */
    fun whenReady(performAction: (Boolean) -> Unit): Boolean

    fun search(query: String, extras: Bundle): List<MediaMetadataCompat>
}
