package com.zensario.tsliveen.ui.livegames

import android.view.View
import android.view.ViewGroup
import com.wd.mobile.frames.view.PlayView
import com.zensario.tsliveen.ui.ScreenHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** J13: the live games screen lists the games, with a play button for the game on air only. */
@RunWith(RobolectricTestRunner::class)
class LiveGamesActivityTest {
    private val server = StandInServer.start(18080, 18443)

    @After
    fun stop() = server.stop()

    private fun plays(v: View): Int = when {
        v.visibility != View.VISIBLE -> 0
        v is PlayView -> 1
        v is ViewGroup -> (0 until v.childCount).sumOf { plays(v.getChildAt(it)) }
        else -> 0
    }

    @Test
    fun gamesListedAndOnlyTheLiveOneCanPlay() {
        val activity = ScreenHost.open(LiveGamesActivity::class.java).get()
        ScreenHost.waitFor(15_000) { ScreenHost.viewWithText(activity, "Athletic") }
        assertTrue(ScreenHost.texts(activity).containsAll(listOf("Rovers", "United", "League Cup", "City", "Athletic", "Tomorrow 15:00")))
        assertEquals(1, plays(activity.window.decorView))
    }
}
