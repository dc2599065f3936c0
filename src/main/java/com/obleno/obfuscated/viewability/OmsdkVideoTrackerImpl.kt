/*
 * Connects one video ad's views and state to an OMSDK ad session that measures viewability. At
 * construction the tracker subscribes to AdVideoUIManager and captures its videoId and view, and
 * each listener callback ignores events for any other video. onStartTracking registers the surface
 * or texture view and the friendly obstructions on the coroutine scope, then starts the session
 * inherited from OmsdkTracker. If neither view was registered, onAdViewAttached registers the
 * attached view later; surfaceAttached is the flag the two paths share. Obstruction changes,
 * clicks and player states are then forwarded, with adVideoState holding the last reported state.
 */
package com.obleno.obfuscated.viewability

import omsdk.OmsdkAdEventsFactory
import omsdk.OmsdkAdSessionFactory
import omsdk.OmsdkMediaEventsFactory
import omsdk.OmsdkTrackerData
import android.view.View
import androidx.annotation.VisibleForTesting
import com.ad.core.video.AdVideoFriendlyObstruction
import com.ad.core.video.AdVideoFriendlyObstructionPurpose
import com.ad.core.video.AdVideoUIManager
import com.ad.core.video.AdVideoView
import com.obleno.common.log.DefaultLogger
import com.obleno.common.video.AdVideoState
import com.obleno.obfuscated.omsdkcommon.OmsdkTracker
import com.obleno.obfuscated.media.InteractionType
import com.obleno.obfuscated.media.PlayerState
import com.obleno.obfuscated.constants.AdMediaType
import com.obleno.obfuscated.constants.FriendlyObstructionType
import com.obleno.obfuscated.constants.ImpressionType
import session.VerificationScriptResource
import kotlinx.coroutines.launch

