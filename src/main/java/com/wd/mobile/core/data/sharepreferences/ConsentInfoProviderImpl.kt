/*
 * Answers consent questions from the consent data that the Sourcepoint library stores on the
 * device. Every method checks GDPR before CCPA, so GDPR wins when both campaigns apply. When
 * neither applies, vendor checks pass, the campaign type is null and the consent string is empty.
 * Whether each campaign applies is read once, at construction, but the user's consents are read
 * again on every call.
 */
package com.wd.mobile.core.data.sharepreferences

import android.content.Context
import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.exposed.CcpaStatus
import com.sourcepoint.cmplibrary.util.SpUtils
import com.wd.mobile.core.domain.sharepreference.usecase.ConsentInfoProvider
import javax.inject.Inject

class ConsentInfoProviderImpl @Inject constructor(
    private val context: Context
) : ConsentInfoProvider {
    // Evaluated once, when the provider is created
    private val gdprConsent: Boolean = SpUtils.campaignApplies(context, CampaignType.GDPR)
    private val ccpaConsent: Boolean = SpUtils.campaignApplies(context, CampaignType.CCPA)
    override fun isGDPRConsent(): Boolean = gdprConsent
    override fun isCCPAConsent(): Boolean = ccpaConsent
    /**
     * Read again on each call, so consent changes made after construction are picked up.
     */
    private fun getUserConsent() = SpUtils.userConsents(context)

    override fun checkVendorId(vendorId: String): Boolean {
        var vendor = false
        when {
            isGDPRConsent() -> {
                // A vendor with no entry in the grants map counts as not granted, the same as an
                // explicit refusal.
                vendor = getUserConsent().gdpr?.consent?.grants?.get(vendorId)?.granted == true
            }
            isCCPAConsent() -> {
                // Under CCPA the vendor id is ignored, and only the consentedAll status grants it.
                vendor =
                    getUserConsent().ccpa?.consent?.status == CcpaStatus.consentedAll
            }
            else -> {
                // With no consent campaign in force, every vendor is allowed.
                vendor = true
            }
        }
        return vendor
    }

    override fun getCampaignType(): CampaignType? {
        return when {
            isGDPRConsent() -> {
                CampaignType.GDPR
            }
            isCCPAConsent() -> {
                CampaignType.CCPA
            }
            else -> {
                null
            }
        }
    }

    override fun getConsentString(): String {
        return when {
            isGDPRConsent() -> {
                // Returns an empty string when the stored consent has no string, as well as when
                // no campaign applies.
                getUserConsent().gdpr?.consent?.euconsent ?: ""
            }
            isCCPAConsent() -> {
                getUserConsent().ccpa?.consent?.uspstring ?: ""
            }
            else -> {
                ""
            }
        }
    }

}
