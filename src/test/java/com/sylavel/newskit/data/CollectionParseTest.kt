package com.sylavel.newskit.data

import com.ad.core.podcast.internal.dropWorkManager
import com.sylavel.newskit.KitTestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * J32: a collection theater's JSON parsed by the kit's collection parser into a collection and its
 * container's linked screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = KitTestApp::class)
class CollectionParseTest {

    private val app get() = RuntimeEnvironment.getApplication() as KitTestApp

    @After
    fun tearDown() = dropWorkManager() // the kit's app starts WorkManager on demand

    @Test
    fun anArticleFrameWithoutArticleIdLinksNoScreen() {
        val parser = app.start("http://localhost:1/").dynamicProvider().providesCollectionParser()
        val frame = """{"id":"f","type":"article","portraitLayoutID":"default"}"""
        val linked = """{"id":"g","type":"article","portraitLayoutID":"default","articleId":"a-1"}"""
        val json = """{"id":"c","type":"collection","styles":{},"layouts":{},"screens":[{"id":"s","frames":[$frame,$linked]}]}"""

        val collection = parser.parse(json.byteInputStream())!!
        assertEquals(listOf("a-1"), collection.container!!.screenIds)
    }
}
