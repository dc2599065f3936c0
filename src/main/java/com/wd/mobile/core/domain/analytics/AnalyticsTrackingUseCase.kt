/*
 * Sends analytics events enriched with app-wide parameters. track gathers the advertising id,
 * current user, Android Auto state and email verification status on the IO dispatcher. It merges
 * them into the event's own map, fills the page site name placeholder, then passes the event to
 * AnalyticsRepository.
 */
package com.wd.mobile.core.domain.analytics

import android.content.Context
import com.wd.mobile.core.data.accessibility.isAccessibilityEnabled
import com.wd.mobile.core.di.IoDispatcher
import com.wd.mobile.core.domain.aaid.usecase.GoogleAdvertisementIdUseCase
import com.wd.mobile.core.domain.analytics.entities.TrackingData
import com.wd.mobile.core.domain.analytics.repository.AnalyticsRepository
import com.wd.mobile.core.domain.androidauto.AndroidAutoConnectionUseCase
import com.wd.mobile.core.domain.sharepreference.usecase.GetEmailVerificationStatusUseCase
import com.wd.mobile.core.domain.user.model.User
import com.wd.mobile.core.domain.user.usecase.UserUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AnalyticsTrackingUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
    private val userUseCase: UserUseCase,
    private val googleAdvertisementIdUseCase: GoogleAdvertisementIdUseCase,
    private val getEmailVerificationStatusUseCase: GetEmailVerificationStatusUseCase,
    private val androidAutoConnectionUseCase: AndroidAutoConnectionUseCase,
    private val context: Context,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * Changes the event in place, so its data must be backed by a mutable map at runtime.
     */
    private fun addGlobalTrackingData(
        data: TrackingData,
        user: User,
        gaid: String,
        registeredEmailVerificationStatus: String,
        autoConnection: Boolean
    ) {
        (data.data as MutableMap<String, String>).apply {
            // putAll overwrites any event key with the same name, so the global values win.
            this.putAll(getGlobalTrackingParams(user, gaid, registeredEmailVerificationStatus, autoConnection))
            this.replacePageSiteName()
        }
    }

    private fun getGlobalTrackingParams(
        user: User,
        gaid: String,
        registeredEmailVerificationStatus: String,
        autoConnection: Boolean
    ): Map<String, String> {
        return buildMap {
            // A failed lookup gives an empty id and the key is left out, while EMPTY_GAID is
            // non-empty and is still sent.
            if (gaid.isNotEmpty()) {
                put("customer_id_aaid", gaid)
            }
            (user as? User.Registered)?.let {
                put("customer_id", "CPN:${it.userProfile.cpn}")
                put("email_verification_status", registeredEmailVerificationStatus)
            }
            put("auto_connection", autoConnection.toString())
            put("accessibility_screen_reader", if (context.isAccessibilityEnabled()) "on" else "off")
        }
    }

    private fun MutableMap<String, String>.replacePageSiteName() {
        val siteName = this["page_site_name"]
        // The name is rewritten only when present and non-empty; for example, "{CLIENT_NAME} app"
        // becomes "android app".
        if (!siteName.isNullOrEmpty()) {
            this["page_site_name"] = this["page_site_name"]?.replace("{CLIENT_NAME}", "android")?:""
        }
    }

    suspend fun track(trackingData: TrackingData) {
        withContext(dispatcher) {
            val gaid = googleAdvertisementIdUseCase.getAdId()
            val user = userUseCase.getUser()
            val autoConnection = androidAutoConnectionUseCase.invoke()
            // The status is normalised for reporting; for example, "NOT_VERIFIED" becomes "not
            // verified".
            val registeredEmailVerificationStatus =
                getEmailVerificationStatusUseCase.buildUseCase()
                    .replace("_", " ")
                    .lowercase()
            addGlobalTrackingData(trackingData, user, gaid, registeredEmailVerificationStatus, autoConnection)
            // The event is sent only after enrichment, because the repository receives the same
            // mutated object.
            analyticsRepository.trackingEvent(trackingData)
        }
    }
}
