package com.wd.mobile.frames.frames.fullscreenplayer

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.support.v4.media.session.PlaybackStateCompat
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import app.media.analytics.LastPlayedMediaMapper
import app.media.db.LastPlayedMediaDao
import com.wd.mobile.media.data.db.LastPlayedMediaEntity
import com.google.gson.Gson
import com.google.gson.internal.UnsafeAllocator
import com.news.screens.models.styles.Text
import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase
import com.wd.mobile.core.model.WDMedia
import com.wd.mobile.frames.FramesTestApp
import com.wd.mobile.frames.R
import com.wd.mobile.media.data.repo.MediaRepository
import com.wd.mobile.media.domain.usecase.CurrentTimeUseCase
import com.wd.mobile.media.domain.usecase.FormatPlaybackTimeUseCase
import com.wd.mobile.media.domain.usecase.GetLastPlayedMediaUseCase
import com.wd.mobile.media.domain.usecase.ObserveMediaMetadataUseCase
import com.wd.mobile.media.domain.usecase.ObservePlaybackStateUseCase
import com.wd.mobile.media.domain.usecase.SeekMediaUseCase
import com.wd.mobile.media.presentation.view.ProgressBarView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.setViewTreeLifecycleOwner
import app.player.progress.ProgressCalculator
import com.wd.mobile.core.domain.appmetadata.repository.AppMetaDataRepository
import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase
import com.wd.mobile.core.model.TransportControls
import com.wd.mobile.frames.frames.home.PlayControlUseCase
import com.wd.mobile.media.domain.usecase.GetFspControlsVisibilityUseCase
import com.wd.mobile.media.domain.usecase.GetMediaTransportControlsUseCase
import com.wd.mobile.media.domain.usecase.GetPlaybackPositionUseCase
import com.wd.mobile.media.domain.usecase.PlayMediaUseCase
import com.wd.mobile.media.domain.usecase.StopMediaUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J8: dragging the full-screen player's scrubber seeks the playing media: the scrubber reports
 * the dragged percentage to the holder's seek listener, whose use case turns it into a position
 * of the media's duration for the media repository.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = FramesTestApp::class)
class FullscreenPlayerSeekTest {

    /** The player behind the media repository: a 10-minute show; records the seeks. */
    private class PlayerRepository : MediaRepository {
        val seeks = mutableListOf<Long>()
        override val mediaMetadata: Flow<WDMedia> = flowOf(
            WDMedia(contentUrl = "http://localhost/show.mp3", title = Text().apply { text = "Show" },
                startDateTimeUTC = 0L, endDateTimeUTC = 600_000L)
        )
        override val playbackState: Flow<PlaybackStateCompat> = emptyFlow()
        override suspend fun play2(media: WDMedia) {}
        override suspend fun seek(position: Long) { seeks += position }
        override suspend fun stop2() {}
    }

    /** No media played before, so no seek analytics are sent. */
    private class NoLastPlayed : LastPlayedMediaDao {
        override suspend fun insert(entity: LastPlayedMediaEntity) {}
        override fun deleteAll() {}
        override fun observeLastPlayedMedia(): Flow<LastPlayedMediaEntity> = emptyFlow()
    }