internal class OmsdkVideoTrackerImpl(
  verificationScriptResources: List<VerificationScriptResource>,
  omsdkAdSessionFactory: OmsdkAdSessionFactory,
  omsdkAdEventsFactory: OmsdkAdEventsFactory,
  omsdkVideoEventsFactory: OmsdkMediaEventsFactory,
  omsdkVideoData: OmsdkTrackerData
) : OmsdkTracker(
  omsdkAdSessionFactory = omsdkAdSessionFactory,
  omsdkAdEventsFactory = omsdkAdEventsFactory,
  omsdkVideoEventsFactory = omsdkVideoEventsFactory,
  verificationScriptResources = verificationScriptResources,
  omsdkTrackerData = omsdkVideoData,
  adMediaType = AdMediaType.VIDEO,
  impressionType = ImpressionType.BEGIN_TO_RENDER
), AdVideoUIManager.Listener {
  /**
   * When null, every listener callback returns at once, so nothing after start is forwarded.
   */
  private val videoId: Int?
  private val videoView: AdVideoView?
  private var adVideoState: AdVideoState? = null

  /**
   * Set only in onStartTracking, and only when a surface or texture view was registered.
   */
  private var surfaceAttached = false

  /**
   * Local record of obstructions sent to the session, used to skip duplicate adds, to check
   * removals and to clear.
   */
  private val friendlyObstructions = ArrayList<AdVideoFriendlyObstruction>()

  init {
    AdVideoUIManager.addListener(this)
    videoId = omsdkVideoData.videoId
    // The view is looked up only once here, so a view created after construction leaves this null
    // and onStartTracking logs an error.
    videoView = videoId?.let { AdVideoUIManager.getVideoView(it) }
    // Starting baseline for processPlayerState, so a first report equal to the view's current
    // state is not sent.
    adVideoState = videoView?.state
  }

  override fun onStartTracking(): Boolean {
    // The work runs asynchronously, and true is returned whether or not a view was found.
    coroutineScope.launch {
      videoView?.let { view ->
        addFriendlyObstructions(view)
        // A surface view is preferred, and the texture view is used only when there is no surface
        // view.
        view.surfaceView?.also { surfaceView ->
          adSession?.registerAdView(surfaceView)
          surfaceAttached = true
        } ?: view.textureView?.also { textureView ->
          adSession?.registerAdView(textureView)
          surfaceAttached = true
        } ?: run {
          logAdSessionStartError()
        }
      } ?: run {
        logAdSessionStartError()
      }
      // Reached in every branch, so the session starts even when no view was registered.
      startAdSession()
    }
    return true
  }

  @VisibleForTesting
  internal fun addFriendlyObstructions(videoView: AdVideoView) {
    // Items are appended without a duplicate check, and every entry in the list is then sent to
    // the session.
    friendlyObstructions.addAll(videoView.friendlyObstructionList)
    friendlyObstructions.forEach { obstruction ->
      adSession?.addFriendlyObstruction(
        obstruction.view,
        obstruction.purpose.toObstructionType(),
        obstruction.detailedReason
      )
    }
  }

  @VisibleForTesting
  internal fun AdVideoState.toPlayerState(): PlayerState {
    // The exhaustive when maps each constant to the one with the same name, so a new enum constant
    // breaks compilation until it is mapped.
    return when (this) {
      AdVideoState.MINIMIZED -> PlayerState.MINIMIZED
      AdVideoState.COLLAPSED -> PlayerState.COLLAPSED
      AdVideoState.NORMAL -> PlayerState.NORMAL
      AdVideoState.EXPANDED -> PlayerState.EXPANDED
      AdVideoState.FULLSCREEN -> PlayerState.FULLSCREEN
    }
  }

  @VisibleForTesting
  internal fun PlayerState.toAdVideoState(): AdVideoState {
    return when (this) {
      PlayerState.MINIMIZED -> AdVideoState.MINIMIZED
      PlayerState.COLLAPSED -> AdVideoState.COLLAPSED
      PlayerState.NORMAL -> AdVideoState.NORMAL
      PlayerState.EXPANDED -> AdVideoState.EXPANDED
      PlayerState.FULLSCREEN -> AdVideoState.FULLSCREEN
    }
  }

  @VisibleForTesting
  internal fun AdVideoFriendlyObstructionPurpose.toObstructionType(): FriendlyObstructionType {
    return when (this) {
      AdVideoFriendlyObstructionPurpose.VIDEO_CONTROLS -> FriendlyObstructionType.VIDEO_CONTROLS
      AdVideoFriendlyObstructionPurpose.CLOSE_AD -> FriendlyObstructionType.CLOSE_AD
      AdVideoFriendlyObstructionPurpose.NOT_VISIBLE -> FriendlyObstructionType.NOT_VISIBLE
      AdVideoFriendlyObstructionPurpose.OTHER -> FriendlyObstructionType.OTHER
    }
  }

  override fun onFriendlyObstructionAdded(
    id: Int,
    friendlyObstruction: AdVideoFriendlyObstruction
  ) {
    // The return inside the inline let exits the whole method, so a null videoId or a different id
    // ends it here.
    videoId?.let { vId ->
      if (id != vId) return
    } ?: return

    // Matching uses equals, so an obstruction equal to one already held is neither stored nor sent
    // again.
    if (!containsObstruction(friendlyObstruction)) {
      friendlyObstructions.add(friendlyObstruction)
      adSession?.addFriendlyObstruction(
        friendlyObstruction.view,
        friendlyObstruction.purpose.toObstructionType(),
        friendlyObstruction.detailedReason
      )
    }
  }

  @VisibleForTesting
  internal fun containsObstruction(friendlyObstruction: AdVideoFriendlyObstruction): Boolean {
    return friendlyObstructions.any { obstruction ->
      obstruction == friendlyObstruction
    }
  }

  override fun onFriendlyObstructionRemoved(
    id: Int,
    friendlyObstruction: AdVideoFriendlyObstruction
  ) {
    videoId?.let { vId ->
      if (id != vId) return
    } ?: return

    removeFriendlyObstruction(friendlyObstruction)
  }

  @VisibleForTesting
  internal fun removeFriendlyObstruction(friendlyObstruction: AdVideoFriendlyObstruction) {
    // The session is told only about obstructions that this tracker recorded.
    if (friendlyObstructions.contains(friendlyObstruction)) {
      friendlyObstructions.remove(friendlyObstruction);
      adSession?.removeFriendlyObstruction(friendlyObstruction.view)
    }
  }

  @VisibleForTesting
  override fun onVideoStateChanged(id: Int, newState: AdVideoState) {
    videoId?.let { vId ->
      if (id != vId) return
    } ?: return


    // Goes through onPlayerStateChange, so the state is handled on the coroutine scope like an
    // external report.
    onPlayerStateChange(newState.toPlayerState())
  }

  /* Reports a click on the tracked video as a user interaction.
   */
  @VisibleForTesting
  override fun onClick(id: Int) {
    videoId?.let { vId ->
      if (id != vId) return
    } ?: return

    onUserInteraction(InteractionType.CLICK)
  }

  override fun onAdViewAttached(view: View, adVideoView: AdVideoView) {
    // Compares by identity with the manager's current view for this id, so a different AdVideoView
    // object is ignored.
    videoId?.let { vId ->
      if (AdVideoUIManager.getVideoView(vId) !== adVideoView) return
    } ?: return

    // This is the fallback for when onStartTracking registered no surface or texture view.
    if (!surfaceAttached) {
      adSession?.registerAdView(view)
      addFriendlyObstructions(adVideoView)
    }
  }

  override fun onVideoRemoved(id: Int) {
    videoId?.let { vId ->
      if (id != vId) return
    } ?: return

    // Clears both the local list and the session, so later adds are not treated as duplicates.
    resetObstructions()
  }

  @VisibleForTesting
  internal fun resetObstructions() {
    friendlyObstructions.clear()
    adSession?.clearFriendlyObstructions()
  }

  fun onPlayerStateChange(playerState: PlayerState) {
    coroutineScope.launch {
      // Queued on the same scope as start tracking, so it is handled after any earlier start work.
      this@OmsdkVideoTrackerImpl.processPlayerState(playerState)
    }
  }

  // Queues the state until the session starts, forwards it while the session is active, drops it afterwards.
  private fun processPlayerState(playerState: PlayerState) {
    if (isAdSessionNotStarted()) {
      DefaultLogger.i(
        "OmsdkTracker",
        "processPlayerState(): Adding pending state $playerState since ad Session is NOT started yet"
      )
      pendingPlayerStates.add(playerState)
    } else if (isAdSessionActive()) {
      // With adVideoState NORMAL, a NORMAL report is skipped, while FULLSCREEN is sent and becomes
      // the new baseline.
      if (adVideoState?.toPlayerState() != playerState) {
        DefaultLogger.i(
          "OmsdkTracker",
          "processPlayerState(): Calling videoEvents.playerStateChange for $playerState (during active session)"
        )
        videoEvents?.playerStateChange(playerState)
        adVideoState = playerState.toAdVideoState()
      }
    } else {
      DefaultLogger.d("OmsdkTracker", "Dropping PlayerState: $playerState as the ad session is finished")
    }
  }
}
