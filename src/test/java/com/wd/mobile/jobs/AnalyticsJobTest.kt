package com.wd.mobile.jobs

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zensario.tsliveen.ui.ScreenHost
import com.zensario.tsliveen.ui.settings.SettingsActivity
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/**
 * J26: a screen's page view and a frame's "analyticsTracking" action (the settings' sleep-timer
 * item) reach the tag-management collect service with the app's global data (accessibility, car
 * connection) and, for the action, its profile.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsJobTest {
    private val server = StandInServer.start(18080, 18443)

    @After
    fun stop() = server.stop()

    @Test
    fun pageViewAndTrackingActionReachTheCollectService() {
        val settings = ScreenHost.open(SettingsActivity::class.java).get()

        val page = ScreenHost.waitFor { collected().firstOrNull { it["page_name"]?.asString == "settings-list" } }
        assertEquals("view", page["call_type"].asString)
        assertEquals("local", page["tealium_account"].asString)
        assertEquals("off", page["accessibility_screen_reader"].asString)
        assertEquals("false", page["auto_connection"].asString)

        ScreenHost.tap(settings, "Sleep timer")
        val action = ScreenHost.waitFor { collected().firstOrNull { it["event_navigation_name"]?.asString == "settings:sleep timer" } }
        assertEquals("link", action["call_type"].asString)
        assertEquals("main", action["profile"].asString)
        assertEquals("click", action["event_navigation_browsing_method"].asString)
    }

    private fun collected(): List<JsonObject> =
        JsonParser.parseString(URL(server.baseUrl() + "collect/event").readText()).asJsonArray.map { it.asJsonObject }
}
