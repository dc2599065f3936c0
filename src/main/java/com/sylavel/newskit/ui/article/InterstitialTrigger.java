/*
 * Declares what an article needs for interstitial ads: deciding from a context, a position and
 * vendor extensions whether to show one, listing the ad units, and preparing, showing and cleaning
 * up the ad.
 */
package com.sylavel.newskit.ui.article;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.models.base.VendorExtensions;
import com.sylavel.newskit.ads.AdLoadListener;
import com.sylavel.newskit.ads.adunits.AdUnit;

import java.util.List;

public interface InterstitialTrigger {
    void showInterstitialAd(@NonNull Activity activity);

    /**
     * Both the extensions and the load listener may be null.
     */
    void prepareInterstitialAd(@NonNull Activity activity, @Nullable VendorExtensions adExtensions, @Nullable AdLoadListener adLoadListener);

    void cleanupInterstitialAd();

    boolean shouldShowInterstitialAd(@NonNull Context context, int position, @Nullable VendorExtensions extensions);

    @Nullable List<AdUnit> getInterstitialAdUnits(@Nullable VendorExtensions extensions);
}
