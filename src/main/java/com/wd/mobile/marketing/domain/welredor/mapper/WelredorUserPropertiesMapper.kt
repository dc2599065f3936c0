/*
 * Turns brand, sign-in state, age, gender and page view id into a WelredorPageViewData, logging
 * each value at debug level before returning it.
 */
package com.wd.mobile.marketing.domain.welredor.mapper

import android.util.Log
import androidx.annotation.VisibleForTesting
import com.wd.mobile.core.ext.log
import app.analytics3.WelredorPageViewData
import javax.inject.Inject

class WelredorUserPropertiesMapper @Inject constructor() {

    /**
     * Age, gender and pageviewId default to empty strings, so callers without a profile, such as
     * the guest branch in WelredorPageTrackUseCase, can leave them out.
     */
    fun map(appBrand: String, isSignedIn: Boolean, welredorAge: String = "", welredorGender: String = "", pageviewId: String = ""): WelredorPageViewData {
        log(Log.DEBUG, "Welredor", "brand: $appBrand")
        log(Log.DEBUG, "Welredor", "user_status: ${if (isSignedIn) "logged in" else "logged out"}")
        log(Log.DEBUG, "Welredor", "user_age: $welredorAge")
        log(Log.DEBUG, "Welredor", "user_gender: $welredorGender")
        log(Log.DEBUG, "Welredor", "pageviewId: $pageviewId")
        // status is "logged in" when isSignedIn is true and "logged out" otherwise, the same text
        // logged above.
        return WelredorPageViewData(
            brand = appBrand,
            status = if (isSignedIn) "logged in" else "logged out",
            userAge = welredorAge,
            userGender = welredorGender,
            pageViewId = pageviewId
        )
    }

    @VisibleForTesting
    companion object
}
