package com.obleno

import com.ad.core.AdSDK
import com.ad.core.AdvertisementSettings
import com.ad.core.router.PSP
import com.obleno.common.analytics.AnalyticsConnector
import com.obleno.common.analytics.AnalyticsEvent
import com.obleno.common.analytics.AnalyticsCollector
import com.obleno.obfuscated.media.InteractionType
import com.obleno.obfuscated.omsdkcommon.OmsdkTracker
import com.obleno.obfuscated.types.AdMediaType
import com.obleno.obfuscated.types.ImpressionType
import java.net.URL
import omsdkapi.OmsdkAdEventsFactory
import omsdkapi.OmsdkAdSessionFactory
import omsdkapi.OmsdkMediaEventsFactory
import omsdkapi.OmsdkTrackerData
import omsdkmodel.VerificationScriptResource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class SdkServicesTest {

    private val logged = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        AdSDK.initialize(RuntimeEnvironment.getApplication())
        (AdSDK.analytics as AnalyticsCollector).add(object : AnalyticsConnector {
            override fun onLog(analyticsEvent: AnalyticsEvent) { logged.add(analyticsEvent.id) }
            override fun onSend() {}
        })
    }

    @After
    fun tearDown() = AdSDK.cleanup()

    private fun tracker() = object : OmsdkTracker(
        OmsdkAdSessionFactory(), OmsdkAdEventsFactory(), OmsdkMediaEventsFactory(),
        listOf(VerificationScriptResource.createVerificationScriptResourceWithParameters("vendor", URL("http://localhost/omid.js"), "p")),
        OmsdkTrackerData(15f), AdMediaType.AUDIO, ImpressionType.BEGIN_TO_RENDER,
    ) {
        override val isEnabled = true
    }

    @Test
    fun viewabilitySessionGetsOneImpressionAndReplaysPendingInteractions() {
        val tracker = tracker()
        tracker.onUserInteraction(InteractionType.CLICK)
        waitFor { tracker.pendingStates.isNotEmpty() }
        tracker.startTracking()
        tracker.onImpression()
        waitFor { logged.contains("omsdk-impression-ok") }
        tracker.onImpression()
        waitFor { logged.contains("omsdk-impression-error") }
        tracker.shutDown()
        waitFor { tracker.isFinished }
        val session = tracker.adSession!!
        assertTrue(session.isStarted && session.isFinished)
        assertEquals(listOf("userInteraction:CLICK", "impression"), session.events)
        assertTrue(logged.containsAll(listOf("omsdk-adSession-start", "omsdk-adSession-finish")))
    }

    @Test
    fun noSessionWithoutVerificationScripts() {
        val tracker = object : OmsdkTracker(
            OmsdkAdSessionFactory(), OmsdkAdEventsFactory(), OmsdkMediaEventsFactory(),
            emptyList(), OmsdkTrackerData(15f), AdMediaType.AUDIO, ImpressionType.BEGIN_TO_RENDER,
        ) {
            override val isEnabled = false
        }
        assertEquals(null, tracker.adSession)
        assertTrue(logged.containsAll(listOf("omsdk-bad-adEvents", "omsdk-bad-media-events")))
    }

    @Test
    fun advertisingIdFallsBackToOneRandomIdWithoutPlayServices() {
        val ids = CopyOnWriteArrayList<Pair<String, AdvertisementSettings.AdvertisingIdSource>>()
        repeat(2) {
            AdvertisementSettings.getAdvertisingSettingsWithIfaType { id, _, source -> ids.add(id to source) }
        }
        waitFor { ids.size == 2 }
        assertEquals(AdvertisementSettings.AdvertisingIdSource.RANDOM, ids[0].second)
        assertTrue(ids[0].first.isNotEmpty())
        assertEquals(ids[0].first, ids[1].first)
    }

    @Test
    fun eventRouterDeliversToNamedAndAllReceivers() {
        val received = mutableListOf<String>()
        val receiver = object : PSP.ReceiverInterface {
            override fun onEventReceived(senderName: String, event: String, payload: Map<String, Any?>) {
                received.add("$senderName:$event:${payload["k"]}")
            }
        }
        assertTrue(PSP.register("player", receiver))
        assertFalse(PSP.register("player", receiver))
        assertFalse(PSP.register("ALL", receiver))
        PSP.sendEvent(listOf("player", "nobody"), "sdk", "start", mapOf("k" to 1))
        PSP.sendEvent(listOf("ALL"), "sdk", "stop", emptyMap())
        assertTrue(PSP.unregister("player"))
        PSP.sendEvent(listOf("player"), "sdk", "lost", emptyMap())
        assertEquals(listOf("sdk:start:1", "sdk:stop:null"), received)
    }
}
