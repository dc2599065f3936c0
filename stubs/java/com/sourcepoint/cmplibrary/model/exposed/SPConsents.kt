// Stand-in for the consent library's consent model (com.sourcepoint.cmplibrary, not served):
// the user's stored choice per campaign.
package com.sourcepoint.cmplibrary.model.exposed

import com.sourcepoint.cmplibrary.exception.CampaignType

class SPConsents(val gdpr: SPGDPRConsent?, val ccpa: SPCCPAConsent?)

class SPGDPRConsent(val consent: GDPRConsent)

class SPCCPAConsent(val consent: CCPAConsent)

/** [grants] answers for every vendor: the stand-in's message offers accept all / reject all. */
class GDPRConsent(val euconsent: String, val grants: Map<String, GDPRPurposeGrants>)

class GDPRPurposeGrants(val granted: Boolean)

class CCPAConsent(val uspstring: String, val status: CcpaStatus)

enum class CcpaStatus { rejectedAll, rejectedSome, rejectedNone, consentedAll }

enum class ActionType { ACCEPT_ALL, REJECT_ALL }

class ConsentAction(
    val actionType: ActionType,
    val campaignType: CampaignType,
    val privacyManagerId: String?
)

/** Vendor grants when one choice covers every vendor. */
internal class AllVendorGrants(granted: Boolean) : AbstractMap<String, GDPRPurposeGrants>() {
    private val grant = GDPRPurposeGrants(granted)
    override val entries: Set<Map.Entry<String, GDPRPurposeGrants>> get() = emptySet()
    override fun get(key: String): GDPRPurposeGrants = grant
    override fun containsKey(key: String) = true
}
