/*
 * Runs playback as a MediaBrowserServiceCompat whose lifetime follows the media session's playback
 * state. onCreate injects dependencies, publishes the session token, registers a controller
 * callback, starts notifications and listens for audio becoming noisy; onDestroy undoes these
 * steps. The callback maps PLAYING or BUFFERING to onPlay, which starts the service once and takes
 * a wake lock; PAUSED to onPause, which drops the lock; and STOPPED or NONE to onStop, which stops
 * the service. When foregroundService is configured, the notification listener moves the service
 * into and out of the foreground.
 */
package com.sylavel.newskit.audio.app

import android.app.Notification
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.media.AudioManager
import android.os.Bundle
import android.os.PowerManager
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.media.MediaBrowserServiceCompat
import androidx.media.session.MediaButtonReceiver
import com.news.screens.util.extensions.lazyNotThreadSafe
import com.news.screens.util.versions.VersionChecker
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.audio.AudioConfig
import com.sylavel.newskit.audio.audioSubcomponent
import com.sylavel.newskit.audio.api.MediaBrowserHelper
import com.sylavel.newskit.audio.api.MediaNotificationHelper
import com.sylavel.newskit.audio.api.MediaSessionManager
import com.sylavel.newskit.audio.api.PlayerManager
import javax.inject.Inject

/**
 * Service into which audio is processed.
 */
open class AudioService : MediaBrowserServiceCompat() {

  /**
   * True from the first onPlay until onStop, so startService is not repeated on every PLAYING or
   * BUFFERING update.
   */
  var isPersisting = false
  /**
   * Filled by the audio subcomponent in onCreate; the getters below read its lateinit fields and
   * throw if used before that.
   */
  private val injected = Injected()

  val audioConfig: AudioConfig get() = injected.audioConfig
  val mediaBrowserHelper: MediaBrowserHelper get() = injected.mediaBrowserHelper
  val mediaSessionManager: MediaSessionManager get() = injected.mediaSessionManager
  val notificationHelper: MediaNotificationHelper get() = injected.notificationHelper
  val playerManager: PlayerManager get() = injected.playerManager
  val versionChecker: VersionChecker get() = injected.versionChecker

  /**
   * Explicit intent for this service's own class; starting with it keeps the service running after
   * clients unbind.
   */
  open val startIntent: Intent by lazyNotThreadSafe {
    Intent(baseContext, javaClass)
  }

  open val callback: MediaControllerCompat.Callback = MediaControllerCallback()
  /**
   * Null when foregroundService is off, so notifyFor gets no listener to drive updateForeground.
   */
  open val notificationListener: MediaNotificationHelper.NotificationListener? by lazyNotThreadSafe {
    if (audioConfig.foregroundService) ForegroundNotificationListener() else null
  }

