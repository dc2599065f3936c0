/*
 * Fills a live-game list item from its frame params: team crests and names, tournament, station
 * logo, and then either a live badge with play/stop controls or a start time. Playback goes
 * through the injected PlayControlUseCase, which must be injected in init before bind runs,
 * because every click listener and the state subscription call it. When the frame has media, bind
 * subscribes to playback updates for that media id and posts each state to the PlayView. With
 * accessibility turned on, a live item with media becomes one click target that toggles playback,
 * and other items get a root accessibility delegate instead.
 */
package com.wd.mobile.frames.frames.livegame

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.news.screens.util.extensions.ContextExtension
import com.wd.mobile.core.data.accessibility.isAccessibilityEnabled
import com.wd.mobile.core.data.accessibility.rootAccessibilityItem
import com.wd.mobile.core.data.accessibility.setAccessibilityDelegate
import com.wd.mobile.core.model.TransportControls
import com.wd.mobile.frames.R
import com.wd.mobile.frames.application.WDNewsKitApplication
import com.wd.mobile.frames.common.tools.WDFrameViewHolder
import com.wd.mobile.frames.frames.home.PlayControlUseCase
import com.wd.mobile.frames.frames.livegame.model.WDLiveGameFrameParams
import com.wd.mobile.frames.view.PlayView
import logging.Logger
import playback.MediaParams
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

class WDLiveGameViewHolder(itemView: View) : WDFrameViewHolder<WDLiveGameFrameParams, WDLiveGameFrame>(itemView) {
    @Inject
    lateinit var playControlUseCase: PlayControlUseCase

    /**
     * Each view is looked up once, on first use, and the !! makes a missing id throw at that
     * moment rather than yield null.
     */
    private val homeLogoImageView by lazy { itemView.findViewById<ImageView>(R.id.homeTeamBadge)!! }

    private val awayLogoImageView by lazy { itemView.findViewById<ImageView>(R.id.awayTeamBadge)!! }

    private val channelLogoImageView by lazy { itemView.findViewById<ImageView>(R.id.stationImage)!! }
    private val playView by lazy { itemView.findViewById<PlayView>(R.id.playView)!! }

    private val awayTeamTextView by lazy { itemView.findViewById<TextView>(R.id.awayTeam)!! }

    private val homeTeamTextView by lazy { itemView.findViewById<TextView>(R.id.homeTeam)!! }

    private val tournamentNameTextView by lazy { itemView.findViewById<TextView>(R.id.tournamentName)!! }

    private val liveTag by lazy { itemView.findViewById<ImageView>(R.id.liveTag)!! }
    private val timeTextView by lazy { itemView.findViewById<TextView>(R.id.startDate)!! }

    init {
        // The cast only succeeds when the application class is WDNewsKitApplication, and injecting
        // here keeps playControlUseCase set before any bind.
        val application = itemView.context.applicationContext as WDNewsKitApplication
        application.appComponent.inject(this)
    }

    private fun setAccessibilityData(frame: WDLiveGameFrame) {
        val context = itemView.context
        if (context.isAccessibilityEnabled()) {
            // The whole item toggles playback only when media is present and the game is live, and
            // every other case takes the delegate branch.
            if (frame.params.media != null && frame.params.isLive) {
                // With accessibility on, tapping the whole item toggles playback
                itemView.setOnClickListener {
                    // A Stop or Buffering state leads to a stop call, and any other state starts
                    // playback of this frame's media.
                    when (playView.state) {
                        TransportControls.Stop, TransportControls.Buffering -> {
                            launch {
                                playControlUseCase.stop()
                            }
                        }

                        else -> {
                            launch {
                                playControlUseCase.play(MediaParams(frame.params.media!!))
                            }
                        }
                    }
                }
            } else {
                // Holders are reused, so this clears a toggle listener that a previous live item
                // may have left on the view.
                itemView.setOnClickListener(null)
                frame.params.rootAccessibilityItem()?.let {
                    itemView.setAccessibilityDelegate(it, isRootNode = true)
                }
            }
        }
    }

    override fun needsLifeCycle(): Boolean = true

