package com.wd.mobile.jobs

import app.network2.ApiClientFactory
import com.google.gson.JsonParser
import com.news.screens.models.styles.Text
import com.norrilor.serendipity.api.Serendipity
import com.norrilor.serendipity.api.userdata.UserDataError
import com.norrilor.serendipity.api.userdata.UserDataListener
import com.obleno.AdsManagerTest
import com.wd.mobile.core.domain.appmetadata.entity.FeatureConfig
import com.wd.mobile.core.model.WDMedia
import com.zensario.tsliveen.ui.ScreenHost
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import standin.StandInServer

/**
 * The SDKs as the app starts them, with the stand-in server running before the app (as the phone's
 * network is): J53 + J66, the location SDK registers with the app's client settings and an export
 * of the user's data reads back; J73, a stream URL without consent asks the ad server with the
 * consent DENIED.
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
