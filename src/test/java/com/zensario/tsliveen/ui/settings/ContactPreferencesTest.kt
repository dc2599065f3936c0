package com.zensario.tsliveen.ui.settings

import com.zensario.tsliveen.ui.ScreenHost
import com.zensario.tsliveen.ui.web.WDWebActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/**
 * J20: a signed-in user taps "Contact preferences" in the settings and gets the preferences page
 * of the app metadata in the in-app web page, with the session cookie of their sign-in.
 */
@RunWith(RobolectricTestRunner::class)
class ContactPreferencesTest {
    private val server = StandInServer.start(18080, 18443)

    @After
    fun stop() = server.stop()

    @Test
    fun contactPreferencesOpenWithTheUsersCookie() {
        ScreenHost.signIn("listener@example.com", "listen123")
        val settings = ScreenHost.open(SettingsActivity::class.java).get()
        ScreenHost.tap(settings, "Contact preferences")

        val page = ScreenHost.startedActivity(WDWebActivity::class.java)
        assertEquals(server.baseUrl() + "profile/page", page.getStringExtra("web_url"))
        assertTrue(page.getStringExtra("web_cookie")!!.startsWith("standin_session="))
    }
}
