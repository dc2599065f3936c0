package com.wd.mobile.core

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zensario.tsliveen.application.WDApp
import com.zensario.tsliveen.ui.settings.SettingsActivity
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInServer

/**
 * J26: a screen's page view and a frame's "analyticsTracking" action reach the tag-management
 * collect service with the app's global data (profile, accessibility, car connection).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WDApp::class)
class AnalyticsJobTest {
    private val server = StandInServer.start(18080, 18443)

    @After
    fun stop() = server.stop()

    @Test
    fun pageViewAndTrackingActionReachTheCollectService() {
        hostServices(RuntimeEnvironment.getApplication())
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

        val page = until { collected().firstOrNull { it["page_name"]?.asString == "settings-list" } }
        assertEquals("view", page["call_type"].asString)
        assertEquals("local", page["tealium_account"].asString)
        assertEquals("off", page["accessibility_screen_reader"].asString)
        assertEquals("false", page["auto_connection"].asString)

        until { settings.window.decorView.text("Sleep timer") }.frame().performClick()
        val action = until { collected().firstOrNull { it["event_navigation_name"]?.asString == "settings:sleep timer" } }
        assertEquals("link", action["call_type"].asString)
        assertEquals("main", action["profile"].asString)
        assertEquals("click", action["event_navigation_browsing_method"].asString)
    }

    private fun collected(): List<JsonObject> =
        JsonParser.parseString(URL(server.baseUrl() + "collect/event").readText()).asJsonArray.map { it.asJsonObject }
}
