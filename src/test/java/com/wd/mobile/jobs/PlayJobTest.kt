package com.wd.mobile.jobs

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.media.di.MediaInternalModule
import com.mig35.carousellayoutmanager.CarouselLayoutManager
import com.news.screens.ui.container.Container
import com.news.screens.ui.theater.TheaterActivity
import com.sylavel.newskit.audio.api.exoPlayer.ExoPlayerManager
import com.sylavel.newskit.audio.app.AudioService
import com.wd.mobile.frames.R
import com.wd.mobile.frames.frames.stations.LiveStationsViewModel
import com.wd.mobile.media.data.db.MediaPlaybackEntity
import com.zensario.tsliveen.ui.ScreenHost
import com.zensario.tsliveen.ui.listenlive.ListenLiveActivity
import com.zensario.tsliveen.ui.podcasts.PodcastEpisodeDetailsActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import start.StartApp

/**
 * J7: the home screen's play button plays the station through the app's own use cases and media
 * browser: the audio service's player gets the station's stream URL, dressed by the ads decoration,
 * and plays it (after the ad break), the play view shows stop, and stop stops it. J11: an episode
 * plays as it is, and plays on from where it was stopped. J37: the player's notification shows the
 * playing show and its station, and its Pause pauses the player. J6: home opens on the first station, and
 * a tap on a station's icon in the carousel turns the pager to that station, whose play plays it;
 * the stations frame lets go of that selection when its list is destroyed.
 */
@RunWith(RobolectricTestRunner::class)
class PlayJobTest {
    private val server = StandInServer.start(18080, 18443)

    @After
    fun stop() = server.stop()

    private val audioPlayer get() = ScreenHost.waitFor {
        StartApp.services.filterIsInstance<AudioService>().firstOrNull()?.let { (it.playerManager as ExoPlayerManager).exoPlayer }
    }

    @Test
    fun homePlayButtonPlaysTheStationAndStopStopsIt() {
        StartApp.phone(RuntimeEnvironment.getApplication())
        val home = Robolectric.buildActivity(ListenLiveActivity::class.java).setup().get()
        ScreenHost.waitFor(30_000) { home.findViewById<View>(R.id.buttonPlay)?.takeIf { it.isShown } }
        // the carousel scrolled to its last station and back: the pager's on-air holders are recycled and bound anew
        val pager = home.findViewById<RecyclerView>(R.id.list)!!
        for (to in listOf(pager.adapter!!.itemCount - 1, 0)) {
            pager.smoothScrollToPosition(to)
            ScreenHost.waitFor(30_000) { pager.scrollState == RecyclerView.SCROLL_STATE_IDLE && (pager.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == to }
        }
        val play = pager.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.buttonPlay)!!
        // the on-air frame shown (the carousel holds one a station, listen-live.json) and its station
        fun control(id: Int) = generateSequence(play) { it.parent as? View }.firstNotNullOf { it.findViewById<View>(id) }
        val shows = mapOf("The Morning Show" to "station-one", "Drive Time" to "station-two", "Classics at Night" to "station-three", "Late Lounge" to "station-four")
        val station = shows.getValue((control(R.id.labelShowTitle) as TextView).text.toString())
        play.performClick()

        // the ad break plays first, then the station's stream
        val player = audioPlayer
        val uri = ScreenHost.waitFor(30_000) {
            player.currentMediaItem?.playbackProperties?.uri?.takeIf { player.isPlaying && it.path == "/audio/$station.wav" }
        }
        assertEquals("http://localhost:18080/audio/$station.wav", uri.buildUpon().clearQuery().build().toString())
        assertEquals("android", uri.getQueryParameter("platform"))
        val stop = ScreenHost.waitFor { control(R.id.buttonStop).takeIf { it.isShown && !play.isShown } }
        stop.performClick()
        ScreenHost.waitFor { !player.playWhenReady && play.isShown && !stop.isShown }
        // J10: the minibar's play resumes the media rebuilt from the last played one, its URL dressed once
        val played = player.currentMediaItem
        ScreenHost.waitFor { home.findViewById<View>(R.id.minibarButtonPlay)?.takeIf { it.isShown } }.performClick()
        val resumed = ScreenHost.waitFor(30_000) {
            player.currentMediaItem?.takeIf { it !== played && player.isPlaying && it.playbackProperties?.uri?.path == "/audio/$station.wav" }
        }
        assertEquals(listOf("android"), resumed.playbackProperties!!.uri.getQueryParameters("platform"))
    }

