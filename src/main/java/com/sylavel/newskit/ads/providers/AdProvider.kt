package com.sylavel.newskit.ads.providers

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import com.sylavel.newskit.ads.AdLoadListener
import com.sylavel.newskit.ads.InterstitialLoadListener
import com.sylavel.newskit.ads.adunits.AdUnit

/**
 * adUnitType lets callers check at runtime which AdUnit subclass this provider accepts, since the
 * generic type is erased.
 */
@Suppress("CanBePrimaryConstructorProperty", "MemberVisibilityCanBePrivate")
/**
 * Implementations of this class load ads for ad units of type [T].
 */
abstract class AdProvider<T: AdUnit>(val adUnitType: Class<T>) {

    /**
     * Initialise the ad unit, and begin loading the ad request into the view
     *
     * @param [context] Context of the app - [Activity]
     * @param [adUnit] The AdUnit that contains all the parameters that are needed to make the AdRequest
     * @param [listener] AdLoadListener to notify the listener when the ad has successfully been loaded
     * @return [View] containing the ad view
     */
    abstract fun loadAd(context: Context, adUnit: T, listener: AdLoadListener): View

    /**
     * Should be called when the ad view is no longer used, so that resources can be cleaned up
     *
     * @param [view] The same instance of view that was returned by [loadAd]
     */
    abstract fun cleanupAd(view: View)

    /**
     * Returns a drawable shown in the ad slot before the ad loads, chosen by the size string of
     * the ad unit, for example a banner size.
     */
    abstract fun getPlaceholderResource(context: Context, adSize: String): Drawable

    /**
     * Initialise the ad unit, and begin loading the interstitial ad request
     *
     * @param [context] Context of the app - [Activity]
     * @param [adUnit] The AdUnit that contains all the parameters that are needed to make the AdRequest
     * @param [listener] InterstitialLoadListener to notify the listener when the interstitial has successfully been loaded
     */
    abstract fun prepareInterstitialAd(context: Context, adUnit: T, listener: InterstitialLoadListener)

}
