// Part of the consent library stand-in (com.sourcepoint.cmplibrary, not served): where the
// user's choice is kept on the device, read back by SpUtils.
package com.sourcepoint.cmplibrary

import android.content.Context
import android.util.Base64
import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.exposed.AllVendorGrants
import com.sourcepoint.cmplibrary.model.exposed.CCPAConsent
import com.sourcepoint.cmplibrary.model.exposed.CcpaStatus
import com.sourcepoint.cmplibrary.model.exposed.GDPRConsent
import com.sourcepoint.cmplibrary.model.exposed.SPCCPAConsent
import com.sourcepoint.cmplibrary.model.exposed.SPConsents
import com.sourcepoint.cmplibrary.model.exposed.SPGDPRConsent
import java.util.Locale

internal class ConsentStore(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("sp_consent", Context.MODE_PRIVATE)

    /**
     * The campaign that applies to this user. The library's service decides by the user's
     * region; the stand-in uses the device's country: CCPA in the US, GDPR elsewhere, each only
     * when the config registers it.
     */
    fun decideCampaign(campaigns: List<CampaignType>): CampaignType? {
        val wanted = if (Locale.getDefault().country == "US") CampaignType.CCPA else CampaignType.GDPR
        val applies = wanted.takeIf { it in campaigns }
        prefs.edit().putString(KEY_APPLIES, applies?.name).apply()
        return applies
    }

    fun applies(campaign: CampaignType) = prefs.getString(KEY_APPLIES, null) == campaign.name

    fun authId(): String? = prefs.getString(KEY_AUTH_ID, null)

    /** A choice counts for the same signed-in user only; a new auth id asks again. */
    fun hasChoice(campaign: CampaignType, authId: String?): Boolean =
        prefs.contains(campaign.name + KEY_ACCEPTED) && (authId == null || authId == authId())

    fun save(campaign: CampaignType, accepted: Boolean, authId: String?) {
        val time = System.currentTimeMillis()
        val consentString = when (campaign) {
            // IAB US Privacy string: version 1, notice given, opted out (Y/N), not LSPA.
            CampaignType.CCPA -> "1Y" + (if (accepted) "N" else "Y") + "N"
            CampaignType.GDPR -> Base64.encodeToString(
                "gdpr:${if (accepted) 1 else 0}:$time".toByteArray(),
                Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
            )
        }
        prefs.edit()
            .putBoolean(campaign.name + KEY_ACCEPTED, accepted)
            .putString(campaign.name + KEY_STRING, consentString)
            .putString(KEY_AUTH_ID, authId ?: authId())
            .apply()
    }

    fun consents(): SPConsents {
        val gdpr = if (prefs.contains(CampaignType.GDPR.name + KEY_ACCEPTED)) {
            val accepted = prefs.getBoolean(CampaignType.GDPR.name + KEY_ACCEPTED, false)
            SPGDPRConsent(GDPRConsent(prefs.getString(CampaignType.GDPR.name + KEY_STRING, "")!!, AllVendorGrants(accepted)))
        } else null
        val ccpa = if (prefs.contains(CampaignType.CCPA.name + KEY_ACCEPTED)) {
            val accepted = prefs.getBoolean(CampaignType.CCPA.name + KEY_ACCEPTED, false)
            SPCCPAConsent(
                CCPAConsent(
                    prefs.getString(CampaignType.CCPA.name + KEY_STRING, "")!!,
                    if (accepted) CcpaStatus.consentedAll else CcpaStatus.rejectedAll
                )
            )
        } else null
        return SPConsents(gdpr, ccpa)
    }

    private companion object {
        const val KEY_APPLIES = "applies"
        const val KEY_AUTH_ID = "auth_id"
        const val KEY_ACCEPTED = "_accepted"
        const val KEY_STRING = "_consent_string"
    }
}
