/*
 * Passes the ads and callback held in the shared state to the owner's processFinalAdTree.
 */
package com.obleno.obfuscated.adrequest

class RetrieveAdsContinuation(private val state: RetrieveAdsState) {
    fun invoke() {
        state.owner.processFinalAdTree(state.ads, state.callback)
    }
}
