// Stand-in for the consent library's SpConfig (com.sourcepoint.cmplibrary, not served): the
// account, property, campaigns and message timeout that the app registers.
package com.sourcepoint.cmplibrary.model.exposed

import com.sourcepoint.cmplibrary.exception.CampaignType

class SpConfig(
    val accountId: Int,
    val propertyName: String,
    val campaigns: List<CampaignType>,
    val messageTimeout: Long
)
