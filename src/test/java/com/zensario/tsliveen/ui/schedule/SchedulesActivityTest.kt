package com.zensario.tsliveen.ui.schedule

import com.zensario.tsliveen.application.WDApp
import com.zensario.tsliveen.ui.Phone
import com.zensario.tsliveen.ui.ShadowCastContext
import com.zensario.tsliveen.ui.ShadowSessionManager
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer

/**
 * J12: the schedules screen shows the station's shows of the day. (Its station tabs, date picker
 * and the scroll to the show on air do not come up yet: see the part's report.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WDApp::class, shadows = [ShadowCastContext::class, ShadowSessionManager::class],
    instrumentedPackages = ["com.google.android.gms.cast.framework"])
class SchedulesActivityTest {
    private val server = StandInServer.start(18080, 18443)

    @After
    fun stop() = server.stop()

    @Test
    fun stationScheduleShown() {
        Phone.boot()
        val activity = Phone.launch(SchedulesActivity::class.java) { "Midday" in Phone.texts(it) }
        val texts = Phone.texts(activity)
        assertTrue(texts.containsAll(listOf("Early Breakfast", "The Morning Show", "Midday", "Station One", "Today")))
    }
}
