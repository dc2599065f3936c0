package com.sylavel.newskit.remotemedia

import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import com.sylavel.newskit.R
import com.sylavel.newskit.audio.media.extensions.METADATA_KEY_CUSTOM_FLAGS
import com.sylavel.newskit.data.api.model.MediaCatalog
import com.sylavel.newskit.data.api.model.MediaCategory
import com.sylavel.newskit.data.api.model.Track
import com.sylavel.newskit.data.repository.repositories.GoogleRemoteMediaRepository
import com.sylavel.newskit.remotemedia.library.JsonSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J27: the browse tree the car's media browser sees, and who may browse it.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteMediaTest {

    private class CatalogRepository(private val catalog: MediaCatalog?) : GoogleRemoteMediaRepository {
        override suspend fun loadData(): MediaCatalog? = catalog
        override suspend fun obtain(
            id: String, params: Map<String, String>?, domain: String?,
            source: com.news.screens.repository.RepositorySource
        ): MediaCatalog? = catalog
        override suspend fun obtainForceFetch(id: String, params: Map<String, String>?, domain: String?) = catalog
        override suspend fun obtainList(ids: List<String>, params: Map<String, String>?, domain: String?) =
            listOfNotNull(catalog)
    }

    private fun load(source: JsonSource): Boolean? {
        var ready: Boolean? = null
        source.whenReady { ready = it }
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        GlobalScope.launch(Dispatchers.IO) { source.load() }
        val deadline = System.currentTimeMillis() + 5000
        while (ready == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return ready
    }

    @Test
    fun catalogBecomesABrowsableTreeOfPlayableTracks() {
        val track = Track().apply {
            id = "t1"; title = "Morning show"; contentUrl = "http://localhost:8080/stream/1"
            artist = "Station One"; thumbnail = "http://localhost:8080/img/t1.png"
        }
        val category = MediaCategory().apply {
            id = "live"; title = "Live"; thumbnail = "http://localhost:8080/img/live.png"; mediaItems = listOf(track)
        }
        val source = JsonSource(CatalogRepository(MediaCatalog().apply { mediaCatalog = listOf(category) }), "test.albumart")

        assertEquals(true, load(source))
        val root = source.getCatalog(JsonSource.ROOT)!!.single()
        assertEquals("live", root.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID))
        assertEquals(MediaBrowserCompat.MediaItem.FLAG_BROWSABLE.toLong(), root.getLong(METADATA_KEY_CUSTOM_FLAGS))
        val playable = source.getCatalog("live")!!.single()
        assertEquals("http://localhost:8080/stream/1", playable.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI))
        // Art is served through the album-art provider of the given authority.
        assertTrue(playable.getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI).startsWith("content://test.albumart/"))
        // Focused artist search finds the playable track.
        val extras = Bundle().apply {
            putString(android.provider.MediaStore.EXTRA_MEDIA_FOCUS, android.provider.MediaStore.Audio.Artists.ENTRY_CONTENT_TYPE)
            putString(android.provider.MediaStore.EXTRA_MEDIA_ARTIST, "Station One")
        }
        assertEquals("t1", source.search("Station One", extras).single().getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID))
    }

    @Test
    fun aMissingCatalogFailsTheSourceAndEmptiesIt() {
        val source = JsonSource(CatalogRepository(null), "test.albumart")
        assertEquals(false, load(source))
        assertEquals(null, source.getCatalog(JsonSource.ROOT))
    }

    @Test
    fun onlyTheAppThePlatformAndListedCallersMayBrowse() {
        val validator = PackageValidatorImpl(RuntimeEnvironment.getApplication(), R.xml.allowed_media_browser_callers)
        assertTrue(validator.isKnownCaller("com.zensario.tsliveen", Process.myUid()))
        assertTrue(validator.isKnownCaller("com.google.android.projection.gearhead", 10_500))
        assertFalse(validator.isKnownCaller("com.example.other", 10_501))
    }
}