    @Test
    fun homeOpensOnTheFirstStationAndATapOnTheThirdStationsIconPlaysIt() {
        StartApp.phone(RuntimeEnvironment.getApplication())
        val home = Robolectric.buildActivity(ListenLiveActivity::class.java).setup().get()
        val carousel = ScreenHost.waitFor(30_000) { home.findViewById<RecyclerView>(R.id.stationsCarousel)?.takeIf { it.layoutManager is CarouselLayoutManager } }
        val centre = carousel.layoutManager as CarouselLayoutManager
        val pager = home.findViewById<RecyclerView>(R.id.list)!!
        // the pager settled on the page of the carousel's centre item
        fun settled() = pager.scrollState == RecyclerView.SCROLL_STATE_IDLE &&
            (pager.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == centre.centerItemPosition
        assertEquals(0, ScreenHost.waitFor(30_000) { centre.centerItemPosition.takeIf { it != RecyclerView.NO_POSITION && settled() } })
        carousel.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.stationIcon)!!.performClick()
        ScreenHost.waitFor(30_000) { centre.centerItemPosition == 2 && settled() }
        pager.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.buttonPlay)!!.performClick()
        val player = audioPlayer
        ScreenHost.waitFor(30_000) { player.isPlaying && player.currentMediaItem?.playbackProperties?.uri?.path == "/audio/station-three.wav" }
    }

    @Test
    fun theStationsFrameLetsTheSelectionGoWhenItsListIsDestroyed() {
        StartApp.phone(RuntimeEnvironment.getApplication())
        val home = Robolectric.buildActivity(ListenLiveActivity::class.java).setup().get()
        val carousel = ScreenHost.waitFor(30_000) { home.findViewById<RecyclerView>(R.id.stationsCarousel)?.takeIf { it.layoutManager is CarouselLayoutManager } }
        val selection = ViewModelProvider(home, home.viewModelFactory)[LiveStationsViewModel::class.java].selectedItem
        assertTrue(selection.hasObservers())
        // the screen's list is destroyed, as when the screen is rebuilt while the activity lives
        generateSequence<View>(carousel) { it.parent as? View }.filterIsInstance<Container>().first().willDestroy()
        assertFalse(selection.hasObservers())
    }

    @Test
    fun theNotificationShowsTheShowAndItsStationAndItsPausePauses() {
        val app = RuntimeEnvironment.getApplication()
        StartApp.phone(app)
        val home = Robolectric.buildActivity(ListenLiveActivity::class.java).setup().get()
        val play = ScreenHost.waitFor(30_000) { home.findViewById<View>(R.id.buttonPlay)?.takeIf { it.isShown } }
        val show = generateSequence(play) { it.parent as? View }.firstNotNullOf { it.findViewById<TextView>(R.id.labelShowTitle) }.text.toString()
        play.performClick()
        val player = audioPlayer
        ScreenHost.waitFor(30_000) { player.isPlaying && player.currentMediaItem!!.playbackProperties!!.uri.path!!.startsWith("/audio/station") }
        // the audio service's notification, titled with the show
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val notification = ScreenHost.waitFor { notifications.allNotifications.firstOrNull { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == show } }
        val stations = mapOf("The Morning Show" to "Station One", "Drive Time" to "Station Two", "Classics at Night" to "Station Three", "Late Lounge" to "Station Four")
        assertEquals("Live on ${stations[show]}", notification.extras.getCharSequence(Notification.EXTRA_SUB_TEXT).toString())

        notification.actions.single { it.title == "Pause" }.actionIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        StartApp.deliverStarts(app)
        ScreenHost.waitFor { !player.playWhenReady }
    }

    @Test
    fun anEpisodePlaysOnFromWhereItWasStopped() {
        val app = RuntimeEnvironment.getApplication()
        StartApp.phone(app)
        val screen = "podcast-history-hour:episode-history-hour-ep3"
        val details = Robolectric.buildActivity(PodcastEpisodeDetailsActivity::class.java, Intent(app, PodcastEpisodeDetailsActivity::class.java)
            .putExtra(TheaterActivity.THEATER_ID, "podcast-episode-details")
            .putExtra(TheaterActivity.TARGET_SCREEN_ID, screen)
            .putStringArrayListExtra(TheaterActivity.SCREEN_IDS, arrayListOf(screen))).setup().get()
        val play = ScreenHost.waitFor(30_000) { details.findViewById<View>(R.id.showButtonPlay)?.takeIf { it.isShown } }
        play.performClick()
        val player = audioPlayer
        ScreenHost.waitFor(30_000) { player.isPlaying && player.currentPosition > 3_000 }
        // no ads around an episode: its own URL
        val episode = "http://localhost:18080/audio/history-hour-ep3.wav"
        assertEquals(episode, player.currentMediaItem!!.playbackProperties!!.uri.toString())
        ScreenHost.waitFor { details.findViewById<View>(R.id.showButtonPause)?.takeIf { it.isShown && !play.isShown } }.performClick()
        ScreenHost.waitFor { !player.playWhenReady && play.isShown }
        // the position it stopped at, as the app keeps it (its media database)
        val stored = MediaInternalModule().let { it.provideQueueDao(it.provideMediaDatabase(app)) }
        val stoppedAt = ScreenHost.waitFor { runBlocking { stored.observeById(episode).first() as MediaPlaybackEntity? }?.position?.takeIf { it > 0 } }

        play.performClick()
        val tapped = SystemClock.uptimeMillis()
        ScreenHost.waitFor(30_000) { player.isPlaying && player.currentPosition >= stoppedAt }
        // sooner than playing it from its start would take
        assertTrue(SystemClock.uptimeMillis() - tapped < stoppedAt)
    }
}
