package com.sylavel.newskit

import android.app.Application
import android.net.Uri
import com.news.screens.models.Image
import com.news.screens.models.ImageData
import com.news.screens.transformer.VideoUriTransformer
import com.news.screens.ui.theater.TheaterActivity
import com.sylavel.newskit.ui.article.FullscreenGalleryActivity
import com.sylavel.newskit.ui.article.FullscreenImageGalleryActivity
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity
import com.sylavel.newskit.ui.misc.intent.IntentHelperImpl
import com.sylavel.newskit.ui.video.VideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J32–J35: which activity each screen type, gallery and video opens, with the extras they read.
 */
@RunWith(RobolectricTestRunner::class)
class KitIntentsTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val helper = IntentHelperImpl(app, VideoUriTransformer())

    @Test
    fun screenTypesOpenTheirTheaters() {
        val article = helper.createScreenIntent("article", listOf("a1", "a2"), emptyMap(), "a2", "news", "T", null)
        assertEquals(ArticleTheaterActivity::class.java.name, article.component!!.className)
        assertEquals(arrayListOf("a1", "a2"), article.getStringArrayListExtra(TheaterActivity.SCREEN_IDS))
        assertEquals("a2", article.getStringExtra(TheaterActivity.TARGET_SCREEN_ID))
        assertEquals("news", article.getStringExtra(TheaterActivity.THEATER_ID))

        val collection = helper.createScreenIntent("collection", emptyList(), emptyMap(), null, "home", null, null)
        assertEquals(CollectionTheaterActivity::class.java.name, collection.component!!.className)
        // Any other type opens the framework's plain theater.
        val other = helper.createScreenIntent("listen-live", emptyList(), emptyMap(), null, "listen-live", null, null)
        assertEquals(TheaterActivity::class.java.name, other.component!!.className)
    }

    @Test
    fun galleriesGetTheImagesAndTheStartIndex() {
        val images = listOf(ImageData(Image().apply { url = "http://localhost/1.jpg" }))
        val gallery = helper.createGalleryIntent(images, emptyMap(), 0, null)
        assertEquals(FullscreenGalleryActivity::class.java.name, gallery.component!!.className)
        val sent = gallery.getSerializableExtra(FullscreenGalleryActivity.EXTRA_IMAGE_DATA) as List<*>
        assertEquals("http://localhost/1.jpg", (sent.single() as ImageData).image.url)
        val imageGallery = helper.createImageGalleryIntent(images, emptyMap(), 0, null)
        assertEquals(FullscreenImageGalleryActivity::class.java.name, imageGallery.component!!.className)
        assertEquals(0, imageGallery.getIntExtra(FullscreenImageGalleryActivity.EXTRA_CURRENT_INDEX, -1))
    }

    @Test
    fun videoUrlsAreTransformedForThePlayer() {
        val video = helper.createVideoIntent("local://clip.mp4", 0.5f)
        assertEquals(VideoPlayerActivity::class.java.name, video.component!!.className)
        assertEquals(
            Uri.parse("file:///android_asset/videos/clip.mp4"),
            video.getParcelableExtra<Uri>(com.news.screens.ui.video.VideoPlayerActivity.INTENT_EXTRA_KEY_VIDEO_URI)
        )
        assertEquals(0.5f, video.getFloatExtra(com.news.screens.ui.video.VideoPlayerActivity.INTENT_EXTRA_KEY_VIDEO_INITIAL_VOLUME, 0f))
    }
}
