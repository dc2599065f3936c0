/*
 * Plays the notification sound through the injected MediaPlayer when a push payload asks for it
 * and the device is set to make sound. It also saves the user's push-enabled choice to user
 * preferences.
 */
package com.zensario.tsliveen.pushnotifications

import android.media.AudioManager
import android.media.MediaPlayer
import androidx.annotation.VisibleForTesting
import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository
import javax.inject.Inject

class PushRepositoryImpl @Inject constructor(
    private val userPreferencesRepository: UserPreferencesRepository,
    private val audioManager: AudioManager,
    private val mediaPlayer: MediaPlayer,
) : PushRepository {
    override fun setNotificationSound(data: Map<String, String>) {
        val streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION)
        // Holds the ringer mode int, not a boolean.
        val isSoundEnabled = audioManager.ringerMode

        // toBoolean is true only for "true", ignoring case, and a missing key gives null, which is
        // false. For example, "TRUE" at notification volume 3 in normal mode plays, but the same
        // payload at volume 0 or in vibrate mode stays silent.
        if (data[PUSH_SOUND].toBoolean() &&
            streamVolume > 0 &&
            isSoundEnabled != AudioManager.RINGER_MODE_SILENT &&
            isSoundEnabled != AudioManager.RINGER_MODE_VIBRATE
        ) {
            mediaPlayer.start()
        }
    }

    override fun userNotificationEnabled(enabled: Boolean) {
        userPreferencesRepository.setPushNotificationEnabled(enabled)
    }

    companion object {
        /**
         * Payload key that carries the sound flag.
         */
        @VisibleForTesting
        const val PUSH_SOUND = "playSound"
    }
}
