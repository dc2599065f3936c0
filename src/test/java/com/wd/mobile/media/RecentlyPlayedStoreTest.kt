package com.wd.mobile.media

import app.media.analytics.LastPlayedMediaMapper
import app.media.di.MediaInternalModule
import com.google.gson.Gson
import com.news.screens.models.styles.Text
import com.wd.mobile.core.model.WDMedia
import com.wd.mobile.media.domain.usecase.DeleteAllLastPlayedMediaUseCase
import com.wd.mobile.media.domain.usecase.GetLastPlayedMediaUseCase
import com.wd.mobile.media.domain.usecase.StoreLastPlayedMediaUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import media.LastPlayedMediaState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J10: the media last played is kept in the app's Room database and read back for resume. */
@RunWith(RobolectricTestRunner::class)
class RecentlyPlayedStoreTest {
    private val module = MediaInternalModule()
    private val db = module.provideMediaDatabase(RuntimeEnvironment.getApplication())
    private val dao = module.provideHistoryDao(db)
    private val mapper = LastPlayedMediaMapper(Gson())
    private val store = StoreLastPlayedMediaUseCase(mapper, dao, Dispatchers.Unconfined)
    private val lastPlayed = GetLastPlayedMediaUseCase(dao, mapper)

    @After
    fun close() = db.close()

    private fun media(id: String, station: String) = WDMedia(
        contentUrl = "http://localhost/streams/$id",
        title = Text().apply { text = "Show $id" },
        description = Text().apply { text = "About $id" },
        extras = mapOf("stationTitle" to station, "type" to "live", "recentlyPlayedTheaterId" to "recently-played"),
    )

    @Test
    fun lastPlayedIsStoredAndTheNextReplacesIt() = runBlocking {
        assertEquals(LastPlayedMediaState.Empty, lastPlayed.observeLastPlayedMedia().first())

        store.execute(media("a", "North"))
        store.execute(media("b", "South"))

        val state = lastPlayed.observeLastPlayedMedia().first() as LastPlayedMediaState.Available
        assertEquals("http://localhost/streams/b", state.media.contentUrl)
        assertEquals("Show b", state.media.title.text)
        assertEquals("South", state.media.extras?.get("stationTitle"))
        assertEquals("recently-played", state.media.extras?.get("recentlyPlayedTheaterId"))
    }

    @Test
    fun mediaWithoutADescriptionIsStoredToo() = runBlocking {
        store.execute(media("c", "East").copy(description = null))

        val state = lastPlayed.observeLastPlayedMedia().first() as LastPlayedMediaState.Available
        assertEquals("http://localhost/streams/c", state.media.contentUrl)
    }

    @Test
    fun clearingTheHistoryLeavesNothingToResume() = runBlocking {
        store.execute(media("a", "North"))
        DeleteAllLastPlayedMediaUseCase(dao, Dispatchers.IO).execute()
        assertEquals(LastPlayedMediaState.Empty, lastPlayed.observeLastPlayedMedia().first())
    }
}
