package com.sylavel.newskit.remotemedia

import android.content.ComponentName
import android.os.Bundle
import android.os.Process
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.R
import com.sylavel.newskit.audio.api.exoPlayer.ExoPlayerManager
import com.sylavel.newskit.audio.app.AudioService
import com.sylavel.newskit.audio.audioSubcomponent
import com.zensario.tsliveen.application.WDApp
import com.zensario.tsliveen.service.androidauto.AndroidAutoTrackingService
import com.zensario.tsliveen.ui.ScreenHost.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInServer
import start.StartApp

/**
 * J27: the car's media browser (the app's car service) gets the tree built from the app's catalog
 * (`apps/{app}/automotive/audio`), items without art included, and plays an item from it; who may
 * browse it.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteMediaTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The car's media browser, connected to the app's car service. */
    private fun carBrowser(): MediaBrowserCompat {
        StartApp.phone(app)
        var connected = false
        val browser = MediaBrowserCompat(app, ComponentName(app, AndroidAutoTrackingService::class.java),
            object : MediaBrowserCompat.ConnectionCallback() {
                override fun onConnected() { connected = true }
            }, null)
        browser.connect()
        waitFor { connected }
        return browser
    }

    /** The children that the service sends for [parentId], or null where it answers with an error. */
    @Suppress("UNCHECKED_CAST")
    private fun children(browser: MediaBrowserCompat, parentId: String): List<MediaBrowserCompat.MediaItem>? {
        var answer: Any? = null
        browser.subscribe(parentId, object : MediaBrowserCompat.SubscriptionCallback() {
            override fun onChildrenLoaded(parentId: String, children: List<MediaBrowserCompat.MediaItem>) { answer = children }
            override fun onError(parentId: String) { answer = "error" }
        })
        return waitFor(30_000) { answer } as? List<MediaBrowserCompat.MediaItem>
    }

    @Test
    @Config(application = WDApp::class)
    fun theCarBrowsesTheAppsCatalogAndPlaysAnItemWithoutArt() {
        val server = StandInServer.start(18080, 18443)
        try {
            val browser = carBrowser()
            val categories = children(browser, browser.root)!!
            assertTrue(categories.isNotEmpty() && categories.all { it.isBrowsable })
            val items = categories.flatMap { category ->
                children(browser, category.mediaId!!)!!.onEach {
                    println("${category.description.title} / ${it.description.title} (${it.mediaId}) art=${it.description.iconUri}")
                }
            }
            assertTrue(items.all { it.isPlayable })
            val withArt = items.first { it.description.iconUri != null }
            assertEquals("content", withArt.description.iconUri!!.scheme)
            val withoutArt = items.first { it.description.iconUri == null }

            // the car plays it through the service's session; the app's player takes its stream
            val controller = MediaControllerCompat(app, browser.sessionToken)
            controller.transportControls.playFromMediaId(withoutArt.mediaId, null)
            val player = (AudioService.Injected().also { (app as NewsKitApplication).audioSubcomponent().inject(it) }
                .playerManager as ExoPlayerManager).exoPlayer!!
            waitFor(30_000) { controller.playbackState?.state == PlaybackStateCompat.STATE_PLAYING }
            val playing = player.currentMediaItem!!
            println("playing: ${playing.mediaId} ${playing.mediaMetadata.title} ${playing.playbackProperties?.uri} state=${controller.playbackState}")
            assertEquals(withoutArt.mediaId, playing.mediaId)
            assertEquals(withoutArt.description.mediaUri, playing.playbackProperties!!.uri)
        } finally {
            server.stop()
        }
    }

    /** No content server answers, so the app's repository has no catalog: the car gets an error, not a wait. */
    @Test
    @Config(application = WDApp::class)
    fun withoutTheCatalogTheCarGetsAnError() {
        val browser = carBrowser()
        assertNull(children(browser, browser.root))
    }

    /** No catalog either: the car's search gets an error too. */
    @Test
    @Config(application = WDApp::class)
    fun withoutTheCatalogTheCarsSearchGetsAnError() {
        val browser = carBrowser()
        var answer: Any? = null
        browser.search("news", null, object : MediaBrowserCompat.SearchCallback() {
            override fun onSearchResult(query: String, extras: Bundle?, items: List<MediaBrowserCompat.MediaItem>) { answer = items }
            override fun onError(query: String, extras: Bundle?) { answer = "error" }
        })
        assertEquals("error", waitFor(30_000) { answer })
    }

    @Test
    fun onlyTheAppThePlatformAndListedCallersMayBrowse() {
        val validator = PackageValidatorImpl(RuntimeEnvironment.getApplication(), R.xml.allowed_media_browser_callers)
        assertTrue(validator.isKnownCaller("com.zensario.tsliveen", Process.myUid()))
        assertTrue(validator.isKnownCaller("com.google.android.projection.gearhead", 10_500))
        assertFalse(validator.isKnownCaller("com.example.other", 10_501))
    }
}
