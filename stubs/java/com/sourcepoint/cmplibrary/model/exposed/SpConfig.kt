// Stand-in for the consent library's SpConfig (com.sourcepoint.cmplibrary, not served): the
// account, property, campaigns and message timeout that the app registers. The app's files also
// name it a5.k_2, sp.SpConfig and consent.SpConfig (see those packages).
package com.sourcepoint.cmplibrary.model.exposed

import com.sourcepoint.cmplibrary.exception.CampaignType

open class SpConfig(
    val accountId: Int,
    val propertyName: String,
    val campaigns: List<CampaignType>,
    val messageTimeout: Long
)
