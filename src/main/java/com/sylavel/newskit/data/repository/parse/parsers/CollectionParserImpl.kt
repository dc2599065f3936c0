/*
 * Reads a theater JSON document as UTF-8 into the configured collection theater class and turns
 * its screens into Collection objects. The container params of each collection list the screen IDs
 * referenced by its frames. Layouts and style fall back from screen to theater, but background
 * colours do not. parseList converts every screen and parse only the first. Both throw
 * IllegalStateException when screens are missing or empty, or when styles or layouts are null.
 */
package com.sylavel.newskit.data.repository.parse.parsers

import com.google.gson.Gson
import com.news.screens.frames.ScreenOwner
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Layouts
import com.news.screens.models.styles.Style
import com.news.screens.repository.parse.BaseParser
import com.sylavel.newskit.data.api.model.Collection
import com.sylavel.newskit.data.api.model.SearchResultCursors
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionTheaterMetadata
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen
import com.sylavel.newskit.data.screens.newskit.theater.BaseCollectionTheater
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

open class CollectionParserImpl(gson: Gson, open val theaterType: Class<out BaseCollectionTheater<*, *>>) :
        BaseParser<Collection>(gson), CollectionParser {

    /**
     * Gathers screen IDs from frames that implement ScreenOwner, in frame order, skipping null
     * screenIds lists and keeping duplicates. For example, frames owning [a, b], then a plain
     * frame, then [b] give [a, b, b].
     */
    private fun getContentsFromFrames(frames: List<FrameParams>): List<String> {
        val ids: MutableList<String> = mutableListOf()
        frames.filterIsInstance(ScreenOwner::class.java)
                .mapNotNull { it.screenIds }
                .forEach { ids.addAll(it) }
        return ids
    }

    open fun collectionScreenToCollection(screen: CollectionScreen<out CollectionScreenMetadata>, theaterMetadata: CollectionTheaterMetadata?, theaterStyle: Style, theaterLayouts: Layouts): Collection {
        val params = ContainerParams().apply {
            screenIds = getContentsFromFrames(screen.frames)
            frameLayouts = screen.layouts?.frameLayouts ?: theaterLayouts.frameLayouts
            style = screen.styles ?: theaterStyle
            // Background colours come only from the screen metadata, with no theater fallback;
            // null metadata leaves them null.
            backgroundColor = screen.metadata?.backgroundColor
            backgroundColorID = screen.metadata?.backgroundColorID
            portraitLayout = screen.layouts?.portraitLayout ?: theaterLayouts.portraitLayout
            landscapeLayout = screen.layouts?.landscapeLayout ?: theaterLayouts.landscapeLayout
            frames = screen.frames
            framesDivider = screen.layouts?.framesDivider ?: theaterLayouts.framesDivider
        }
        val collection = Collection().apply {
            id = screen.id
            obj = screen.metadata?.obj
            // Vendor extensions are the only metadata-derived field here that falls back to the
            // theater.
            vendorExtensions = screen.metadata?.vendorExtensions ?: theaterMetadata?.vendorExtensions
            name = screen.metadata?.name
            metadata = screen.metadata
            // The same theater metadata instance is attached to every collection built from one
            // theater.
            this.theaterMetadata = theaterMetadata
            container = params
        }
        // A cursors object is always attached, even when nextPage is null, so callers see a null
        // after value rather than null cursors.
        val cursors = SearchResultCursors()
        cursors.after = screen.nextPage
        collection.cursors = cursors
        return collection
    }

    override val type: Class<Collection> get() {
        return Collection::class.java
    }

    override fun parseList(input: InputStream): List<Collection> {
        val theater = gson.fromJson(InputStreamReader(input, StandardCharsets.UTF_8), theaterType)
        val screens = theater.screens
        if (screens.isNullOrEmpty()) throw IllegalStateException("No screen found, empty.")
        val theaterStyle = theater.styles ?: throw IllegalStateException("Null styles found.")
        val theaterLayouts = theater.layouts ?: throw IllegalStateException("Null layouts found.")
        // Cast once and shared by all screens; null passes, while metadata of another type throws
        // ClassCastException.
        val theaterMetadata = theater.metadata as CollectionTheaterMetadata?
        return screens.map { collectionScreenToCollection(it as CollectionScreen<out CollectionScreenMetadata>, theaterMetadata, theaterStyle, theaterLayouts) }
    }

    /**
     * Same checks as parseList, but only the first screen is converted.
     */
    override fun parse(input: InputStream): Collection {
        val theater = gson.fromJson(InputStreamReader(input, StandardCharsets.UTF_8), theaterType)
        val screens = theater.screens
        if (screens.isNullOrEmpty()) throw IllegalStateException("No screen found, empty.")
        val theaterStyle = theater.styles ?: throw IllegalStateException("Null styles found.")
        val theaterLayouts = theater.layouts ?: throw IllegalStateException("Null layouts found.")
        val theaterMetadata = theater.metadata as CollectionTheaterMetadata?
        return collectionScreenToCollection(screens.first() as CollectionScreen<out CollectionScreenMetadata>, theaterMetadata, theaterStyle, theaterLayouts)
    }
}
