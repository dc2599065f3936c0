/*
 * Pauses playback through the given controller on every broadcast it receives; AudioService
 * registers it only for audio becoming noisy.
 */
package com.sylavel.newskit.audio.app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.support.v4.media.session.MediaControllerCompat

open class BecomingNoisyReceiver(val mediaController: MediaControllerCompat) : BroadcastReceiver() {

  override fun onReceive(context: Context, intent: Intent) {
    mediaController.transportControls.pause()
  }
}
