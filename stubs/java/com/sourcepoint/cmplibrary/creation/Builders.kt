// Stand-in for the consent library's builders (com.sourcepoint.cmplibrary, not served):
// `config { }` builds the SpConfig, SpCmpBuilder builds the SpConsentLib.
package com.sourcepoint.cmplibrary.creation

import android.app.Activity
import com.sourcepoint.cmplibrary.SpClient
import com.sourcepoint.cmplibrary.SpConsentLib
import com.sourcepoint.cmplibrary.SpConsentLibImpl
import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.exposed.SpConfig

class SpConfigDataBuilder {
    /** The account id. */
    var accountId = 0

    /** The property name. */
    var propertyName = ""

    /** The message timeout in milliseconds. */
    var messageTimeout = 5000L

    private val campaigns = mutableListOf<CampaignType>()

    /** Adds a campaign. */
    operator fun CampaignType.unaryPlus() { campaigns += this }

    fun build() = SpConfig(accountId, propertyName, campaigns.toList(), messageTimeout)
}

fun config(dsl: SpConfigDataBuilder.() -> Unit): SpConfig = SpConfigDataBuilder().apply(dsl).build()

/** The library's builder: the activity, client and config of the library that it builds. */
class SpCmpBuilder {
    var activity: Activity? = null
    var spClient: SpClient? = null
    var spConfig: SpConfig? = null

    /** Builds the library; null while the activity, client or config is missing. */
    fun build(): SpConsentLib? {
        val activity = activity ?: return null
        val client = spClient ?: return null
        val config = spConfig ?: return null
        return SpConsentLibImpl(activity, client, config)
    }
}
