/*
 * Builds and sends analytics data through the Tealium library. trackingEvent sends each
 * TrackingData kind to an event or view call and copies it to the local logger. Page data is also
 * kept so that getCurrentPageTrackingInfo can return the last tracked page. The two info builders
 * put fixed navigation fields into a map, turn it into JSON with Gson and return it as a Base64
 * string.
 */
package com.wd.mobile.core.data.analytics

import android.util.Base64
import com.google.gson.Gson
import com.tealium.library.Tealium
import com.wd.mobile.core.di.DefaultDispatcher
import com.wd.mobile.core.domain.analytics.entities.RegistrationTrackingInfoEntity
import com.wd.mobile.core.domain.analytics.entities.TrackingData
import com.wd.mobile.core.domain.analytics.repository.AnalyticsRepository
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class TealiumAnalyticsHandler(
    private val tealium: Tealium,
    private val gson: Gson,
    private val analyticsEventsLocalLogger: AnalyticsEventsLocalLogger,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) : AnalyticsRepository {

    /**
     * Null until the first Page event is tracked.
     */
    private var pageTrackingData: Map<String, String>? = null

    override suspend fun getCurrentPageTrackingInfo(): Map<String, String> {
        return withContext(dispatcher) {
            // Gives an empty map instead of null when no page has been tracked yet.
            pageTrackingData ?: HashMap()
        }
    }

    override fun getEmailVerificationTrackingInfo(cpn: String, aaid: String, status: String): String {
        // LinkedHashMap keeps insertion order, so the JSON fields come out in the order they are
        // set here.
        val map: LinkedHashMap<String?, String?> = LinkedHashMap()
        map["customer_id"] = cpn
        tealium.profileName?.let {
            map["profile"] = it
        }
        map["event_navigation_action"] = "navigation"
        map["event_navigation_name"] = "email verification prompt displayed"
        map["event_navigation_browsing_method"] = "automated"
        if (aaid.isNotEmpty())   map["customer_id_aaid"] = aaid
        // For example, "PENDING_CHECK" becomes "pending check", lowercased with the default
        // locale.
        map["email_verification_status"] = status.replace("_"," " ).lowercase(Locale.getDefault())
        // Base64.DEFAULT wraps lines and ends with a newline, so the returned string can contain
        // newline characters.
        return gson.toJson(map)
            .toByteArray()
            .let{ Base64.encode(it, Base64.DEFAULT) }
            .let{ String(it)}
    }

    override suspend fun getRegistrationTrackingInfo(registrationTrackingInfoEntity: RegistrationTrackingInfoEntity): String {
        return withContext(dispatcher){
            // A plain HashMap, so field order in this JSON is not fixed, unlike the email payload.
            val map = HashMap<String, String>()
            tealium.profileName?.let {
                map["profile"] = it
            }
            map["event_navigation_action"] = "navigation"
            map["event_navigation_browsing_method"] = "automated"

            if (registrationTrackingInfoEntity.aaid.isNotEmpty())   map["customer_id_aaid"] = registrationTrackingInfoEntity.aaid
            // The step flag alone chooses the navigation name. No customer id is added to this
            // payload.
            if(registrationTrackingInfoEntity.isSecondStepRegistration)
                map["event_navigation_name"] = "registration step 2 complete"
            else
                map["event_navigation_name"] = "registration step 1 complete"

            gson.toJson(map)
                .toByteArray()
                .let{ Base64.encode(it, Base64.DEFAULT) }
                .let{ String(it)}
        }

    }

    override fun trackingEvent(trackingData: TrackingData) {
        when (trackingData) {
            is TrackingData.Action -> {
                // With a profile name, a copy of the data gets a "profile" entry that replaces any
                // existing one. Otherwise the data is sent unchanged.
                tealium.profileName?.let {
                    val map = trackingData.data.toMutableMap()
                    map["profile"] = it
                    tealium.trackEvent(null, map)
                    analyticsEventsLocalLogger.logTrackingInformationLocally(map)
                } ?: run {
                    tealium.trackEvent(null, trackingData.data)
                    analyticsEventsLocalLogger.logTrackingInformationLocally(trackingData.data)
                }
            }
            is TrackingData.Page -> {
                // Only Page events update the stored page data.
                pageTrackingData = trackingData.data
                tealium.trackView(null, trackingData.data)
                analyticsEventsLocalLogger.logTrackingInformationLocally(trackingData.data)
            }
            is TrackingData.Player -> {
                // Player data is sent as an event without the "profile" entry that Action events
                // get.
                tealium.trackEvent(null, trackingData.data)
                analyticsEventsLocalLogger.logTrackingInformationLocally(trackingData.data)
            }
        }
    }
}
