package com.zensario.tsliveen.ui.schedule

import com.news.screens.ui.layoutmanager.FramesLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.zensario.tsliveen.R
import com.zensario.tsliveen.application.WDApp
import com.zensario.tsliveen.ui.Phone
import com.zensario.tsliveen.ui.ShadowCastContext
import com.zensario.tsliveen.ui.ShadowSessionManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer

/**
 * J12: the schedules screen shows one tab a station and the dates to pick from, opens on the first
 * station's day, and scrolls its list to the show on air now.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WDApp::class, shadows = [ShadowCastContext::class, ShadowSessionManager::class],
    instrumentedPackages = ["com.google.android.gms.cast.framework"])
class SchedulesActivityTest {
    private val server = StandInServer.start(18080, 18443)

    @After
    fun stop() = server.stop()

    @Test
    fun stationTabsDatesAndTheLiveShowInView() {
        Phone.boot()
        val activity = Phone.launch(SchedulesActivity::class.java) { a ->
            "Midday" in Phone.texts(a) && Phone.views(a.window.decorView, TabLayout::class.java).any { it.tabCount > 0 }
        }
        val tabs = Phone.views(activity.window.decorView, TabLayout::class.java).single()
        assertEquals(3, tabs.tabCount)
        assertEquals(0, tabs.selectedTabPosition)
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.dateScrollBar)!!.adapter!!.itemCount)
        assertTrue("Today" in Phone.texts(activity))

        Phone.settle(1_000)
        val list = Phone.views(activity.findViewById<android.view.View>(R.id.content)!!, RecyclerView::class.java).first()
        // "Midday", the third show, is on air now
        assertEquals(2, (list.layoutManager as FramesLayoutManager).findFirstVisiblePosition(false))
    }
}
