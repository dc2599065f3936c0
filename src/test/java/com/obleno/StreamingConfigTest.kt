package com.obleno

import ads.AdsManager
import adcompanion.AdCompanionModule
import android.app.Application
import com.ad.core.AdSDK
import com.ad.core.companion.AdCompanionOptions
import com.obleno.core.adFetcher.OblenoAdRequest
import com.obleno.core.streaming.AfrConfig
import com.obleno.sdk.OblenoSDK
import com.obleno.sdk.OblenoSDKConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

/**
 * J72: the streaming config set through the SDK's entry sends the live stream's ad break request to
 * the configured server, endpoint and companion zone; the stand-in answers VAST whose linear media
 * goes to the ad player and whose companion banners stay with the ads.
 */
@RunWith(RobolectricTestRunner::class)
class StreamingConfigTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val server = StandInServer.start(0)

    @After
    fun tearDown() {
        AdSDK.cleanup()
        server.stop()
    }

    @Test
    fun streamingConfigRequestsTheZonesBreakAndKeepsItsCompanions() {
        OblenoSDK.initialize(app, OblenoSDKConfig("install-72", "player-72"))
        OblenoSDK.setStreamingConfig(AfrConfig(OblenoAdRequest.HttpProtocol.HTTP, "localhost:${server.port()}/", "/ads/vast", "zone-72"))
        AdSDK.setAdCompanionOptions(AdCompanionOptions(renderCompanionsWhilePlaying = false))

        val player = AdsManagerTest.RecordingPlayer()
        val manager = AdsManager().apply { playerFactory = { player } }
        manager.play("http://stream/live")
        waitFor { player.calls.contains("play") }

        val ads = manager.streamManager!!.ads
        assertEquals(listOf("ad-1", "ad-2"), ads.map { it.id })
        assertEquals("load ${server.baseUrl()}audio/ad-1.wav", player.calls[2])
        val companion = ads[0].inLine!!.creatives!!.firstNotNullOf { it.companionAds }.companionList!!.single()
        assertEquals(300 to 250, companion.width to companion.height)
        assertEquals("${server.baseUrl()}images/ad-1.png", companion.staticResources!!.single().value)
        assertFalse(AdCompanionModule.companionManager.companionOptions.renderCompanionsWhilePlaying)

        // Initialising again starts from the default companion options.
        OblenoSDK.initialize(app, OblenoSDKConfig("install-72", "player-72"))
        assertTrue(AdCompanionModule.companionManager.companionOptions.renderCompanionsWhilePlaying)
        manager.release()
    }
}
