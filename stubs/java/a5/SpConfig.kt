// Consent library stand-in: the renamed names under which the app's files import its SpConfig.
// Kotlin callers see aliases; the Java callers (generated injectors) need classes, so each
// Java-visible name is a class in one line of descent: SpConfig <- a5.k_2 <- sp.SpConfig <-
// consent.SpConfig, the one that `config { }` builds and the app's module provides.
package a5

import com.sourcepoint.cmplibrary.exception.CampaignType

typealias SpConfig = consent.SpConfig

open class k_2(accountId: Int, propertyName: String, campaigns: List<CampaignType>, messageTimeout: Long) :
    com.sourcepoint.cmplibrary.model.exposed.SpConfig(accountId, propertyName, campaigns, messageTimeout)
