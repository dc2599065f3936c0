package com.zensario.tsliveen.utils

import android.content.Intent
import com.news.screens.ui.theater.TheaterActivity
import com.wd.mobile.core.domain.appmetadata.entity.DeepLinkData
import com.wd.mobile.core.domain.appmetadata.entity.DeepLinkDestinationData
import com.zensario.tsliveen.ui.listenlive.ListenLiveActivity
import com.zensario.tsliveen.ui.livegames.LiveGamesActivity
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
import org.robolectric.RuntimeEnvironment

/**
 * Deep links (J5): the path of a deep link becomes the stack of screens that the app opens, from
 * the valid paths and launch frames of the app metadata.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkPathParserTest {

    private val context = RuntimeEnvironment.getApplication()
    private val metadata = DeepLinkData(
        validPaths = listOf("listen-live", "schedule", "live-games", "podcasts", "settings", "push"),
        deepLinkFrames = listOf("listen-live" to listOf("on-air", "stations"))
    )

    private fun open(link: String): List<Intent> =
        DeepLinkPathParser().getDeepLinkDestinationPage(DeepLinkDestinationData(link), metadata, context)

    private fun screens(link: String) = open(link).map { it.component!!.className }

    @Test
    fun eachPathOpensItsScreens() {
        assertEquals(listOf(ListenLiveActivity::class.java.name), screens("liveradio://open/listen-live"))
        assertEquals(listOf(SchedulesActivity::class.java.name), screens("liveradio://open/schedule"))
        assertEquals(listOf(LiveGamesActivity::class.java.name), screens("liveradio://open/live-games"))
        assertEquals(listOf(PodcastsActivity::class.java.name), screens("liveradio://open/podcasts"))
        assertEquals(
            listOf(SettingsActivity::class.java.name, PushNotificationsActivity::class.java.name),
            screens("liveradio://open/settings/push")
        )
        // a path the metadata doesn't list, or one too deep, lands on the home screen
        assertEquals(listOf(ListenLiveActivity::class.java.name), screens("liveradio://open/news"))
        assertEquals(listOf(ListenLiveActivity::class.java.name), screens("liveradio://open/schedule/a/b/c"))
    }

    @Test
    fun listenLiveFrameAndPodcastEpisodeAreCarriedToTheirScreens() {
        val live = open("liveradio://open/listen-live/stations")
        assertEquals(2, live.size)
        assertEquals(1, live[1].getIntExtra(DeepLinkPathParser.LAUNCH_FRAME_INDEX, -2))

        val episode = open("liveradio://open/podcasts/show-7/ep-3")
        assertEquals(
            listOf(
                PodcastsActivity::class.java.name,
                PodcastEpisodesActivity::class.java.name,
                PodcastEpisodeDetailsActivity::class.java.name
            ),
            episode.map { it.component!!.className }
        )
        assertEquals("show-7", episode[1].getStringExtra(TheaterActivity.TARGET_SCREEN_ID))
        assertEquals("podcast-details", episode[1].getStringExtra(TheaterActivity.THEATER_ID))
        assertEquals("show-7:ep-3", episode[2].getStringExtra(TheaterActivity.TARGET_SCREEN_ID))
        assertEquals(arrayListOf("show-7:ep-3"), episode[2].getStringArrayListExtra(TheaterActivity.SCREEN_IDS))
        assertEquals("podcast-episode-details", episode[2].getStringExtra(TheaterActivity.THEATER_ID))
    }
}
