/*
 * Binds a media bar frame into its row view. Each bind maps the frame params to a UI model and
 * applies its colors, duration and images to a read-only time bar, a duration label and a
 * PlayView. When both a loaded play image and media are present, the play and stop buttons forward
 * clicks to an activity-scoped MediaBarViewModel. Three streams keyed by the media id then push
 * playback state into the PlayView and position updates into the bar and label. Injection runs in
 * init, before the viewModel initializer reads viewModelFactory.
 */
package com.wd.mobile.frames.frames.mediabar

import logging.Logger
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.news.screens.models.base.AccessibilityItem
import com.wd.mobile.core.data.accessibility.AccessibilityType
import com.wd.mobile.core.ext.flowWithLifecycle
import com.wd.mobile.frames.R
import com.wd.mobile.frames.application.WDNewsKitApplication
import com.wd.mobile.frames.common.model.WDFrameImage
import com.wd.mobile.frames.common.tools.WDFrameViewHolder
import com.wd.mobile.frames.frames.mediabar.mapper.MediaBarFrameParamsToUiModelMapper
import com.wd.mobile.frames.frames.mediabar.model.WDMediaBarFrameParams
import com.wd.mobile.frames.view.PlayView
import playback.MediaParams
import playback.PlaybackPosition
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class WDMediaBarViewHolder(itemView: View) :
    WDFrameViewHolder<WDMediaBarFrameParams, WDMediaBarFrame>(itemView) {

    @Inject
    lateinit var mediaBarFrameParamsToUiModelMapper: MediaBarFrameParamsToUiModelMapper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block must
     * stay above viewModel; otherwise viewModelFactory would be read before injection and throw an
     * uninitialized lateinit exception.
     */
    init {
        (itemView.context.applicationContext as WDNewsKitApplication).appComponent.inject(this)
    }

    /**
     * The provider is scoped to the hosting activity, so every media bar holder in that activity
     * shares one MediaBarViewModel instance. The cast throws if the view context is not a
     * FragmentActivity.
     */
    internal val viewModel = ViewModelProvider(
        itemView.context as FragmentActivity,
        viewModelFactory
    )[MediaBarViewModel::class.java]
    internal val playView: PlayView by lazy {
        itemView.findViewById<PlayView>(R.id.playView)!!
    }
    private val elapsedTimeProgress: DefaultTimeBar by lazy {
        itemView.findViewById<DefaultTimeBar>(R.id.elapsedTimeProgress)!!
    }
    private val labelEpisodeDuration: TextView by lazy {
        itemView.findViewById<TextView>(R.id.labelEpisodeDuration)!!
    }

    /**
     * This map is built at construction, which forces the lazy playView lookup. It extends the
     * parent's map with handlers for the play, stop and loading views.
     */
    override val viewToAccessibilityMap: Map<String, (AccessibilityItem) -> Unit> =
        super.viewToAccessibilityMap + mapOf(
            AccessibilityType.TOGGLE_AUDIO_BUTTON_PLAY.propertyName to assignAccessibility(
                playView.playButton
            ),
            AccessibilityType.TOGGLE_AUDIO_BUTTON_STOP.propertyName to assignAccessibility(
                playView.stopButton
            ),
            AccessibilityType.TOGGLE_AUDIO_BUTTON_LOADING.propertyName to assignAccessibility(
                playView.progressView
            )
        )

    override fun bind(frame: WDMediaBarFrame) {
        super.bind(frame)

        val uiModel = mediaBarFrameParamsToUiModelMapper.map(frame.params)
        bindWDFrameText(labelEpisodeDuration, uiModel.duration)
        elapsedTimeProgress.setUnplayedColor(uiModel.progressIndicatorBackgroundColor)
        elapsedTimeProgress.setPlayedColor(uiModel.progressIndicatorTintColor)
        elapsedTimeProgress.setScrubberColor(Color.TRANSPARENT)
        elapsedTimeProgress.setDuration(uiModel.durationInMilliseconds)
        // A transparent scrubber and a disabled bar leave the time bar as a display of progress
        // that cannot be dragged.
        elapsedTimeProgress.isEnabled = false

        (uiModel.stopButtonImage as? WDFrameImage.Success)?.let {
            playView.loadStopImage(it.loadedImage)
        }
        playView.setPlayButtonId(R.id.showButtonPlay)
        playView.setStopButtonId(R.id.showButtonPause)
        playView.setBufferingIndicatorId(R.id.showBufferingIndicator)

        (uiModel.playButtonImage as? WDFrameImage.Success)?.let {
            playView.loadPlayImage(it.loadedImage)
            // Click listeners and stream collection are attached only when the play image loaded
            // successfully and media is non-null; otherwise this bind attaches no playback
            // handling.
            uiModel.media?.let { mediaPlayback ->

                playView.playButton.setOnClickListener {
                    launch {
                        // Both branches send the same MediaParams built from the media, so the
                        // result does not depend on the id.
                        if (mediaPlayback.id.isNullOrEmpty()) {
                            viewModel.play(
                                MediaParams(
                                    mediaPlayback
                                )
                            )
                        } else {
                            viewModel.play(
                                MediaParams(
                                    mediaPlayback
                                )
                            )
                        }
                    }
                }

                playView.stopButton.setOnClickListener {
                    launch {
                        viewModel.stop()
                    }
                }
                launch {
                    // An error in the update stream is logged and ends collection instead of
                    // propagating. Each emitted state is posted to the view's message queue before
                    // it is assigned to the PlayView.
                    viewModel.subscribeForUpdates(mediaPlayback.id).catch { Logger.d(it) }
                        .collect {
                            itemView.post {
                                playView.state = it
                            }
                        }
                }
                // A Progress position redraws the bar and rewrites the label from the duration
                // template. An Idle position leaves both as they were.
                itemView.flowWithLifecycle(viewModel.getMediaPlaybackPosition(mediaPlayback.id)) {
                    when (it) {
                        is PlaybackPosition.Progress -> {
                            elapsedTimeProgress.updatePlaybackProgress(
                                timeLeft = it.position,
                                duration = uiModel.durationInMilliseconds,
                                labelView = labelEpisodeDuration,
                                textTemplate = uiModel.duration,
                            )
                        }

                        is PlaybackPosition.Idle -> {

                        }
                    }
                }

                itemView.flowWithLifecycle(viewModel.getMediaPlayback(mediaPlayback.id)) {
                    // The playback stream may emit null, which is ignored. A non-null value drives
                    // the same progress update as a Progress position.
                    it?.let {
                        elapsedTimeProgress.updatePlaybackProgress(
                            timeLeft = it.position,
                            duration = uiModel.durationInMilliseconds,
                            labelView = labelEpisodeDuration,
                            textTemplate = uiModel.duration,
                        )
                    }
                }
            }
        }
    }
}
