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

/** The library's builder under the one-letter members the app calls (w4.c_2): e activity, f client, g config, a build. */
open class CmpBuilder {
    private var builderActivity: Activity? = null
    private var builderClient: SpClient? = null
    private var builderConfig: SpConfig? = null

    fun e(activity: Activity) { builderActivity = activity }

    fun f(spClient: SpClient) { builderClient = spClient }

    fun g(spConfig: a5.k_2) { builderConfig = spConfig }

    internal fun config(spConfig: SpConfig) { builderConfig = spConfig }

    /** Builds the library; null while the activity, client or config is missing. */
    fun a(): SpConsentLib? {
        val activity = builderActivity ?: return null
        val client = builderClient ?: return null
        val config = builderConfig ?: return null
        return SpConsentLibImpl(activity, client, config)
    }
}

/** The same builder with the library's named properties. */
class SpCmpBuilder : CmpBuilder() {
    var activity: Activity? = null
        set(value) { field = value; value?.let { e(it) } }
    var spClient: SpClient? = null
        set(value) { field = value; value?.let { f(it) } }
    var spConfig: SpConfig? = null
        set(value) { field = value; value?.let { config(it) } }

    fun build(): SpConsentLib? = a()
}
