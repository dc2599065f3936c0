package com.wd.mobile.media

import androidx.room.Room
import com.wd.mobile.media.data.db.LastPlayedMediaEntity
import com.wd.mobile.media.data.db.MediaDatabase
import com.wd.mobile.media.data.db.MediaPlaybackEntity
import com.wd.mobile.media.domain.usecase.GetMediaPlaybackUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J10: the last played media and the resume positions, stored in the app's Room database. */
@RunWith(RobolectricTestRunner::class)
class LastPlayedStoreTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MediaDatabase::class.java)
        .allowMainThreadQueries()
        .build()

    @After
    fun close() = db.close()

    private fun played(mediaId: String) = LastPlayedMediaEntity(
        mediaId = mediaId, title = "Show $mediaId", description = "", contentUrl = "http://localhost/$mediaId",
        contentSource = "Station", type = "live", thumbnail = "{}", thumbnailCornerRadius = 0,
        startTime = 0, endTime = 0, showImageUrl = "", fullscreenPlayerTheaterId = null,
        fullscreenPlayerScreenId = null, recentlyPlayedTheaterId = "recently-played", recentlyPlayedScreenId = null,
    )

    @Test
    fun lastPlayedIsStoredAndReplacedByTheNext() = runBlocking {
        val dao = db.lastPlayedMediaDao
        dao.insert(played("a"))
        assertEquals("a", dao.observeLastPlayedMedia().first().mediaId)

        dao.insert(played("b"))
        val stored = dao.observeLastPlayedMedia().first()
        assertEquals("b", stored.mediaId)
        assertEquals("recently-played", stored.recentlyPlayedTheaterId)
    }

    @Test
    fun deletingLeavesNothingPlayed() = runBlocking {
        val dao = db.lastPlayedMediaDao
        dao.insert(played("a"))
        dao.deleteAll()
        assertNull(dao.observeLastPlayedMedia().first())
    }

    @Test
    fun resumePositionIsKeptPerMedia() = runBlocking {
        db.mediaPlaybackDao.insert(MediaPlaybackEntity(id = "episode-1", position = 42_000))
        db.mediaPlaybackDao.insert(MediaPlaybackEntity(id = "episode-2", position = 7_000))

        val useCase = GetMediaPlaybackUseCase(db.mediaPlaybackDao)
        assertEquals(42_000L, useCase.observeMediaPlayback("episode-1").first().position)
        assertNull(useCase.observeMediaPlayback("episode-3").first())
    }
}
