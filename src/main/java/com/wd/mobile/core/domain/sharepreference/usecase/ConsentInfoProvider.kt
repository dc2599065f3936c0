/*
 * Contract for reading the user's consent string and which consent regime and campaign type apply,
 * if any.
 */
package com.wd.mobile.core.domain.sharepreference.usecase

import com.sourcepoint.cmplibrary.exception.CampaignType

interface ConsentInfoProvider {
    fun getConsentString(): String
    fun isGDPRConsent(): Boolean
    fun isCCPAConsent(): Boolean
    fun getCampaignType(): CampaignType?
    fun checkVendorId(vendorId: String): Boolean
}
