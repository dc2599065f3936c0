package com.wd.mobile.jobs

import android.content.Context
import android.view.View
import app.network2.ApiClientFactory
import com.google.gson.JsonParser
import com.news.screens.models.styles.Text
import com.norrilor.serendipity.api.Serendipity
import com.norrilor.serendipity.api.userdata.UserDataError
import com.norrilor.serendipity.api.userdata.UserDataListener
import com.obleno.AdsManagerTest
import com.wd.mobile.core.domain.appmetadata.entity.FeatureConfig
import com.wd.mobile.core.model.WDMedia
import com.zensario.tsliveen.R
import com.zensario.tsliveen.ui.ScreenHost
import com.zensario.tsliveen.ui.listenlive.ListenLiveActivity
import com.zensario.tsliveen.ui.settings.SettingsActivity
import com.zensario.tsliveen.ui.utils.ObleNoDataHelper
import com.zensario.tsliveen.ui.utils.ObleNoRepositoryImpl
import java.net.URL
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import standin.StandInServer
import start.StartApp

/**
 * The SDKs as the app starts them, with the stand-in server running before the app (as the phone's
 * network is): J53 + J66, the location SDK registers with the app's client settings and an export
 * of the user's data reads back; J73, a stream URL without consent asks the ad server with the
 * consent DENIED; J25, a screen's page view reaches the segments service; J77, the ads of a break that
 * the app's player plays are each counted once at the ad server.
 */
@RunWith(RobolectricTestRunner::class)
class SdkJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun locationSdkRegistersWithTheAppsSettingsAndTheExportReadsBack() {
        ScreenHost.boot()
        val sdk = Serendipity.getInstance(app)
        ScreenHost.waitFor { sdk.store.isFrameworkRegistered && sdk.store.isTokenValid }

        val export = AtomicReference<String>()
        sdk.exportUserData(object : UserDataListener {
            override fun onSuccess(parameters: String) = export.set(parameters)
            override fun onError(userDataError: UserDataError, message: String) = export.set("$userDataError $message")
        })
        val exportId = ScreenHost.waitFor { export.get() }
        val uploads = URL(server.baseUrl() + "location/export/" + exportId).readText()
        println("location export $exportId: $uploads")
        assertTrue(uploads, JsonParser.parseString(uploads).isJsonArray)
    }

    @Test
    fun aStreamUrlWithoutConsentAsksForAdsWithConsentDenied() {
        val settings = ScreenHost.open(SettingsActivity::class.java).get()
        // the phone's speaker: what the ad player is asked to do is recorded
        val adsManager = settings.adsManager.apply { playerFactory = { AdsManagerTest.RecordingPlayer() } }
        val ads = ObleNoRepositoryImpl(ObleNoDataHelper(), adsManager)
        val metadata = runBlocking { ScreenHost.injected().getAppMetaDataUseCase.obtain() }
        val live = WDMedia(contentUrl = server.baseUrl() + "audio/station-one.wav", title = Text(), extras = mapOf("type" to "live"))
        // two breaks in a row: with consent, they would take in the personalised ad (ad-3) too
        repeat(2) {
            val media = runBlocking {
                ads.createDecoratedMedia(live, FeatureConfig(mapOf("consentManagement" to false)), "consent-string",
                    listOf(101), emptyList(), "segments-user", metadata.urlDecoration)
            }
            assertEquals(live.contentUrl, media.contentUrl)
            ads.playAds(media.contentUrl)
            val request = adsManager.streamManager!!.adRequest(media.contentUrl).url
            println("ad request: $request")
            assertTrue(request, request.contains("&gdpr_consent=0&"))
            val served = ScreenHost.waitFor { adsManager.streamManager!!.ads.map { it.id }.takeIf { it.size == 2 } }
            assertEquals(setOf("ad-1", "ad-2"), served.toSet())
        }
        adsManager.release()
    }

    @Test
    fun theAppsPlayerPlaysABreakWhoseAdsAreEachCountedOnceAtTheAdServer() {
        StartApp.phone(app)
        val home = Robolectric.buildActivity(ListenLiveActivity::class.java).setup().get()
        fun counts() = JsonParser.parseString(URL(server.baseUrl() + "ads/track").readText()).asJsonObject
        val before = counts()
        ScreenHost.waitFor(30_000) { home.findViewById<View>(R.id.buttonPlay)?.takeIf { it.isShown } }.performClick()
        // what the ad server counted since the play, once both ads of the break have played
        val counted = ScreenHost.waitFor(60_000) {
            counts().let { now -> now.keySet().associateWith { now[it].asInt - (before[it]?.asInt ?: 0) }.filterValues { it > 0 } }
                .takeIf { delta -> delta.keys.count { it.endsWith(":complete") } == 2 }
        }
        println("ad server counted: $counted")
        val ads = counted.keys.map { it.substringBefore(':') }.toSet()
        assertEquals(ads.flatMap { listOf("$it:impression", "$it:start", "$it:complete") }.associateWith { 1 }, counted)
    }

    @Test
    fun aScreensPageViewReachesTheSegmentsServiceWithTheBrandAndTheUsersStatus() {
        ScreenHost.open(SettingsActivity::class.java)
        // the segments SDK's user id, as it keeps it on the phone
        val segments = app.getSharedPreferences("welredor-" + app.getString(R.string.welredor_organisation_id), Context.MODE_PRIVATE)
        val page = ScreenHost.waitFor(30_000) {
            val posted = URL(server.baseUrl() + "welredor/events?userId=" + segments.getString("userId", "")).readText()
            JsonParser.parseString(posted).asJsonArray.map { it.asJsonObject }
                .firstOrNull { it["properties"].asJsonObject["pageviewId"]?.asString == "settings-list" }
        }
        println("segments service received: $page")
        val properties = page["properties"].asJsonObject
        assertEquals("Pageview", page["name"].asString)
        assertEquals("harbour fm", properties["brand"].asString)
        assertEquals("logged out", properties["user"].asJsonObject["status"].asString)
    }

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun start() {
            // a phone starts the app in a new process: none of the SDK's singletons of an app before
            ReflectionHelpers.setStaticField(Serendipity::class.java, "instance", null)
            ApiClientFactory.instance = null
            server = StandInServer.start(18080, 18443)
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.stop()
    }
}
