package com.news.screens.paywall;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * This interface represents the object capable
 * of creating and registering trackers to monitor
 * the paywall status.
 */
public interface PaywallManager {

    /**
     * Builds the paywall view for the given parent; the basic implementation does not attach it.
     */
    @NonNull
    View getPaywall(@NonNull Context context, @NonNull ViewGroup parent);

    /**
     * Removes the given paywall tracker from this manager.
     *
     * @param tracker The paywall tracker object
     */
    void removeTracker(@NonNull PaywallStatusTracker tracker);

    /**
     * Registers the given paywall tracker in this manager.
     *
     * @param tracker The paywall tracker object
     */
    void subscribeTracker(@NonNull PaywallStatusTracker tracker);



    /**
     * Passes new paywall status data on; the basic implementation forwards it to every subscribed
     * tracker.
     */
    void updateStatus(@NonNull Bundle data);
}
