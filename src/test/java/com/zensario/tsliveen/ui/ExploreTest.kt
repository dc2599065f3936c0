package com.zensario.tsliveen.ui

import android.content.Intent
import android.support.v4.media.MediaMetadataCompat
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.zensario.tsliveen.R
import com.zensario.tsliveen.application.WDApp
import com.zensario.tsliveen.ui.livegames.LiveGamesActivity
import com.zensario.tsliveen.ui.schedule.SchedulesActivity
import com.wd.mobile.frames.view.PlayView
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = WDApp::class, shadows = [ShadowCastContext::class, ShadowSessionManager::class], instrumentedPackages = ["com.google.android.gms.cast.framework"])
class ExploreTest {
    private val server = StandInServer.start(18080, 18443)

    @After
    fun stop() = server.stop()

    private fun <T : View> all(v: View, cls: Class<T>, into: MutableList<T> = mutableListOf()): MutableList<T> {
        if (cls.isInstance(v)) into += cls.cast(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) all(v.getChildAt(i), cls, into)
        return into
    }

    @Test
    fun schedules() {
        Phone.boot()
        val activity = Robolectric.buildActivity(SchedulesActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SchedulesActivity::class.java)).setup().get()
        Phone.settle(10000)
        println("TEXTS " + Phone.texts(activity))
        val tabs = all(activity.window.decorView, TabLayout::class.java)
        tabs.forEach { t -> println("TABS ${t.tabCount} sel=${t.selectedTabPosition} " + (0 until t.tabCount).map { t.getTabAt(it)?.contentDescription }) }
        val date = activity.findViewById<RecyclerView>(R.id.dateScrollBar)
        println("DATES ${date?.adapter?.itemCount} vis=${date?.visibility}")
        all(activity.window.decorView, RecyclerView::class.java).forEach { rv ->
            println("RV ${rv.resources.getResourceEntryName(rv.id.takeIf { it != View.NO_ID } ?: android.R.id.empty)} items=${rv.adapter?.itemCount} first=${(rv.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()}")
        }
        println("NEXT " + shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun play() {
        val audio = Phone.boot(true)!!
        val activity = Robolectric.buildActivity(LiveGamesActivity::class.java, Intent(RuntimeEnvironment.getApplication(), LiveGamesActivity::class.java)).setup().get()
        Phone.settle(6000)
        val plays = all(activity.window.decorView, PlayView::class.java)
        plays.firstOrNull { it.visibility == View.VISIBLE }?.performClick()
        Phone.settle(5000)
        val c = audio.mediaSessionManager.mediaSession.controller
        println("META " + c.metadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) + " " + c.metadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI) + " state=" + c.playbackState)
    }

    @Test
    fun liveGames() {
        Phone.boot()
        val activity = Robolectric.buildActivity(LiveGamesActivity::class.java, Intent(RuntimeEnvironment.getApplication(), LiveGamesActivity::class.java)).setup().get()
        Phone.settle(10000)
        println("TEXTS " + Phone.texts(activity))
        val plays = all(activity.window.decorView, PlayView::class.java)
        println("PLAYS ${plays.size} " + plays.map { it.visibility })
        plays.firstOrNull { it.visibility == View.VISIBLE }?.performClick()
        println("BAR " + activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)?.menu?.let { m -> (0 until m.size()).map { m.getItem(it).title } })
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        bar?.selectedItemId = 1
        Phone.settle(2000)
        println("NEXT " + shadowOf(activity).nextStartedActivity + " finishing=" + activity.isFinishing)
    }
}
