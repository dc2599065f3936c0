// Stand-in for the consent library's builders (com.sourcepoint.cmplibrary, not served):
// `config { }` builds the SpConfig, SpCmpBuilder builds the SpConsentLib. The one-letter
// members are the names the app calls (w4.config, w4.c_2 hand on to these).
package com.sourcepoint.cmplibrary.creation

import android.app.Activity
import com.sourcepoint.cmplibrary.SpClient
import com.sourcepoint.cmplibrary.SpConsentLib
import com.sourcepoint.cmplibrary.SpConsentLibImpl
import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.exposed.SpConfig

class SpConfigDataBuilder {
    private var accountId = 0
    private var propertyName = ""
    private var messageTimeout = 5000L
    private val campaigns = mutableListOf<CampaignType>()

    /** The account id. */
    fun d(accountId: Int) { this.accountId = accountId }

    /** The message timeout in milliseconds. */
    fun e(messageTimeout: Long) { this.messageTimeout = messageTimeout }

    /** The property name. */
    fun f(propertyName: String) { this.propertyName = propertyName }

    /** Adds a campaign. */
    fun g(campaign: CampaignType) { campaigns += campaign }

    fun build() = consent.SpConfig(accountId, propertyName, campaigns.toList(), messageTimeout)
}

fun config(dsl: SpConfigDataBuilder.() -> Unit): consent.SpConfig = SpConfigDataBuilder().apply(dsl).build()

class SpCmpBuilder {
    var activity: Activity? = null
    var spClient: SpClient? = null
    var spConfig: SpConfig? = null

    fun e(activity: Activity) { this.activity = activity }

    fun f(spClient: SpClient) { this.spClient = spClient }

    fun g(spConfig: a5.k_2) { this.spConfig = spConfig }

    /** Builds the library; null while the activity, client or config is missing. */
    fun a(): SpConsentLib? {
        val activity = activity ?: return null
        val client = spClient ?: return null
        val config = spConfig ?: return null
        return SpConsentLibImpl(activity, client, config)
    }
}
