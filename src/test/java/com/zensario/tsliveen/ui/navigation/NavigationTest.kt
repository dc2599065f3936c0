package com.zensario.tsliveen.ui.navigation

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zensario.tsliveen.R
import com.zensario.tsliveen.application.WDApp
import com.zensario.tsliveen.ui.Phone
import com.zensario.tsliveen.ui.ShadowCastContext
import com.zensario.tsliveen.ui.ShadowSessionManager
import com.zensario.tsliveen.ui.livegames.LiveGamesActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer

/**
 * J30: the bottom bar is built from the app metadata with the current screen's tab selected, and
 * tapping that tab again leaves the screen as it is. (A tab of another screen does not open it yet:
 * see the part's report.)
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
    fun bottomBarBuiltFromTheMetadataWithTheCurrentTabSelected() {
        Phone.boot()
        val activity = Phone.launch(LiveGamesActivity::class.java) { bar(it).menu.size() > 0 }
        val menu = bar(activity).menu
        assertEquals(listOf("Listen", "Schedule", "Podcasts", "Live games", "Settings"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
        assertEquals(3, bar(activity).selectedItemId)

        bar(activity).selectedItemId = 3 // its own tab: stays
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)

    }
}
