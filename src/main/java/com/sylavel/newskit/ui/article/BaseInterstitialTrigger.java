/*
 * Loads an interstitial ad by trying a list of ad units in order until one loads, then shows it on
 * request. prepareInterstitialAd takes the list from getInterstitialAdUnits, which returns null
 * here, so this class loads nothing until a subclass supplies units. createInterstitial asks the
 * AdManager for a provider for each unit, and loadNextInterstitial moves adUnitIndex forward after
 * each failure. adIsLoading, showInterstitial and interstitialAd are shared between these calls
 * and the load callbacks. A showInterstitialAd call made during a load is held back and carried
 * out when the ad arrives.
 */
package com.sylavel.newskit.ui.article;

import logging.Logger;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.models.base.VendorExtensions;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.ads.AdLoadListener;
import com.sylavel.newskit.ads.AdManager;
import com.sylavel.newskit.ads.Interstitial;
import com.sylavel.newskit.ads.InterstitialLoadListener;
import com.sylavel.newskit.ads.adunits.AdUnit;
import com.sylavel.newskit.ads.providers.AdProvider;

import java.lang.ref.WeakReference;
import java.util.List;

public class BaseInterstitialTrigger implements InterstitialTrigger {
    @NonNull
    private final Context context;

    @NonNull
    private final AdManager adManager;

    /**
     * Set by prepareInterstitialAd and cleared when a unit finishes loading; while it is true,
     * showInterstitialAd records the request instead of showing.
     */
    private boolean adIsLoading;
    /**
     * Set when a show request arrives mid-load, so the loaded ad is shown at once as well as
     * stored.
     */
    private boolean showInterstitial;

    /**
     * Units to try in order; adUnitIndex points at the unit now loading, e.g. with three units
     * where the first two fail, the index goes 0, 1, 2.
     */
    @Nullable
    private List<AdUnit> adUnits;
    private int adUnitIndex;

    /**
     * The loaded ad; null before a load completes, after a load error and after cleanup.
     */
    @Nullable
    private Interstitial interstitialAd;

    public BaseInterstitialTrigger(@NonNull Context context, @NonNull NKAppConfig nkAppConfig) {
        this.context = context;
        // The AdManager is read once here and later maps each unit name to its provider.
        adManager = nkAppConfig.getAdManager();
    }

    private void cleanupAdUnits() {
        Logger.info("Cleaning interstitial adUnits");
        if (adUnits != null) {
            // clear() empties the same list object that getInterstitialAdUnits returned, so a
            // subclass that keeps and returns a cached list will find it emptied.
            adUnits.clear();
            adUnits = null;
        }
        adUnitIndex = 0;
    }

    private void cleanupInterstitialView() {
        Logger.info("Cleaning interstitial view");
        interstitialAd = null;
    }

