package com.wd.mobile.jobs

import android.view.View
import android.widget.TextView
import com.sylavel.newskit.audio.api.exoPlayer.ExoPlayerManager
import com.sylavel.newskit.audio.app.AudioService
import com.wd.mobile.frames.R
import com.zensario.tsliveen.ui.ScreenHost
import com.zensario.tsliveen.ui.listenlive.ListenLiveActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import start.StartApp

/**
 * J7: the home screen's play button plays the station through the app's own use cases and media
 * browser: the audio service's player gets the station's stream URL, dressed by the ads decoration,
 * and plays it.
 */
@RunWith(RobolectricTestRunner::class)
class PlayJobTest {
    private val server = StandInServer.start(18080, 18443)

    @After
    fun stop() = server.stop()

    @Test
    fun homePlayButtonPlaysTheStation() {
        StartApp.phone(RuntimeEnvironment.getApplication())
        val home = Robolectric.buildActivity(ListenLiveActivity::class.java).setup().get()
        val play = ScreenHost.waitFor(30_000) { home.findViewById<View>(R.id.buttonPlay)?.takeIf { it.isShown } }
        // the on-air frame shown (the carousel holds one a station, listen-live.json) and its station
        fun control(id: Int) = generateSequence(play) { it.parent as? View }.firstNotNullOf { it.findViewById<View>(id) }
        val shows = mapOf("The Morning Show" to "station-one", "Drive Time" to "station-two", "Classics at Night" to "station-three")
        val station = shows.getValue((control(R.id.labelShowTitle) as TextView).text.toString())
        play.performClick()

        val service = ScreenHost.waitFor { StartApp.services.filterIsInstance<AudioService>().firstOrNull() }
        val player = (service.playerManager as ExoPlayerManager).exoPlayer!!
        ScreenHost.waitFor(20_000) { player.playWhenReady && player.mediaItemCount == 1 }
        val uri = player.currentMediaItem!!.playbackProperties!!.uri
        assertEquals("http://localhost:18080/audio/$station.wav", uri.buildUpon().clearQuery().build().toString())
        assertEquals("android", uri.getQueryParameter("platform"))
    }
}
