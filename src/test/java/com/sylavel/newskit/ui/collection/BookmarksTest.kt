package com.sylavel.newskit.ui.collection

import com.google.gson.Gson
import com.news.screens.events.Event
import com.news.screens.events.EventBus
import com.news.screens.events.SavedArticleEvent
import com.news.screens.paywall.BasicPaywallManager
import com.news.screens.repository.config.EndpointConfig
import com.news.screens.repository.config.EndpointType
import com.news.screens.user.BasicUserManager
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.data.api.model.BookmarkedArticleFrameParams
import com.sylavel.newskit.ui.article.StoredArticleMetadata
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J40: an article is bookmarked, listed as a saved-articles frame, and removed again.
 */
@RunWith(RobolectricTestRunner::class)
class BookmarksTest {

    private fun endpoint(type: EndpointType) = EndpointConfig("http://localhost:8080", "/", type) { it }

    private class ConfigBuilder : NKAppConfig.Builder<ConfigBuilder>()

    private val appConfig = ConfigBuilder().apply {
        appEndpoint(endpoint(EndpointType.APP))
        theaterEndpoint(endpoint(EndpointType.THEATER))
        searchEndpoint(endpoint(EndpointType.SEARCH))
        manifestEndpoint(endpoint(EndpointType.MANIFEST))
    }.build()

    @Test
    fun aSavedArticleIsListedUntilRemoved() {
        val app = RuntimeEnvironment.getApplication()
        val bus = EventBus()
        val events = mutableListOf<Event>()
        val subscription = bus.observable().subscribe { events += it }
        val bookmarks = BookmarkManager(
            StoredArticleMetadata::class.java, Gson(), BasicUserManager(app, BasicPaywallManager()), appConfig, bus
        )
        val article = StoredArticleMetadata("a-1").apply { title = "Storm warning"; obj = "article" }

        bookmarks.add(article)
        bookmarks.add(article)
        assertTrue(bookmarks.isStored("a-1"))
        val frame = bookmarks.createBookmarkedFrameFromMetadata(bookmarks.readDataFromList().single())
        assertTrue(frame is BookmarkedArticleFrameParams)

        bookmarks.delete("a-1")
        assertFalse(bookmarks.isStored("a-1"))
        subscription.dispose()
        // One event a change: the second add of the same id changes nothing.
        assertEquals(2, events.filterIsInstance<SavedArticleEvent>().size)
    }

    @Test
    fun anUpdateSubscriberReadsTheChangedList() {
        val app = RuntimeEnvironment.getApplication()
        val bookmarks = BookmarkManager(
            StoredArticleMetadata::class.java, Gson(), BasicUserManager(app, BasicPaywallManager()), appConfig, EventBus()
        )
        val seen = mutableListOf<List<String>>()
        val subscription = bookmarks.updateEvents().subscribe { seen += bookmarks.localDataIds() }

        bookmarks.add(StoredArticleMetadata("a-2"))
        bookmarks.delete("a-2")
        subscription.dispose()
        assertEquals(listOf(listOf("a-2"), listOf()), seen)
    }
}