  /**
   * A partial lock keeps the CPU running with the screen off; its tag is the runtime class's
   * simple name.
   */
  open val wakeLock: PowerManager.WakeLock by lazyNotThreadSafe {
    (baseContext.getSystemService(Context.POWER_SERVICE) as PowerManager)
      .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, this::class.simpleName)
  }

  open val becomingNoisyIntentFilter = IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
  open val becomingNoisyReceiver: BroadcastReceiver? by lazyNotThreadSafe {
    createBecomingNoisyReceiver()
  }

  /**
   * Pauses through the session's own controller, so the pause reaches the session like any other
   * transport control.
   */
  open fun createBecomingNoisyReceiver(): BroadcastReceiver =
    BecomingNoisyReceiver(
      mediaSessionManager.mediaSession.controller
    )

  override fun onCreate() {
    // Injection follows super.onCreate and must come before any use of the getters below.
    super.onCreate()
    (applicationContext as NewsKitApplication).audioSubcomponent().inject(injected)
    val mediaSession = mediaSessionManager.mediaSession
    sessionToken = mediaSession.sessionToken

    mediaSession.controller.registerCallback(callback)

    notificationHelper.notifyFor(
      audioConfig.notificationId,
      mediaSession,
      playerManager,
      notificationListener
    )

    // The same lazily created instance is unregistered in onDestroy.
    becomingNoisyReceiver?.also { receiver ->
      registerReceiver(receiver, becomingNoisyIntentFilter)
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    mediaSessionManager.mediaSession.controller.unregisterCallback(callback)
    mediaSessionManager.cleanup()
    // Releases the wake lock if still held, for example when the service is destroyed during
    // playback.
    updateWakeLock(false)
    notificationHelper.cancel(audioConfig.notificationId)

    becomingNoisyReceiver?.also { receiver ->
      unregisterReceiver(receiver)
    }
  }

  /**
   * The media button receiver starts the service with the button (the sleep timer's alarm, the
   * notification's actions); it goes to the session.
   */
  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    // Passes any media button key event in the intent to the session before normal start handling.
    MediaButtonReceiver.handleIntent(mediaSessionManager.mediaSession, intent)
    return super.onStartCommand(intent, flags, startId)
  }

  /**
   * Every client gets the same root ID with no extras, and onLoadChildren returns no items for it.
   */
  override fun onGetRoot(
    clientPackageName: String,
    clientUid: Int,
    rootHints: Bundle?
  ): MediaBrowserServiceCompat.BrowserRoot =
    BrowserRoot("@empty@", null)

  override fun onLoadChildren(
    parentId: String,
    result: MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>>
  ) {
    // The empty root has no children; a result must be sent before returning.
    result.sendResult(emptyList())
  }

  open fun onStop() {
    isPersisting = false
    stopSelf()
  }

  open fun onPlay() {
    // Only the first transition into playback starts the service; later updates just recheck the
    // wake lock.
    if (!isPersisting) {
      startService(startIntent)
    }
    isPersisting = true
    updateWakeLock(true)
  }

  open fun onPause() {
    updateWakeLock(false)
  }

  open fun updateForeground(notification: Notification?) {
    if (notification != null) {
      val notificationId = audioConfig.notificationId
      // From Android Q on, the media playback foreground type is passed; older versions use the
      // two-argument call.
      if (versionChecker.isQOrNewer()) {
        startForeground(
          notificationId,
          notification,
          ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
        )
      } else {
        @Suppress("DEPRECATION")
        startForeground(notificationId, notification)
      }
    } else {
      // Passing false leaves the foreground but keeps the notification shown.
      stopForeground(false)
    }
  }

  open fun updateWakeLock(hold: Boolean) {
    if (hold) {
      // The lock is reference counted, so acquiring only when it is not held keeps one release
      // enough; the audioConfig timeout frees it if release is never reached.
      if (!wakeLock.isHeld) {
        wakeLock.acquire(audioConfig.wakeLockTimeout)
      }
    } else if (wakeLock.isHeld) {
      wakeLock.release()
    }
  }

  open inner class MediaControllerCallback : MediaControllerCompat.Callback() {
    override fun onPlaybackStateChanged(state: PlaybackStateCompat) {
      // Any other state leaves the service unchanged.
      when (state.state) {
        PlaybackStateCompat.STATE_PAUSED -> this@AudioService.onPause()
        PlaybackStateCompat.STATE_PLAYING, PlaybackStateCompat.STATE_BUFFERING -> this@AudioService.onPlay()
        PlaybackStateCompat.STATE_STOPPED, PlaybackStateCompat.STATE_NONE -> this@AudioService.onStop()
      }
    }
  }

  open inner class ForegroundNotificationListener : MediaNotificationHelper.NotificationListener {
    override fun onNotifyOrUpdate(notification: Notification) {
      val controller = mediaSessionManager.mediaSession.controller
      when (controller.playbackState.state) {
        // Paused or stopped leaves the foreground; other states keep the current foreground
        // status.
        PlaybackStateCompat.STATE_STOPPED, PlaybackStateCompat.STATE_PAUSED -> this@AudioService.updateForeground(
          null
        )
        PlaybackStateCompat.STATE_PLAYING, PlaybackStateCompat.STATE_BUFFERING -> this@AudioService.updateForeground(
          notification
        )
      }
    }
  }

  class Injected {
    @Inject
    lateinit var audioConfig: AudioConfig

    @Inject
    lateinit var mediaBrowserHelper: MediaBrowserHelper

    @Inject
    lateinit var mediaSessionManager: MediaSessionManager

    @Inject
    lateinit var notificationHelper: MediaNotificationHelper

    @Inject
    lateinit var playerManager: PlayerManager

    @Inject
    lateinit var versionChecker: VersionChecker
  }
}
