package com.zensario.tsliveen.utils

import android.content.Context
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.news.screens.ui.theater.TheaterActivity
import com.wd.mobile.core.domain.appmetadata.entity.DeepLinkData
import com.wd.mobile.core.domain.appmetadata.entity.DeepLinkDestinationData
import com.zensario.tsliveen.ui.listenlive.ListenLiveActivity
import com.zensario.tsliveen.ui.podcasts.PodcastEpisodeDetailsActivity
import com.zensario.tsliveen.ui.podcasts.PodcastEpisodesActivity
import com.zensario.tsliveen.ui.podcasts.PodcastsActivity
import com.zensario.tsliveen.ui.pushnotifications.PushNotificationsActivity
import com.zensario.tsliveen.ui.schedule.SchedulesActivity
import com.zensario.tsliveen.ui.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Deep links (J5): a link's path opens its screen, with the screens above it in the back stack.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkPathParserTest {

    private val context = RuntimeEnvironment.getApplication()
    private val paths = DeepLinkData(
        validPaths = listOf("listen-live", "schedule", "live-games", "podcasts", "settings", "push-notifications"),
        deepLinkFrames = listOf("listen-live" to listOf("carousel", "on-air"))
    )

    private fun open(link: String): List<Intent> =
        DeepLinkPathParser().getDeepLinkDestinationPage(DeepLinkDestinationData(link), paths, context)

    private fun List<Intent>.classes() = map { it.component?.className }

    @Test
    fun aPageOpensItsActivity() {
        assertEquals(listOf(SchedulesActivity::class.java.name), open("liveradio://open/schedule").classes())
    }

    @Test
    fun pushSettingsOpenAboveSettings() {
        assertEquals(
            listOf(SettingsActivity::class.java.name, PushNotificationsActivity::class.java.name),
            open("liveradio://open/settings/push-notifications").classes()
        )
    }

    @Test
    fun anEpisodeOpensAboveItsShowAndThePodcasts() {
        val intents = open("liveradio://open/podcasts/season-1/episode-2")

        assertEquals(
            listOf(PodcastsActivity::class.java.name, PodcastEpisodesActivity::class.java.name, PodcastEpisodeDetailsActivity::class.java.name),
            intents.classes()
        )
        assertEquals("season-1", intents[1].getStringExtra(TheaterActivity.TARGET_SCREEN_ID))
        assertEquals("season-1:episode-2", intents[2].getStringExtra(TheaterActivity.TARGET_SCREEN_ID))
    }

    @Test
    fun aLiveFrameLinkCarriesTheFrameIndex() {
        val intents = open("liveradio://open/listen-live/on-air")

        assertEquals(ListenLiveActivity::class.java.name, intents.last().component?.className)
        assertEquals(1, intents.last().getIntExtra(DeepLinkPathParser.LAUNCH_FRAME_INDEX, -1))
    }

    @Test
    fun anUnknownPageFallsBackToHome() {
        assertEquals(listOf(ListenLiveActivity::class.java.name), open("liveradio://open/unknown").classes())
    }
}
