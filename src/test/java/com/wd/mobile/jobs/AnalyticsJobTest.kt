package com.wd.mobile.jobs

import android.view.View
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.Action
import com.wd.mobile.frames.application.WDNewsKitApplication
import com.zensario.tsliveen.ui.ScreenHost
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import start.StartApp

/**
 * J26: a frame's "analyticsTracking" action (the settings' sleep-timer item, as the screen
 * framework reads it from its theater) reaches the tag-management collect service with the app's
 * global data (accessibility, car connection) and its profile.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsJobTest {
    private val server = StandInServer.start(18080, 18443)

    @After
    fun stop() = server.stop()

    @Test
    fun trackingActionReachesTheCollectService() {
        val app = RuntimeEnvironment.getApplication()
        StartApp.phone(app)
        val component = (app as WDNewsKitApplication).appComponent
        val theater = JsonParser.parseString(URL(server.baseUrl() + "apps/tsliveen/theaters/settings").readText()).asJsonObject
        val json = theater.getAsJsonArray("screens")[0].asJsonObject.getAsJsonArray("actions")
            .single { it.asJsonObject["identifier"].asString == "trackSleepTimer" }
        val action = component.gson().fromJson(json, Action::class.java)

        action.execute(object : FrameViewHolderRegistry.FrameViewHolder<Frame<*>>(View(app)) {})

        val sent = ScreenHost.waitFor { collected().firstOrNull { it["event_navigation_name"]?.asString == "settings:sleep timer" } }
        assertEquals("link", sent["call_type"].asString)
        assertEquals("main", sent["profile"].asString)
        assertEquals("local", sent["tealium_account"].asString)
        assertEquals("click", sent["event_navigation_browsing_method"].asString)
        assertEquals("off", sent["accessibility_screen_reader"].asString)
        assertEquals("false", sent["auto_connection"].asString)
    }

    private fun collected(): List<JsonObject> =
        JsonParser.parseString(URL(server.baseUrl() + "collect/event").readText()).asJsonArray.map { it.asJsonObject }
}
