package com.zensario.tsliveen.ui.settings

import com.zensario.tsliveen.BuildConfig
import com.zensario.tsliveen.application.WDApp
import com.zensario.tsliveen.ui.ScreenHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer

/**
 * J19 Settings: the settings theater lists its items, the app's version, and offers sign-in to a
 * signed-out user, sign-out and account deletion to a signed-in one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WDApp::class)
class SettingsActivityTest {
    private val server = StandInServer.start(18080, 18443)

    @After
    fun stop() = server.stop()

    private fun shownItems(): List<String> {
        val activity = ScreenHost.open(SettingsActivity::class.java).get()
        // the list shows in the phone's window from the top; the user scrolls down to its end
        val shown = mutableSetOf<String>()
        ScreenHost.waitFor {
            shown += ScreenHost.texts(activity)
            ScreenHost.scrollDown(activity)
            shown.any { it.startsWith("Version") }
        }
        return shown.toList()
    }

    @Test
    fun signedOutUserSeesTheItemsTheVersionAndSignIn() {
        val items = shownItems()
        println(items)
        assertTrue(items.containsAll(listOf("Push notifications", "Sleep timer", "Sign in")))
        assertTrue("Version ${BuildConfig.VERSION_NAME}" in items)
        assertEquals(emptyList<String>(), items.filter { it in listOf("Contact preferences", "Delete account", "Sign out") })
    }

    @Test
    fun signedInUserSeesSignOutAndAccountDeletion() {
        ScreenHost.signIn("listener@example.com", "listen123")
        val items = shownItems()
        println(items)
        assertTrue(items.containsAll(listOf("Contact preferences", "Delete account", "Sign out")))
        assertTrue("Sign in" !in items)
    }
}
