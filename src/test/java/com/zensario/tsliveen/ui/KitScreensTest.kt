package com.zensario.tsliveen.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.news.screens.transformer.VideoUriTransformer
import com.sylavel.newskit.R
import com.sylavel.newskit.ui.article.FullscreenGalleryActivity
import com.sylavel.newskit.ui.article.FullscreenImageGalleryActivity
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity
import com.zensario.tsliveen.ui.navigation.WDIntentHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import start.StartApp
import java.io.File
import java.net.URL

/**
 * J33–J36: the kit's screens opened as the app opens them (its intent helper, frame taps), with the
 * stand-in server's theaters "kit-article" (an article, its pictures and video, embeds) and "kit-collection".
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KitScreensTest {
    private val server = StandInServer.start(18080, 18443)
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    /** The article theater on [screen], as the app's router opens an "article" screen. */
    private fun article(screen: String): Activity {
        val intent = WDIntentHelper(app, VideoUriTransformer()).createScreenIntent(
            "article", listOf("kit-story", "kit-media", "kit-embeds"), emptyMap(), screen, "kit-article", null, null
        )
        assertEquals(ArticleTheaterActivity::class.java.name, intent.component!!.className)
        return ScreenHost.open<Activity>(intent).get()
    }

    /** The picture of the screen, under target/start (as the start saves its screens). */
    private fun picture(activity: Activity, name: String) =
        StartApp.show(activity, File("target/start").apply { mkdirs() }.resolve("$name.png"))

    private fun <T : View> shown(activity: Activity, id: Int): T =
        ScreenHost.waitFor(15_000) { activity.findViewById<T>(id)?.takeIf { it.isShown && it.height > 0 } }

    @Test
    fun articleTheaterShowsItsFramesTexts() {
        val activity = article("kit-story")
        val texts = listOf(
            "The river festival returns", "By Ana Lopez",
            "After two quiet years the river festival is back, with boats, music and food along the banks.",
            "The festival runs all weekend", "We missed the music on the water", "Everyone is welcome, bring a friend"
        )
        ScreenHost.waitFor(15_000) { ScreenHost.texts(activity).containsAll(texts) }
        picture(activity, "kit-article")

        // a collection screen type opens the collection theater
        val collection = WDIntentHelper(app, VideoUriTransformer())
            .createScreenIntent("collection", listOf("kit-shelf"), emptyMap(), "kit-shelf", "kit-collection", null, null)
        assertEquals(CollectionTheaterActivity::class.java.name, collection.component!!.className)
        val shelf = ScreenHost.open<Activity>(collection).get()
        ScreenHost.waitFor(15_000) { ScreenHost.texts(shelf).contains("Stories of the week") }
        picture(shelf, "kit-collection")
    }

    @Test
    fun galleryFrameTapOpensTheGalleryOnTheTappedImage() {
        val activity = article("kit-media")
        val pager = ScreenHost.waitFor(15_000) { activity.findViewById<ViewPager>(R.id.gallery_frame_image_pager)?.takeIf { it.adapter?.count == 3 && it.childCount > 1 } }
        pager.setCurrentItem(1, false)
        ScreenHost.waitFor { ScreenHost.texts(activity).contains("2 / 3") }
        ScreenHost.waitFor { (0 until pager.childCount).map(pager::getChildAt).firstOrNull { it.left == pager.scrollX } }.performClick()

        val gallery = ScreenHost.open<Activity>(ScreenHost.startedActivity(FullscreenGalleryActivity::class.java)).get()
        val galleryPager = ScreenHost.waitFor { gallery.findViewById<ViewGroup>(R.id.container)?.getChildAt(0) as? ViewPager }
        assertEquals(1, galleryPager.currentItem)
        ScreenHost.waitFor { ScreenHost.texts(gallery).contains("The band on the barge") }
        picture(gallery, "kit-gallery")

        // the image gallery frame's tap: its images from the first
        activity.findViewById<View>(R.id.gallery_image_view)!!.performClick()
        val images = ScreenHost.open<Activity>(ScreenHost.startedActivity(FullscreenImageGalleryActivity::class.java)).get()
        assertEquals(0, images.findViewById<ViewPager2>(R.id.pager)!!.currentItem)
        ScreenHost.waitFor { ScreenHost.texts(images).contains("Lanterns over the water") }
        picture(images, "kit-image-gallery")
    }

    @Test
    fun videoFramePlayPlaysTheVideo() {
        val activity = article("kit-media")
        ScreenHost.waitFor(15_000) { ScreenHost.texts(activity).contains("The parade in one minute") }
        shown<View>(activity, R.id.manual_play).performClick()

        val player = ScreenHost.waitFor(15_000) { activity.findViewById<PlayerView>(R.id.exo_player_view)?.player }
        ScreenHost.waitFor(15_000) { player.playWhenReady && player.playbackState != Player.STATE_IDLE }
        assertTrue(player.currentMediaItem!!.playbackProperties!!.uri.toString().endsWith("/audio/kit-clip.wav"))
        assertTrue(activity.findViewById<View>(R.id.full_screen_enter)!!.isShown)
        picture(activity, "kit-video")
    }

    @Test
    fun embedsLoadTheStandInsAnswerForTheirAddress() {
        val activity = article("kit-embeds")
        val youtube = shown<View>(activity, R.id.thumbnail_image_view)
        assertTrue(youtube.height > 0)
        ScreenHost.waitFor { youtube.hasOnClickListeners() }
        youtube.performClick()
        assertEquals("http://localhost:18080/youtube/watch?v=kit-parade", ScreenHost.startedActivity { it.action == Intent.ACTION_VIEW }.dataString)
        val hulu = ScreenHost.waitFor(15_000) { activity.findViewById<View>(R.id.click_interceptor)?.parent as? View }
        ScreenHost.waitFor { hulu.height > 0 }

        // the phone's web view loads what each frame gives it (the Hulu frame: its address) and tells the frame it is done
        val addresses = listOf("hulu/kit-parade", "soundcloud/kit-band", "instagram/kit-boats", "facebook/kit-market")
            .map { "http://localhost:18080/embeds/$it" }.toMutableList()
        // the screen's list (its layout manager gives no scroll range, so ScreenHost.scrollDown leaves it)
        val list = generateSequence(hulu.parent) { it.parent }.first { it is RecyclerView } as RecyclerView
        fun webViews(v: View): List<WebView> = if (v is WebView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { webViews(g.getChildAt(it)) } } ?: emptyList()
        ScreenHost.waitFor(30_000) {
            for (web in webViews(list)) {
                val shadow = shadowOf(web)
                val page = shadow.lastLoadDataWithBaseURL?.data ?: shadow.lastLoadedUrl?.let { URL(it).readText() } ?: continue
                val address = addresses.firstOrNull { page.contains("\"$it\"") } ?: continue
                println("$address: $page")
                assertTrue(web.visibility != View.VISIBLE)
                shadow.webViewClient.onPageFinished(web, shadow.lastLoadedUrl ?: shadow.lastLoadDataWithBaseURL.baseUrl)
                assertEquals(View.VISIBLE, web.visibility)
                addresses.remove(address)
            }
            addresses.isEmpty().also { if (!it) list.scrollBy(0, list.height / 2) }
        }
        picture(activity, "kit-embeds")
    }
}
