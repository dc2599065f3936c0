// Stand-in for the consent library's SpUtils (com.sourcepoint.cmplibrary, not served): reads
// what the stand-in's ConsentStore keeps.
package com.sourcepoint.cmplibrary.util

import android.content.Context
import com.sourcepoint.cmplibrary.ConsentStore
import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.exposed.SPConsents

object SpUtils {
    @JvmStatic
    fun campaignApplies(context: Context, campaign: CampaignType): Boolean = ConsentStore(context).applies(campaign)

    @JvmStatic
    fun userConsents(context: Context): SPConsents = ConsentStore(context).consents()
}
