// Consent library stand-in: SpConfig under the renamed name sp.SpConfig (see a5/SpConfig.kt).
package sp

import com.sourcepoint.cmplibrary.exception.CampaignType

open class SpConfig(accountId: Int, propertyName: String, campaigns: List<CampaignType>, messageTimeout: Long) :
    a5.k_2(accountId, propertyName, campaigns, messageTimeout)
