package com.zensario.tsliveen.ui.livegames

import com.zensario.tsliveen.application.WDApp
import com.zensario.tsliveen.ui.Phone
import com.zensario.tsliveen.ui.ShadowCastContext
import com.zensario.tsliveen.ui.ShadowSessionManager
import com.wd.mobile.frames.view.PlayView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer

/** J13: the live games screen lists the games, with a play button for the game on air only. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WDApp::class, shadows = [ShadowCastContext::class, ShadowSessionManager::class],
    instrumentedPackages = ["com.google.android.gms.cast.framework"])
class LiveGamesActivityTest {
    private val server = StandInServer.start(18080, 18443)

    @After
    fun stop() = server.stop()

    @Test
    fun gamesListedAndOnlyTheLiveOneCanPlay() {
        Phone.boot()
        val activity = Phone.launch(LiveGamesActivity::class.java) { "Athletic" in Phone.texts(it) }
        val texts = Phone.texts(activity)
        assertTrue(texts.containsAll(listOf("Rovers", "United", "League Cup", "City", "Athletic", "Tomorrow 15:00")))
        assertEquals(1, Phone.views(activity.window.decorView, PlayView::class.java).size)
    }
}
