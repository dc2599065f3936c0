/*
 * Resolves an advertising ID and a limit-tracking flag, either as a suspend call or through a
 * callback. The callback path runs on the IO dispatcher. It tries Google Play services first, then
 * the device secure settings, then a random UUID, and hands the result to the caller on the main
 * dispatcher.
 */
package com.ad.core

import android.content.Context
import android.provider.Settings
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object AdvertisementSettings {
    /**
     * Lazy, so one UUID is made on first fallback and reused for the rest of the process.
     */
    private val localIdLazy = lazy { UUID.randomUUID().toString() }

    /**
     * Returns null when no context is set or the Play services call throws; the blocking lookup
     * runs on the IO dispatcher.
     */
    suspend fun getAdvertisingIdSync(): String? {
        val context = AdSDK.applicationContext ?: AdSDKSecondProcess.applicationContext

        return context?.let {
            withContext(Dispatchers.IO) {
                try {
                    val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                    adInfo.id
                } catch (e: Exception) {
                    null
                }
            }
        }
    }

    fun getAdvertisingSettings(completionBlock: (String, Boolean) -> Unit) {
        getAdvertisingSettingsWithIfaType { advertisingID, limitTracking, _ ->
            completionBlock(advertisingID, limitTracking)
        }
    }

    /**
     * The callback always runs on the main dispatcher; with no context it receives an empty ID,
     * false and UNKNOWN.
     */
    fun getAdvertisingSettingsWithIfaType(completionBlock: (String, Boolean, AdvertisingIdSource) -> Unit) {
        // Use a coroutine for asynchronous execution
        CoroutineScope(Dispatchers.IO).launch {
                var advertisingID = ""
                var limitTracking = false
                var source = AdvertisingIdSource.UNKNOWN
                val context: Context? = AdSDK.applicationContext

                if (context != null) {
                    // Try to get Google Play Advertising Identifier
                    try {
                        val id = AdvertisingIdClient.getAdvertisingIdInfo(context)
                        // A null info object counts as tracking limited.
                        limitTracking = id?.isLimitAdTrackingEnabled ?: true
                        advertisingID = id?.id ?: ""
                        source = AdvertisingIdSource.GOOGLE_PLAY_SERVICES
                    } catch (_: Exception) {
                        // ignored, the device settings are tried next
                    }

                    try {
                        // Reached only when the Play services call threw.
                        if (source != AdvertisingIdSource.GOOGLE_PLAY_SERVICES) {
                            // getInt without a default throws SettingNotFoundException for a
                            // missing key, which skips the ID read below.
                            limitTracking = Settings.Secure.getInt(context.contentResolver, "limit_ad_tracking") != 0
                            advertisingID = Settings.Secure.getString(context.contentResolver, "advertising_id")
                            source = AdvertisingIdSource.AMAZON_DEVICE
                        }
                    } catch (_: Settings.SettingNotFoundException) {
                        // ignored, the local random ID is used below
                    }

                    // Check if advertisingID is empty or invalid
                    if (advertisingID.isEmpty() || advertisingID.contains("00000000")) {
                        // An empty ID, or one containing eight zeros in a row, is replaced and
                        // marked RANDOM.
                        advertisingID = localIdLazy.value
                        source = AdvertisingIdSource.RANDOM
                    }
                }

                withContext(Dispatchers.Main) {
                    // Complete on main thread after all async tasks are done
                    completionBlock(advertisingID, limitTracking, source)
                }
            }
    }

    /**
     * HUAWEI is never assigned within this object.
     */
    enum class AdvertisingIdSource(val rawValue: String) {
        UNKNOWN("unknown"),
        RANDOM("random"),
        GOOGLE_PLAY_SERVICES("androidGMS"),
        AMAZON_DEVICE("fireOS"),
        HUAWEI("harmonyOS")
    }
}
