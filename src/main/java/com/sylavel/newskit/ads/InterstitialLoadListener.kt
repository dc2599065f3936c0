/*
 * Callbacks that report how an interstitial load ended: either a failure, or the ready
 * interstitial.
 */
package com.sylavel.newskit.ads

interface InterstitialLoadListener {
    fun onInterstitialLoadError()
    fun onInterstitialLoaded(interstitial: Interstitial)
}
