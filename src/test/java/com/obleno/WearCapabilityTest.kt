package com.obleno

import android.app.Application
import android.net.Uri
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.CapabilityInfo
import com.google.android.gms.wearable.Node
import com.obleno.obfuscated.watch.WatchCapabilityListener
import com.obleno.obfuscated.watch.WatchRequestHandler
import com.obleno.obfuscated.watch.WatchRequestState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J85: an ad request is decorated with what is known of the user's watch: whether one with the
 * companion app is reachable and the integrator's watch settings.
 */
@RunWith(RobolectricTestRunner::class)
class WearCapabilityTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun withoutAReachableWatchTheRequestSaysSoAndKeepsTheSettings() {
        var decorated: Uri? = null
        WatchRequestHandler.decorate(app, Uri.parse("http://localhost/ads/vast?zoneId=z"), true, "phone") { decorated = it }
        waitFor { decorated != null }
        assertEquals("http://localhost/ads/vast?zoneId=z&watch_opportunity=0&watch_enabled=1&watch_source=phone", decorated.toString())
    }

    @Test
    fun aWatchThatCannotBeAskedStillFinishesTheRequestOnce() {
        val node = object : Node {
            override fun getId() = "watch-1"
            override fun getDisplayName() = "Watch"
            override fun isNearby() = true
        }
        val info = object : CapabilityInfo {
            override fun getName() = "obleno_watch_companion"
            override fun getNodes() = setOf<Node>(node)
        }
        val finished = mutableListOf<Uri>()
        val state = WatchRequestState(Uri.parse("http://localhost/ads/vast").buildUpon(), { finished.add(it) })
        WatchCapabilityListener(app, state, false, null).onComplete(Tasks.forResult(info))
        waitFor { finished.isNotEmpty() }
        assertEquals(listOf("http://localhost/ads/vast?watch_opportunity=1&watch_enabled=0"), finished.map { it.toString() })
    }
}
