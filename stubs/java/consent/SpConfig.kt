// Consent library stand-in: SpConfig under the renamed name consent.SpConfig (see
// a5/SpConfig.kt), and the consents type the app imports as consent.NumberValue.
package consent

import com.sourcepoint.cmplibrary.exception.CampaignType

class SpConfig(accountId: Int, propertyName: String, campaigns: List<CampaignType>, messageTimeout: Long) :
    sp.SpConfig(accountId, propertyName, campaigns, messageTimeout)

typealias NumberValue = com.sourcepoint.cmplibrary.model.exposed.SPConsents
