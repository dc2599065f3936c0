package com.zensario.tsliveen.ui.navigation

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.Action
import com.news.screens.ui.Router
import com.news.screens.ui.theater.TheaterActivity
import com.news.screens.util.TypefaceCache
import com.zensario.tsliveen.R
import com.zensario.tsliveen.application.WDApp
import com.zensario.tsliveen.ui.ScreenHost
import com.zensario.tsliveen.ui.livegames.LiveGamesActivity
import com.zensario.tsliveen.ui.schedule.SchedulesActivity
import com.zensario.tsliveen.ui.settings.SettingsActivity
import com.zensario.tsliveen.ui.sleepTimer.SleepTimerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/**
 * J30: the bottom bar built from the app metadata opens a tab's screen in place of the current one;
 * a frame's "navigation" action opens the theater it names; "dismiss", "closePage" and
 * "navigate-to-previous-screen" close the screen.
 */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private val server = StandInServer.start(18080, 18443)

    @After
    fun stop() = server.stop()

    private fun bar(activity: Activity) = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!

    @Test
    fun bottomBarTabOpensItsScreenInPlaceOfTheCurrentOne() {
        val activity = ScreenHost.open(LiveGamesActivity::class.java).get()
        // the bar selects its screen's tab once its items are built
        val menu = ScreenHost.waitFor(60_000) { bar(activity).menu.takeIf { it.size() > 0 && bar(activity).selectedItemId == 3 } }
        assertEquals(listOf("Listen", "Schedule", "Podcasts", "Live games", "Settings"), (0 until menu.size()).map { menu.getItem(it).title.toString() })

        bar(activity).selectedItemId = 3 // its own tab: stays
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)

        bar(activity).selectedItemId = 1
        ScreenHost.startedActivity(SchedulesActivity::class.java)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theBarsFontAndSizeReachTheTabsOfAFirstSetup() {
        val activity = ScreenHost.open(LiveGamesActivity::class.java).get()
        ScreenHost.waitFor(60_000) { bar(activity).menu.takeIf { it.size() > 0 } }
        val model = activity.baseActivityUiModel!!.bottomNavigation
        // a cache that holds the bar's font, as the app's font assets would
        val fonts = object : TypefaceCache() {
            override fun getTypeface(context: Context, fontName: String) = Typeface.MONOSPACE
        }
        val router = TheaterActivity::class.java.getDeclaredField("router").apply { isAccessible = true }.get(activity) as Router
        val fresh = BottomNavigationView(activity)
        BottomNavigationHelper(activity.viewModelFactory, fonts).setup(activity, fresh, router, "live-games", "", model) {}

        val labels = generateSequence(listOf<View>(fresh)) { level -> level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
            .flatten().filterIsInstance<TextView>().toList()
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, model.activeTextStyle.fontSize.toFloat(), activity.resources.displayMetrics)
        assertEquals(10, labels.size) // a small and a large label a tab
        assertEquals(labels.map { size to Typeface.MONOSPACE }, labels.map { it.textSize to it.typeface })
    }

    @Test
    fun frameActionsNavigateAndClose() {
        val settings = ScreenHost.open(SettingsActivity::class.java).get()
        ScreenHost.tap(settings, "Sleep timer")
        ScreenHost.startedActivity(SleepTimerActivity::class.java)

        val gson = (RuntimeEnvironment.getApplication() as WDApp).appComponent.gson()
        for (type in listOf("dismiss", "closePage", "navigate-to-previous-screen")) {
            val screen = ScreenHost.open(SettingsActivity::class.java).get()
            ScreenHost.waitFor(60_000) { ScreenHost.viewWithText(screen, "Sleep timer") }
            val list = screen.findViewById<android.view.ViewGroup>(R.id.content)!!.let { content ->
                generateSequence(listOf<android.view.View>(content)) { level -> level.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
                    .flatten().filterIsInstance<RecyclerView>().first()
            }
            val holder = list.findViewHolderForAdapterPosition(0) as FrameViewHolderRegistry.FrameViewHolder<*>
            gson.fromJson(JsonParser.parseString("""{"identifier":"close","type":"$type"}"""), Action::class.java).execute(holder)
            assertTrue(type, screen.isFinishing)
        }
    }
}