    override fun bind(frame: WDLiveGameFrame) {
        super.bind(frame)
        // Each image loads only when its reference is present, so a missing crest leaves the view
        // showing whatever it held before.
        frame.params.teams?.home?.crest?.let { imageRef -> frame.imageLoader.loadInto(imageRef, homeLogoImageView) }
        frame.params.teams?.away?.crest?.let { imageRef -> frame.imageLoader.loadInto(imageRef, awayLogoImageView) }
        frame.params.stationImage?.let { imageRef -> frame.imageLoader.loadInto(imageRef, channelLogoImageView) }
        homeTeamTextView.bindNullableText(frame.params.teams?.home?.name)
        awayTeamTextView.bindNullableText(frame.params.teams?.away?.name)
        tournamentNameTextView.bindNullableText(frame.params.tournament)

        (tournamentNameTextView.layoutParams as? ViewGroup.MarginLayoutParams)?.also {
            // The start margin comes from the home name's left text inset in dp, or 0 if there is
            // none; for example, 16 dp becomes 48 px on a density of 3.
            val dps = frame.params.teams?.home?.name?.textInset?.left ?: 0
            val px = ContextExtension.dpToPx(tournamentNameTextView.context, dps)
            it.marginStart = px
            tournamentNameTextView.layoutParams = it
        }

        // The non-live branch below hides the play view again, so only live games show it.
        playView.isVisible = frame.params.isLive
        frame.params.toggleAudioButton?.let {
            it.stopImage?.let { imageRef ->
                playView.loadStopImage(imageRef)
            }
        }
        // The badge is reset first so that a reused holder never keeps a stale badge from a live
        // item.
        liveTag.isVisible = false
        if (frame.params.isLive) {
            liveTag.isVisible = true
            frame.params.liveTag?.let { imageRef -> frame.imageLoader.loadInto(imageRef, liveTag) }
            // A live game shows the badge in place of the start time, and the badge gets the same
            // start margin as the tournament name.
            timeTextView.isVisible = false

            (liveTag.layoutParams as? ViewGroup.MarginLayoutParams)?.also {
                val dps: Int = frame.params.teams?.home?.name?.textInset?.left ?: 0
                val px = ContextExtension.dpToPx(liveTag.context, dps)
                it.marginStart = px
                liveTag.layoutParams = it
            }
        } else {
            // The start time is shown only when params carry a time.
            timeTextView.isVisible = frame.params.time != null
            liveTag.isVisible = false
            // With no time value, the start-time view is hidden.
            frame.params.time?.let {
                timeTextView.bindTextView(it)

                (timeTextView.layoutParams as? ViewGroup.MarginLayoutParams)?.also {
                    val dps: Int = frame.params.teams?.home?.name?.textInset?.left ?: 0
                    val px = ContextExtension.dpToPx(timeTextView.context, dps)
                    it.marginStart = px
                    timeTextView.layoutParams = it
                }
            }

            playView.isVisible = false
        }
        frame.params.toggleAudioButton?.let {
            it.playImage?.let { imageRef ->
                playView.loadPlayImage(imageRef)
            }
        }
        // The child ids are assigned on every bind, before the play and stop buttons get their
        // listeners below.
        playView.setPlayButtonId(R.id.liveGamesButtonPlay)
        playView.setStopButtonId(R.id.liveGamesButtonStop)
        playView.setBufferingIndicatorId(R.id.liveGamesBufferingIndicator)

        // When there is no media, no listeners or subscription are attached, and only the
        // accessibility setup runs.
        frame.params.media?.let { media ->
            playView.playButton.setOnClickListener {
                launch {
                    playControlUseCase.play(MediaParams(media))
                }
            }

            playView.stopButton.setOnClickListener {
                launch {
                    playControlUseCase.stop()
                }
            }

            // Errors from the update flow are logged by catch, which ends the collection, and post
            // moves each state write onto the view's UI thread queue.
            launch {
                playControlUseCase.subscribeForUpdates(mediaId = media.id)
                    .catch { t ->
                        Logger.d(t)
                    }
                    .collect { state ->
                        itemView.post { playView.state = state }
                    }
            }

            // Accessibility handling is set up here when media exists, and below when it does not.
            setAccessibilityData(frame)
        } ?: setAccessibilityData(frame)
    }
}
