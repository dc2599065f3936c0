package com.zensario.tsliveen.ui.schedule

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.news.screens.ui.layoutmanager.FramesLayoutManager
import com.zensario.tsliveen.R
import com.zensario.tsliveen.ui.ScreenHost
import com.wd.mobile.core.domain.theatermetadata.entity.TheaterMetaDataEntity
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import start.StartApp

/**
 * J12: the schedules screen shows one tab a station and the dates to pick from, opens on the first
 * station's day, scrolls its list to the show on air now, and shows a picked date's shows.
 */
@RunWith(RobolectricTestRunner::class)
class SchedulesActivityTest {
    private val server = StandInServer.start(18080, 18443)

    @After
    fun stop() = server.stop()

    private fun <T : View> first(v: View, cls: Class<T>): T? = when {
        cls.isInstance(v) -> cls.cast(v)
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { first(v.getChildAt(it), cls) }
        else -> null
    }

    @Test
    fun stationTabsDatesAndTheLiveShowInView() {
        val activity = ScreenHost.open(SchedulesActivity::class.java).get()
        val tabs = ScreenHost.waitFor(15_000) { first(activity.window.decorView, TabLayout::class.java)?.takeIf { it.tabCount > 0 } }
        assertEquals(3, tabs.tabCount)
        assertEquals(0, tabs.selectedTabPosition)
        assertEquals(3, activity.findViewById<RecyclerView>(R.id.dateScrollBar)!!.adapter!!.itemCount)
        assertTrue(ScreenHost.texts(activity).containsAll(listOf("Early Breakfast", "Midday", "Today")))

        // "Midday", the third show, is on air now
        val list = first(activity.findViewById(R.id.content)!!, RecyclerView::class.java)!!
        ScreenHost.waitFor { (list.layoutManager as FramesLayoutManager).findFirstVisiblePosition(false) == 2 }

        // another date: the station's list keeps that date's shows only
        ScreenHost.tap(activity, "Tomorrow")
        ScreenHost.waitFor { mutableListOf<String>().also { StartApp.walk(list, it, mutableListOf()) }.let { "Tomorrow" in it && "Today" !in it } }
    }

    @Test
    fun theSchedulesMetadataWithItsTabsAndDatesSerializes() {
        val activity = ScreenHost.open(SchedulesActivity::class.java).get()
        val metaData = ScreenHost.waitFor(15_000) { activity.theaterMetaData?.takeIf { it.tabs.isNotEmpty() } }
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).writeObject(metaData) }.toByteArray()
        val read = ObjectInputStream(ByteArrayInputStream(bytes)).readObject() as TheaterMetaDataEntity
        assertEquals(metaData.tabs, read.tabs)
        assertEquals(metaData.dates, read.dates)
    }
}
