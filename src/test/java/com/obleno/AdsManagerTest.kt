package com.obleno

import ads.AdsManager
import android.app.Application
import com.ad.core.AdSDK
import com.ad.core.adFetcher.AdRequestConnection
import com.ad.core.utils.phone.ResultIO
import com.ad.core.utils.phone.URLDataTask
import com.obleno.common.AdPlayer
import com.obleno.common.CommonContext
import com.obleno.common.SDKError
import com.obleno.common.macro.PlayerCapabilities
import com.obleno.common.macro.PlayerState
import com.obleno.core.adFetcher.OblenoAdRequest
import com.obleno.core.privacy.GDPRConsent
import com.obleno.core.streaming.AfrConfig
import com.obleno.player.InternalAdPlayer
import com.obleno.sdk.OblenoSDK
import com.obleno.sdk.OblenoSDKConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

@RunWith(RobolectricTestRunner::class)
class AdsManagerTest {

    /** Records what the SDK asks of the ad player. */
    class RecordingPlayer : AdPlayer {
        val calls = mutableListOf<String>()
        val listeners = mutableListOf<AdPlayer.Listener>()
        override val name = "recording"
        override val version = "1"
        override fun getCacheAssetsHint() = false
        override fun setCacheAssetsHint(value: Boolean) {}
        override fun getEnqueueEnabledHint() = false
        override fun setEnqueueEnabledHint(value: Boolean) {}
        override fun getPlayerCapabilities() = listOf(PlayerCapabilities.SKIP)
        override fun getPlayerState() = emptyList<PlayerState>()
        override fun getCurrentTime() = 0.0
        override fun getDuration(): Double? = null
        override fun getVolume() = 1f
        override fun setVolume(value: Float) {}
        override fun isBufferingWhilePaused() = false
        override fun status() = AdPlayer.Status.INITIALIZED
        override fun addListener(listener: AdPlayer.Listener) { listeners.add(listener) }
        override fun removeListener(listener: AdPlayer.Listener) { listeners.remove(listener) }
        override fun load(creativeUrlString: String) { calls.add("load $creativeUrlString") }
        override fun play() { calls.add("play") }
        override fun pause() { calls.add("pause") }
        override fun reset() { calls.add("reset") }
        override fun seekTo(seconds: Double) {}
        override fun seekToTrackEnd() {}
    }

