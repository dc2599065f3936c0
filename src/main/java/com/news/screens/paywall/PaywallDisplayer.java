package com.news.screens.paywall;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import io.reactivex.Single;

/**
 * This interface is implemented by the objects capable of
 * displaying a paywall.
 */
public interface PaywallDisplayer {

    /**
     * Updates the paywall.
     */
    public void updatePaywall();

    /**
     * Determines whether the paywall should be displayed or not.
     *
     * @return <code>true</code> if the paywall should be displayed
     */
    @CheckResult
    @NonNull
    Single<Boolean> shouldDisplayPaywall();

    /**
     * Returns a view that can be used for rendering the paywall inline.
     *
     * @param parent The view parent container
     * @return The view for this paywall
     */
    @NonNull
    View getPaywallView(@NonNull ViewGroup parent);

}
