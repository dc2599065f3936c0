package com.wd.mobile.media

import android.support.v4.media.session.PlaybackStateCompat
import app.media.analytics.MediaAnalyticsTracker
import app.media.di.MediaInternalModule
import app.player.progress.ProgressCalculator
import com.google.gson.Gson
import com.news.screens.models.styles.Text
import com.news.screens.repository.RepositorySource
import com.wd.mobile.core.domain.appmetadata.entity.AppMetaDataEntity
import com.wd.mobile.core.domain.appmetadata.entity.FeatureConfig
import com.wd.mobile.core.domain.appmetadata.entity.UrlDecorationParameters
import com.wd.mobile.core.domain.appmetadata.repository.AppMetaDataRepository
import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase
import com.wd.mobile.core.domain.player.repository.ObleNoRepository
import com.wd.mobile.core.domain.sharepreference.usecase.ConsentInfoProvider
import com.wd.mobile.core.domain.sharepreference.usecase.GetConsentStringUseCase
import com.wd.mobile.core.ktx.Result
import com.wd.mobile.core.model.WDMedia
import com.wd.mobile.media.data.datasource.DefaultFlagStore
import com.wd.mobile.media.data.db.MediaPlaybackEntity
import com.wd.mobile.media.data.repo.MediaRepository
import com.wd.mobile.media.domain.usecase.GetMediaPlaybackUseCase
import com.wd.mobile.media.domain.usecase.PlayMediaUseCase
import com.wd.mobile.media.domain.usecase.StopMediaUseCase
import com.wd.mobile.media.domain.usecase.StoreMediaPlaybackUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import norrilor.NorrilorRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import playback.MediaParams
import welredor.WelredorRepository

/**
 * J7 (and J25's location consumption): playing an episode hands it to the media repository and
 * resumes from its stored position; stopping pauses it; both are reported to the location SDK.
 */
@RunWith(RobolectricTestRunner::class)
class PlayStopTest {
    private val calls = mutableListOf<String>()
    private val module = MediaInternalModule()
    private val db = module.provideMediaDatabase(RuntimeEnvironment.getApplication())

    private val episode = WDMedia(
        contentUrl = "http://localhost/podcasts/ep-1.mp3",
        title = Text().apply { text = "Morning Show" },
        startDateTimeUTC = 0, endDateTimeUTC = 3_600_000,
        extras = mapOf("type" to "podcast"),
    )
    private val media = object : MediaRepository {
        override val mediaMetadata: Flow<WDMedia> get() = flowOf(episode)
        override val playbackState: Flow<PlaybackStateCompat> get() = emptyFlow()
        override suspend fun play2(media: WDMedia) { calls += "play ${media.id}" }
        override suspend fun seek(position: Long) { calls += "seek $position" }
        override suspend fun stop2() { calls += "stop" }
    }
    private val ads = object : ObleNoRepository {
        override suspend fun createDecoratedMedia(media: WDMedia, featureFlags: FeatureConfig, consentString: String,
            welredorSegments: List<Int>, norrilorSegments: List<String>, welredorUserId: String,
            urlDecorationParameters: UrlDecorationParameters) = error("live streams only")
        override fun playAds(adUrl: String) { calls += "ads" }
        override fun stopAds() { calls += "stop ads" }
    }
    private val location = object : NorrilorRepository {
        override suspend fun enableNorrilorSdk() = Unit
        override fun onStop(media: WDMedia) { calls += "consumed stop ${media.id}" }
        override fun onPlay(media: WDMedia) { calls += "consumed play ${media.id}" }
        override fun getMetadata() = mutableMapOf<String, String>()
    }
    private val metadata = object : AppMetaDataRepository {
        override suspend fun getMetaData(source: RepositorySource): AppMetaDataEntity =
            Gson().fromJson("""{"featureFlags":{"flags":{"adsProvider":true}}}""", AppMetaDataEntity::class.java)
    }
    private val consent = object : ConsentInfoProvider {
        override fun getConsentString() = ""
        override fun isGDPRConsent() = false
        override fun isCCPAConsent() = false
        override fun getCampaignType() = null
        override fun checkVendorId(vendorId: String) = false
    }
    private val segments = object : WelredorRepository {
        override suspend fun getWelredorUserId() = ""
        override suspend fun setUserData(userProperties: app.analytics3.WelredorPageViewData) = Unit
        override suspend fun getWelredorSegments() = emptyList<Int>()
        override suspend fun setWelredorIdentities(identifiers: app.analytics3.WelredorIdentifiers) = Unit
    }
    private val play = PlayMediaUseCase(
        media, ads, GetMediaPlaybackUseCase(module.provideQueueDao(db)), DefaultFlagStore,
        GetAppMetaDataUseCase(metadata, Dispatchers.Unconfined), GetConsentStringUseCase(consent, Dispatchers.Unconfined),
        segments, location, Dispatchers.Unconfined,
    )

    @After
    fun close() = db.close()

    @Test
    fun episodeResumesFromItsStoredPositionAndStopPausesIt() = runBlocking {
        StoreMediaPlaybackUseCase(module.provideQueueDao(db), Dispatchers.Unconfined)
            .execute(MediaPlaybackEntity(episode.id, 42_000))

        val result = play.execute(MediaParams(episode, userTriggered = true, autoPlay = true))
        assertTrue(result is Result.Success)
        assertTrue(DefaultFlagStore.isAutoPlay())
        StopMediaUseCase(media, ads, location).execute()

        assertEquals(
            listOf("play ${episode.id}", "seek 42000", "consumed play ${episode.id}", "stop ads", "stop", "consumed stop ${episode.id}"),
            calls,
        )
    }

    @Test
    fun aPositionAtTheEndRestartsTheEpisode() = runBlocking {
        StoreMediaPlaybackUseCase(module.provideQueueDao(db), Dispatchers.Unconfined)
            .execute(MediaPlaybackEntity(episode.id, 3_600_000))
        play.execute(MediaParams(episode))
        assertEquals(listOf("play ${episode.id}", "seek 0", "consumed play ${episode.id}"), calls)
    }

    @Test
    fun anEpisodeWithoutTimesStillGetsItsAnalyticsSegment() {
        val untimed = episode.copy(startDateTimeUTC = null, endDateTimeUTC = null)
        assertEquals("0-25", MediaAnalyticsTracker(ProgressCalculator()).segmentLabel(untimed, 30_000))
    }
}
