package com.obleno

import com.obleno.core.privacy.GDPRConsent
import com.obleno.datacollector.config.ConfigDataCollector
import com.obleno.datacollector.config.ConfigEndpoints
import com.obleno.datacollector.config.ConfigSelfDeclared
import com.obleno.obfuscated.selfdeclared.SelfDeclaredCollector
import com.obleno.sdk.OblenoSDK
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SelfDeclaredTest {
    private val server = LocalHttp { 200 to "ok" }

    @After
    fun tearDown() = server.close()

    private fun send(collector: SelfDeclaredCollector): Boolean {
        var result: Boolean? = null
        collector.sendWithCallback("http://localhost/declared?age=30", "listener-1", false) { result = it }
        waitFor { result != null }
        return result!!
    }

    @Test
    fun selfDeclaredDataIsPostedWithConsentHeaders() {
        OblenoSDK.setConsent(GDPRConsent.GRANTED)
        val collector = SelfDeclaredCollector()
        collector.startListening(ConfigDataCollector(true, "http://${server.host}", ConfigEndpoints(ConfigSelfDeclared(enabled = true))))
        assertTrue(send(collector))
        collector.stopListening()
        val request = server.requests.single()
        assertEquals("POST", request.method)
        assertEquals("/selfDeclared", request.uri)
        assertEquals("listener-1", request.headers["listenerid"])
        assertEquals("1", request.headers["gdprconsentvalue"])
        assertTrue(request.body, request.body.contains("\"selfDeclaredUrl\":\"http://localhost/declared?age=30\""))
    }

    @Test
    fun nothingIsSentWhenDisabledOrWithoutBaseUrl() {
        val disabled = SelfDeclaredCollector()
        disabled.startListening(ConfigDataCollector(true, "http://${server.host}", ConfigEndpoints(ConfigSelfDeclared(enabled = false))))
        assertEquals(false, send(disabled))
        assertEquals(false, send(SelfDeclaredCollector()))
        assertTrue(server.requests.isEmpty())
    }
}