    private fun touch(view: View, action: Int, x: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, 10f, 0))
    }

    @Test
    fun draggingTheScrubberSeeksToThatShareOfTheShow() {
        val repository = PlayerRepository()
        val app = RuntimeEnvironment.getApplication() as FramesTestApp
        app.onInject = { target ->
            if (target is WDFullscreenPlayerViewHolder) {
                target.seekMediaUseCase = SeekMediaUseCase(
                    repository,
                    UnsafeAllocator.INSTANCE.newInstance(AnalyticsTrackingUseCase::class.java),
                    GetLastPlayedMediaUseCase(NoLastPlayed(), LastPlayedMediaMapper(Gson()))
                )
                target.formatPlaybackTimeUseCase = FormatPlaybackTimeUseCase(
                    ObserveMediaMetadataUseCase(repository), ObservePlaybackStateUseCase(repository), CurrentTimeUseCase()
                )
            }
        }
        val context = ContextThemeWrapper(app, R.style.Theme_AppCompat_Light_NoActionBar)
        val itemView = LayoutInflater.from(context).inflate(R.layout.full_screen_player_frame, FrameLayout(context), false)
        val holder = WDFullscreenPlayerViewHolder(itemView)
        val params = Gson().fromJson("""{"analytics": []}""", WDFullscreenPlayerFrameParams::class.java)

        // As the holder wires the scrubber when the media shows a slider.
        val scrubber = itemView.findViewById<ProgressBarView>(R.id.progress_bar)!!
        scrubber.setScrubberListener(ControlsSeekListener(holder, params, WDFullscreenPlayerFrame(context, params)))
        scrubber.scrubberDrawable = ColorDrawable()
        scrubber.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY))
        scrubber.layout(0, 0, 200, 20)

        touch(scrubber, MotionEvent.ACTION_DOWN, 0f)
        touch(scrubber, MotionEvent.ACTION_MOVE, 50f)
        touch(scrubber, MotionEvent.ACTION_MOVE, 100f)
        touch(scrubber, MotionEvent.ACTION_UP, 100f)
        shadowOf(Looper.getMainLooper()).idle()

        // 100 of 200 px is 50 %, half of the 10-minute show; only the release seeks.
        assertEquals(50, scrubber.progress)
        assertEquals(listOf(300_000L), repository.seeks)
    }

    /**
     * Show A plays while show B has just become the last played media, so the player shows B and
     * its controls offer play; A then rebuffers, which is no news for B's controls.
     */
    @Test
    fun theControlsFollowOnlyTheLatestLastPlayedMedia() {
        fun show(name: String) = WDMedia(contentUrl = "http://localhost/$name.mp3", title = Text().apply { text = name },
            startDateTimeUTC = 0L, endDateTimeUTC = 600_000L)
        fun state(state: Int) = PlaybackStateCompat.Builder().setState(state, 0L, 1f).build()
        val playbackState = MutableStateFlow(state(PlaybackStateCompat.STATE_PLAYING))
        val repository = object : MediaRepository {
            override val mediaMetadata: Flow<WDMedia> = flowOf(show("a"))
            override val playbackState: Flow<PlaybackStateCompat> = playbackState
            override suspend fun play2(media: WDMedia) {}
            override suspend fun seek(position: Long) {}
            override suspend fun stop2() {}
        }
        val mapper = LastPlayedMediaMapper(Gson())
        val lastPlayed = MutableStateFlow(mapper.toEntity(show("a")))
        val dao = object : LastPlayedMediaDao {
            override suspend fun insert(entity: LastPlayedMediaEntity) {}
            override fun deleteAll() {}
            override fun observeLastPlayedMedia(): Flow<LastPlayedMediaEntity> = lastPlayed
        }
        val app = RuntimeEnvironment.getApplication() as FramesTestApp
        app.onInject = { target ->
            if (target is WDFullscreenPlayerViewHolder) {
                target.gson = Gson()
                target.analyticsTrackingUseCase = UnsafeAllocator.INSTANCE.newInstance(AnalyticsTrackingUseCase::class.java)
                target.getAppMetaDataUseCase = GetAppMetaDataUseCase(object : AppMetaDataRepository {
                    override suspend fun getMetaData(source: com.news.screens.repository.RepositorySource) = awaitCancellation()
                }, Dispatchers.Unconfined)
                target.getLastPlayedMediaUseCase = GetLastPlayedMediaUseCase(dao, mapper)
                target.nowPlayingUseCase = ObserveMediaMetadataUseCase(repository)
                target.playbackStateUseCase = ObservePlaybackStateUseCase(repository)
                target.getPlaybackPositionUseCase = GetPlaybackPositionUseCase(repository, ProgressCalculator())
                target.getFspControlsVisibilityUseCase = GetFspControlsVisibilityUseCase(ObserveMediaMetadataUseCase(repository))
                target.formatPlaybackTimeUseCase = FormatPlaybackTimeUseCase(
                    ObserveMediaMetadataUseCase(repository), ObservePlaybackStateUseCase(repository), CurrentTimeUseCase()
                )
                target.playControlUseCase = PlayControlUseCase(GetMediaTransportControlsUseCase(repository),
                    UnsafeAllocator.INSTANCE.newInstance(PlayMediaUseCase::class.java),
                    UnsafeAllocator.INSTANCE.newInstance(StopMediaUseCase::class.java))
            }
        }
        val context = ContextThemeWrapper(app, R.style.Theme_AppCompat_Light_NoActionBar)
        val itemView = LayoutInflater.from(context).inflate(R.layout.full_screen_player_frame, FrameLayout(context), false)
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this)
        }
        owner.lifecycle.currentState = Lifecycle.State.RESUMED
        itemView.setViewTreeLifecycleOwner(owner)
        val holder = WDFullscreenPlayerViewHolder(itemView)
        val image = """{"url": "http://localhost/i.png", "width": 48, "height": 48}"""
        val gradient = """{"colors": ["#000000", "#FFFFFF"], "orientation": "horizontal"}"""
        val params = Gson().fromJson("""{"id": "fsp", "type": "WDFullscreenPlayer", "analytics": [],
            "closeImage": $image, "liveImage": $image, "rewindImage": $image, "forwardImage": $image, "backgroundImage": $image,
            "toggleAudioButton": {"playImage": $image, "stopImage": $image, "pauseImage": $image},
            "showTitleStyleID": "title", "showDateTimeStyleID": "time", "backgroundGradient": $gradient, "overlayGradient": $gradient,
            "showProgress": {"backgroundColor": "#55FFFFFF", "fillColor": "#FFFFFF", "cornerRadius": 2, "height": "4", "timeStyleID": "time", "scrubberImage": $image}}""",
            WDFullscreenPlayerFrameParams::class.java)

        holder.bind(WDFullscreenPlayerFrame(context, params))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(TransportControls.Stop, holder.playView.state)
        lastPlayed.value = mapper.toEntity(show("b"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(TransportControls.Play, holder.playView.state)

        playbackState.value = state(PlaybackStateCompat.STATE_BUFFERING)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(TransportControls.Play, holder.playView.state)
    }
}
