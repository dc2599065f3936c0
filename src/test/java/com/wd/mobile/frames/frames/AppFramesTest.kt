package com.wd.mobile.frames.frames

import android.graphics.Color
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.news.screens.repository.config.EndpointConfig
import com.news.screens.repository.config.EndpointType
import com.news.screens.transformer.ImageUriTransformer
import com.sylavel.newskit.NKAppConfig
import com.wd.mobile.core.data.recentlyplayed.data.repository.rest.RecentlyPlayedRestRepository
import com.wd.mobile.core.data.recentlyplayed.data.repository.rest.RecentlyPlayedService
import com.wd.mobile.core.model.MediaType
import com.wd.mobile.frames.common.model.WDFrameImage
import com.wd.mobile.frames.common.model.WDFrameText
import com.wd.mobile.frames.common.tools.WDGlideImageLoader
import com.wd.mobile.frames.frames.podcasts.episodes.WDShowFrameParams
import com.wd.mobile.frames.frames.podcasts.episodes.mapper.ShowFrameParamsToPresentationMapper
import com.wd.mobile.frames.frames.recentlyplayed.LoadRecentlyPlayedMetadataUseCase
import com.wd.mobile.frames.frames.recentlyplayed.RecentlyPlayedMetadataMapper
import com.wd.mobile.frames.frames.recentlyplayed.item.WDRecentlyPlayedItemFrameParams
import com.wd.mobile.frames.frames.recentlyplayed.item.mapper.RecentlyPlayedItemParamsToPresentationMapper
import com.wd.mobile.frames.frames.signinoutbtn.WDButtonParams
import com.wd.mobile.frames.frames.signinoutbtn.mapper.WDButtonFrameParamsMapper
import com.wd.mobile.frames.frames.sleeptimer.buttons.WDSleepTimerButtonsFrameParams
import com.wd.mobile.frames.frames.sleeptimer.buttons.mapper.SleepTimerButtonsParamsToPresentationMapper
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.StandInServer

/**
 * The app's own frames read their params from the theaters the stand-in content server serves,
 * as the screen framework hands them over, and map them for their view holders.
 */
@RunWith(RobolectricTestRunner::class)
class AppFramesTest {
    private val server = StandInServer.start(0)
    private val gson = Gson()
    private val imageLoader = WDGlideImageLoader(ImageUriTransformer())

    @After
    fun stop() = server.stop()

    /** The frames of [type] in [theater] (its [screen] only, when given), as the app's params. */
    private inline fun <reified P> frames(theater: String, type: String, screen: String? = null): List<P> {
        val query = screen?.let { "?screen_ids=$it" } ?: ""
        val request = Request.Builder().url("${server.baseUrl()}apps/$APP/theaters/$theater$query").build()
        val body = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        return gson.fromJson(body, JsonObject::class.java).getAsJsonArray("screens")
            .flatMap { it.asJsonObject.getAsJsonArray("frames") }
            .filter { it.asJsonObject["type"].asString == type }
            .map { gson.fromJson(it, P::class.java) }
    }

    private inline fun <reified P> frame(theater: String, type: String): P = frames<P>(theater, type).first()

    private fun WDFrameText.text() = (this as WDFrameText.Success).text.text

    /** J9: the sleep timer's buttons take their texts, stop gradient, border and analytics. */
    @Test
    fun sleepTimerButtonsFrame() {
        val params = frame<WDSleepTimerButtonsFrameParams>("sleep-timer", "WDSleepTimerButtons")
        val model = SleepTimerButtonsParamsToPresentationMapper().mapToPresentation(params)

        assertEquals("Stop timer", model.stopBtnText.text())
        assertEquals("Close", model.closeBtnText.text())
        assertEquals(Color.parseColor("#1369E5"), model.stopBtnGradientStart)
        assertEquals(Color.parseColor("#0B3F8C"), model.stopBtnGradientEnd)
        assertEquals(Color.parseColor("#1369E5"), model.borderColor)
        assertEquals("sleep-timer-set", model.analytics.single().trigger)
    }

