package com.zensario.tsliveen.ui.navigation

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.Action
import com.zensario.tsliveen.R
import com.zensario.tsliveen.application.WDApp
import com.zensario.tsliveen.ui.Phone
import com.zensario.tsliveen.ui.ShadowCastContext
import com.zensario.tsliveen.ui.ShadowSessionManager
import com.zensario.tsliveen.ui.livegames.LiveGamesActivity
import com.zensario.tsliveen.ui.schedule.SchedulesActivity
import com.zensario.tsliveen.ui.settings.SettingsActivity
import com.zensario.tsliveen.ui.sleepTimer.SleepTimerActivity
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.annotation.Config
import standin.StandInServer

/**
 * J30: the bottom bar built from the app metadata opens a tab's screen in place of the current one;
 * a frame's "navigation" action opens the theater it names; "dismiss", "closePage" and
 * "navigate-to-previous-screen" close the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WDApp::class, shadows = [ShadowCastContext::class, ShadowSessionManager::class],
    instrumentedPackages = ["com.google.android.gms.cast.framework"])
class NavigationTest {
    private val server = StandInServer.start(18080, 18443)

    @After
    fun stop() = server.stop()

    private fun bar(activity: android.app.Activity) = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!

    @Test
    fun bottomBarTabOpensItsScreenInPlaceOfTheCurrentOne() {
        Phone.boot()
        val activity = Phone.launch(LiveGamesActivity::class.java) { bar(it).menu.size() > 0 }
        val menu = bar(activity).menu
        assertEquals(listOf("Listen", "Schedule", "Podcasts", "Live games", "Settings"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
        assertEquals(3, bar(activity).selectedItemId)

        bar(activity).selectedItemId = 3 // its own tab: stays
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)

        bar(activity).selectedItemId = 1
        assertEquals(SchedulesActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun frameActionsNavigateAndClose() {
        Phone.boot()
        val settings = Phone.launch(SettingsActivity::class.java) { "Sleep timer" in Phone.texts(it) }
        Phone.tap(settings, "Sleep timer")
        Phone.settle(500)
        assertEquals(SleepTimerActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)

        val gson = (RuntimeEnvironment.getApplication() as WDApp).appComponent.gson()
        for (type in listOf("dismiss", "closePage", "navigate-to-previous-screen")) {
            val screen = Phone.launch(SettingsActivity::class.java) { "Sleep timer" in Phone.texts(it) }
            val list = Phone.views(screen.findViewById<android.view.View>(R.id.content)!!, RecyclerView::class.java).first()
            val holder = list.findViewHolderForAdapterPosition(0) as FrameViewHolderRegistry.FrameViewHolder<*>
            gson.fromJson(JsonParser.parseString("""{"identifier":"close","type":"$type"}"""), Action::class.java).execute(holder)
            assertTrue(type, screen.isFinishing)
        }
    }
}
