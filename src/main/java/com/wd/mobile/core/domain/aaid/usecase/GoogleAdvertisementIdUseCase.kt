/*
 * Fetches the device advertising id on the injected IO dispatcher, since the Play services lookup
 * blocks. It logs the id with the limit-tracking flag, and maps a null id to EMPTY_GAID.
 */
package com.wd.mobile.core.domain.aaid.usecase

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.wd.mobile.core.di.IoDispatcher
import com.wd.mobile.core.domain.crashlytics.usecase.CrashlyticsTrackingUseCase
import com.wd.mobile.core.ext.log
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

const val EMPTY_GAID = "00000000-0000-0000-0000-000000000000"
class GoogleAdvertisementIdUseCase @Inject constructor(
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher,
    private val context: Context,
    private val crashlyticsTrackingUseCase: CrashlyticsTrackingUseCase
) {

    suspend fun getAdId(): String {
        return withContext(coroutineDispatcher) {
            try {
                val id = AdvertisingIdClient.getAdvertisingIdInfo(context)
                log(
                    Log.DEBUG,
                    "GoogleAdvertisementIdUseCase",
                    "gaid: ${id.id} isLimitedTracking = ${id.isLimitAdTrackingEnabled}"
                )
                id.id ?: EMPTY_GAID
            } catch (e: Exception) {
                // Exceptions do not propagate. Callers get an empty string instead, and
                // AnalyticsTrackingUseCase then leaves the id out of its tracking params.
                crashlyticsTrackingUseCase.recordException(e)
                ""
            }
        }
    }
}