    /**
     * J10: the recently-played metadata is the first frame of the station's screen; its cells list
     * the tracks, the first one marked as playing now.
     */
    @Test
    fun recentlyPlayedMetadata() = runBlocking {
        val service = Retrofit.Builder().baseUrl(server.baseUrl())
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(RecentlyPlayedService::class.java)
        val config = ConfigBuilder().apply {
            applicationId(APP)
            appEndpoint(endpoint(EndpointType.APP))
            theaterEndpoint(endpoint(EndpointType.THEATER))
            searchEndpoint(endpoint(EndpointType.SEARCH))
            manifestEndpoint(endpoint(EndpointType.MANIFEST))
        }.build()
        val useCase = LoadRecentlyPlayedMetadataUseCase(
            RecentlyPlayedRestRepository(config, service), RecentlyPlayedMetadataMapper(imageLoader)
        )

        val metadata = useCase.loadRecentlyPlayedMetadata("recently-played", STATION_ONE)

        assertEquals("Recently played", metadata.title.text())
        assertEquals("The Examples", metadata.artist.text())
        assertEquals("First Light", metadata.song.text())
        assertTrue(metadata.icon is WDFrameImage.Success)
        // The screen is refreshed when its refreshDateTime (five minutes ahead) comes.
        assertTrue(metadata.refresh.toString(), metadata.refresh in 200_000L..300_000L)

        val cells = frames<WDRecentlyPlayedItemFrameParams>("recently-played", "WDRecentlyPlayedCell", STATION_ONE)
            .map(RecentlyPlayedItemParamsToPresentationMapper()::mapToPresentation)
        assertEquals(listOf("First Light", "Long Road"), cells.take(2).map { it.title.text() })
        assertEquals("Now playing", cells.first().nowPlaying.text())
        assertTrue(cells.drop(1).all { it.nowPlaying == WDFrameText.Empty })
    }

    /** J11: an episode frame binds its media, texts, colours and play/stop images. */
    @Test
    fun podcastEpisodeFrame() {
        val params = frame<WDShowFrameParams>("podcast-details", "WDShowFrame")
        val model = ShowFrameParamsToPresentationMapper(imageLoader, RuntimeEnvironment.getApplication())
            .mapToPresentation(params)

        // A media is known by its stream URL.
        assertTrue(model.media!!.id.endsWith("/audio/history-hour-ep3.wav"))
        assertEquals(MediaType.Podcast, model.mediaType)
        assertEquals("The History Hour: episode 3", model.title.text())
        assertEquals(Color.parseColor("#1369E5"), model.progressIndicatorTintColor)
        assertEquals("#1369E5", model.indicatorColor)
        assertTrue((model.stopButtonImage as WDFrameImage.Success).loadedImage.url!!.endsWith("stop.png"))
        assertTrue(model.playButtonImage is WDFrameImage.Success)
    }

    /** J15: the sign-in button's analytics: a "state" type is tracked as a page, not an action. */
    @Test
    fun signInButtonAnalytics() {
        val mapper = WDButtonFrameParamsMapper()
        val entity = mapper.mapToPresentation(frame<WDButtonParams>("settings", "WDButton")).analyticsEntity

        assertTrue(entity.enabled)
        assertFalse(entity.isAction)
        assertEquals("sign-in", entity.trigger)
        assertFalse(mapper.mapToPresentation(null).analyticsEntity.enabled)
    }

    private class ConfigBuilder : NKAppConfig.Builder<ConfigBuilder>()

    private fun endpoint(type: EndpointType) = EndpointConfig(server.baseUrl(), "/", type) { it }

    private companion object {
        const val APP = "tsliveen"
        const val STATION_ONE = "recently-played-station-one"
    }
}