    private lateinit var server: LocalHttp
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = LocalHttp { path ->
            when (path) {
                "/ads" -> 200 to "<VAST version=\"4.0\"><Ad id=\"w\"><Wrapper><AdSystem>s</AdSystem>" +
                    "<VASTAdTagURI>http://${server.host}/inline</VASTAdTagURI><Impression>http://${server.host}/wimp</Impression></Wrapper></Ad></VAST>"
                "/inline" -> 200 to "<VAST version=\"4.0\"><Ad id=\"a\"><InLine><AdSystem>s</AdSystem><Impression>http://${server.host}/imp</Impression>" +
                    "<Creatives><Creative><Linear><Duration>00:00:10</Duration><MediaFiles><MediaFile delivery=\"progressive\" type=\"audio/mpeg\">http://${server.host}/ad.mp3</MediaFile></MediaFiles>" +
                    "<TrackingEvents><Tracking event=\"start\">http://${server.host}/start</Tracking><Tracking event=\"complete\">http://${server.host}/complete</Tracking></TrackingEvents>" +
                    "</Linear></Creative></Creatives></InLine></Ad></VAST>"
                "/outer" -> 200 to "<VAST version=\"4.0\"><Ad id=\"o\"><Wrapper><AdSystem>s</AdSystem>" +
                    "<VASTAdTagURI>http://${server.host}/ads</VASTAdTagURI><Impression>http://${server.host}/oimp</Impression></Wrapper></Ad></VAST>"
                "/forbidden" -> 403 to ""
                "/broken" -> 200 to "<VAST version=\"4.0\"><Ad id=\"x\"><InLine>"
                "/empty" -> 200 to "<VAST version=\"4.0\"/>"
                else -> 204 to ""
            }
        }
        OblenoSDK.initialize(app, OblenoSDKConfig("install-1", "player-1"))
        OblenoSDK.setStreamingConfig(AfrConfig(OblenoAdRequest.HttpProtocol.HTTP, server.host, "ads", "zone-7"))
    }

    @After
    fun tearDown() {
        AdSDK.cleanup()
        server.close()
    }

    @Test
    fun initialiseStartsTheSdkHost() {
        assertSame(app, AdSDK.applicationContext)
        assertSame(app, CommonContext.context)
        assertTrue(OblenoSDK.isInitialized)
        assertTrue(AdSDK.analytics != null)
    }

    @Test
    fun gdprConsentChangesTheAdRequest() {
        val manager = AdsManager().apply { playerFactory = { RecordingPlayer() } }
        OblenoSDK.setConsent(GDPRConsent.GRANTED)
        manager.play("http://stream/live")
        waitFor { server.requests.any { it.uri.startsWith("/ads") } }
        OblenoSDK.setConsent(GDPRConsent.DENIED)
        manager.play("http://stream/live")
        waitFor { server.requests.count { it.uri.startsWith("/ads") } == 2 }
        val (granted, denied) = server.requests.filter { it.uri.startsWith("/ads") }.map { it.uri }
        assertEquals("/ads?zoneId=zone-7&installationId=install-1&playerId=player-1&gdpr_consent=1&stream=http%3A%2F%2Fstream%2Flive", granted)
        assertTrue(denied.contains("gdpr_consent=0"))
    }

    @Test
    fun playFollowsTheWrapperPlaysTheAdAndFiresTracking() {
        val player = RecordingPlayer()
        val manager = AdsManager().apply { playerFactory = { player } }
        manager.play("http://stream/live")
        waitFor { player.calls.contains("play") }
        assertEquals(listOf("pause", "reset", "load http://${server.host}/ad.mp3", "play"), player.calls)

        player.listeners.forEach { it.onEnded() }
        waitFor { server.requests.any { it.uri == "/complete" } }
        val paths = server.requests.map { it.uri }
        assertTrue(paths.containsAll(listOf("/imp", "/wimp", "/start")))

        manager.stop()
        assertEquals(listOf("pause", "reset"), player.calls.takeLast(2))
        manager.release()
        assertTrue(player.listeners.isEmpty())
        assertNull(manager.streamManager)
    }

    @Test
    fun aChainOfWrappersFiresTheImpressionOfEachWrapper() {
        OblenoSDK.setStreamingConfig(AfrConfig(OblenoAdRequest.HttpProtocol.HTTP, server.host, "outer", "zone-7"))
        val manager = AdsManager().apply { playerFactory = { RecordingPlayer() } }
        manager.play("http://stream/live")
        waitFor { server.requests.map { it.uri }.containsAll(listOf("/oimp", "/wimp", "/imp", "/start")) }
        manager.release()
    }

    @Test
    fun anAdThatFailsOnTheAppsPlayerGivesTheStreamBack() {
        val player = RecordingPlayer()
        val manager = AdsManager().apply { playerFactory = { player } }
        manager.play("http://stream/live")
        waitFor { player.calls.contains("play") }
        player.listeners.toList().forEach { it.onError("unplayable") }
        assertEquals(listOf("load http://stream/live", "play"), player.calls.takeLast(2))
        manager.release()
    }

    @Test
    fun urlDataTaskReportsAForbiddenAnswer() {
        var result: ResultIO<Pair<String, Map<String, List<String>>>, Error>? = null
        URLDataTask("http://${server.host}/forbidden").execute { _, r -> result = r }
        waitFor { result != null }
        assertEquals(SDKError.SDKErrorCode.RESPONSE_403_FORBIDDEN, ((result as ResultIO.Failure).error as SDKError).sdkErrorCode)
    }

    @Test
    fun adRequestReportsBrokenAndEmptyVast() {
        val results = mutableMapOf<String, AdRequestConnection.AdResult>()
        for (path in listOf("broken", "empty")) {
            AdRequestConnection("http://${server.host}/$path").execute { results[path] = it }
        }
        waitFor { results.size == 2 }
        assertEquals(SDKError.SDKErrorCode.PARSING_ERROR, (results.getValue("broken").error as SDKError).sdkErrorCode)
        assertEquals(SDKError.SDKErrorCode.NO_ADS, (results.getValue("empty").error as SDKError).sdkErrorCode)
        assertEquals("url" to "http://${server.host}/empty", results.getValue("empty").requestInfo)
    }

    @Test
    fun theSdksOwnPlayerReportsTheLoadedCreativeAsLoadedWhenItStartsPlaying() {
        // a second of 8 kHz, 8-bit mono silence
        val wav = File.createTempFile("creative", ".wav").apply { deleteOnExit() }
        wav.writeBytes(ByteBuffer.allocate(44 + 8000).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + 8000).put("WAVE".toByteArray())
            .put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(8000).putShort(1).putShort(8)
            .put("data".toByteArray()).putInt(8000).put(ByteArray(8000) { 128.toByte() }).array())
        val events = mutableListOf<String>()
        val listener = object : AdPlayer.Listener {
            override fun onLoadingFinished(index: Int?) { events.add("loaded $index") }
            override fun onPlay() { events.add("play") }
        }
        val player = InternalAdPlayer().apply { enqueueEnabledHint = false; addListener(listener) }
        player.load("file://${wav.absolutePath}")
        player.play()
        waitFor(advanceMs = 10) { events.contains("play") }
        assertEquals(listOf("loaded null", "play"), events)
        player.reset()
    }
}
