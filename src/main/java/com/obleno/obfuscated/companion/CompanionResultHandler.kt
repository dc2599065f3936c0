/*
 * Tells the owner's host that a companion was detected, but only when the result carries a
 * non-empty bundle string and the id provider returns an id. Otherwise it does nothing.
 */
package com.obleno.obfuscated.companion

import com.ad.core.utils.phone.ResultIO

import idsource.IdProvider

class CompanionResultHandler(enclosingLine: String, adUnit: String, eventName: String,
    private val owner: AdOwner, private val idSource: IdProvider
) : (ResultIO) -> Unit {
    override fun invoke(result: ResultIO) {
        val adBundle: String? = result.success?.first
        if (adBundle != null && adBundle.isNotEmpty()) {
            val id = idSource.provideId()
            if (null != id) {
                val host = owner.host
                host.companionDetected(id, adBundle)
            }
        }
    }
}