    private void createInterstitial(@NonNull Activity activity, @Nullable final AdUnit adUnit, @Nullable final AdLoadListener listener) {
        // A null unit is skipped by moving on to the next unit in the list.
        if (adUnit == null) {
            loadNextInterstitial(activity, listener);
            Logger.warn("createInterstitial called with a null AdUnit, skipping.");
            return;
        }

        final String adUnitName = adUnit.getName();
        // A null name returns without trying the next unit and without calling the listener.
        if (adUnitName == null) {
            Logger.warn("createInterstitial called with a null AdUnit name, skipping.");
            return;
        }
        Logger.debug("Loading interstitial with adUnit: %s", adUnitName);

        // The provider is chosen by unit name, and an unknown name moves on to the next unit.
        final AdProvider adProvider = adManager.getProvider(adUnitName);
        if (adProvider == null) {
            Logger.debug("ERROR loading interstitial, adProvider not found for adUnit: %s", adUnitName);
            loadNextInterstitial(activity, listener);
            return;
        }

        // The callbacks hold the activity only weakly, so a late load does not keep it alive; if
        // it is gone by then, the deferred show or next attempt is dropped.
        final WeakReference<Activity> weakActivity = new WeakReference<>(activity);

        adProvider.prepareInterstitialAd(activity, adUnit, new InterstitialLoadListener() {
            @Override
            public void onInterstitialLoaded(Interstitial adProviderInterstitialAd) {
                Logger.debug("SUCCESS loading interstitial with adUnit: %s", adUnitName);
                adIsLoading = false;

                if (listener != null) {
                    listener.onSuccess();
                }

                // The ad is stored in interstitialAd before any deferred show, so
                // showInterstitialAd finds it.
                interstitialAd = adProviderInterstitialAd;
                if (showInterstitial) {
                    showInterstitial = false;
                    // showInterstitialAd runs with adIsLoading already false, so it reads
                    // interstitialAd, which was stored just above.
                    if (weakActivity.get() != null) {
                        showInterstitialAd(weakActivity.get());
                    }
                } else {
                    interstitialAd = adProviderInterstitialAd;
                }
            }

            @Override
            public void onInterstitialLoadError() {
                Logger.debug("ERROR loading interstitial with adUnit: %s", adUnitName);
                // Dropping the ad here means showInterstitialAd cannot show an earlier ad while
                // the next unit loads.
                cleanupInterstitialView();
                if (weakActivity.get() != null) {
                    loadNextInterstitial(weakActivity.get(), listener);
                }
            }
        });
    }

    private void loadNextInterstitial(@NonNull Activity activity, @Nullable AdLoadListener listener) {
        // The pre-increment stores the new index before the call. Example: with 3 units at index
        // 1, 3 > 2 so unit 2 is tried; at index 2, 3 > 3 fails and onError is reported.
        if (adUnits != null && adUnits.size() > adUnitIndex + 1) {
            createInterstitial(activity, adUnits.get(++adUnitIndex), listener);
        } else {
            if (listener != null) {
                adIsLoading = false;
                listener.onError();
            }
        }
    }

    @Override
    public void cleanupInterstitialAd() {
        Logger.info("Cleaning interstitial Ad");
        cleanupInterstitialView();
        cleanupAdUnits();
    }

    @Nullable
    public Interstitial getInterstitial() {
        return interstitialAd;
    }

    @Override
    @Nullable
    public List<AdUnit> getInterstitialAdUnits(@Nullable VendorExtensions extensions) {
        // Returning null here makes prepareInterstitialAd do nothing; only an override can supply
        // units.
        return null;
    }

    @Override
    public void prepareInterstitialAd(@NonNull Activity activity, @Nullable VendorExtensions extensions, @Nullable AdLoadListener listener) {
        Logger.debug("Prepare interstitial");

        if (interstitialAd != null) {
            // A previous ad is dropped first, which also empties and resets the previous unit
            // list.
            cleanupInterstitialAd();
        }

        List<AdUnit> adUnits = getInterstitialAdUnits(extensions);
        // A null or empty list leaves every field as it was and calls no listener method.
        if (adUnits != null && !adUnits.isEmpty()) {
            this.adUnits = adUnits;
            adUnitIndex = 0;
            adIsLoading = true;
            createInterstitial(activity, adUnits.get(0), listener);
        }
    }

    @Override
    public boolean shouldShowInterstitialAd(@NonNull Context context, int index, @Nullable VendorExtensions extensions) {
        // Always false here, so only an override can ask for an interstitial.
        return false;
    }

    @Override
    public void showInterstitialAd(@NonNull Activity activity) {
        if (adIsLoading) {
            Logger.info("Ad is loading, it will be shown once it finishes loading.");
            showInterstitial = true;
            return;
        }

        if (interstitialAd == null) {
            Logger.debug("Error showing interstitial. Confirm that prepareInterstitialAd() was called before trying to show the ad.");
            return;
        }
        interstitialAd.show(activity);
    }
}
