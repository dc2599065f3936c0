/*
 * Builds the WelredorIdentifiers record from a Tealium id, a CPN and the advertising id obtained
 * through GoogleAdvertisementIdUseCase, logging each value at debug level first.
 */
package com.wd.mobile.marketing.domain.welredor.mapper

import android.util.Log
import com.wd.mobile.core.domain.aaid.usecase.GoogleAdvertisementIdUseCase
import com.wd.mobile.core.ext.log
import app.analytics3.WelredorIdentifiers
import javax.inject.Inject

class WelredorIdentifiersMapper @Inject constructor(
    private val googleAdvertisementIdUseCase: GoogleAdvertisementIdUseCase
) {

    suspend fun map(tealiumUid: String?, cpn: String?): WelredorIdentifiers {
        log(Log.DEBUG, "Welredor", "CPN: $cpn")
        log(Log.DEBUG, "Welredor", "TealiumID: $tealiumUid")
        log(Log.DEBUG, "Welredor", "GPS-AAID: ${getAdvertisingId()}")
        // A null cpn or tealiumUid becomes an empty string, and the advertising id is fetched
        // again here, in a call separate from the one made for the log line.
        return WelredorIdentifiers(
            cpn.orEmpty(),
            tealiumUid.orEmpty(),
            getAdvertisingId()
        )
    }

    suspend fun getAdvertisingId(): String {
        return googleAdvertisementIdUseCase.getAdId()
    }
}
