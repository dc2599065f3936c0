/*
 * Inflates the paywall layout and keeps an ordered list of status trackers, forwarding each status
 * Bundle to every tracker in subscription order. Subscribing skips a tracker that is already in
 * the list by equals, so each tracker gets one call per update.
 */
package com.news.screens.paywall;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.news.screens.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Basic implementation of {@link PaywallManager}.
 */
public class BasicPaywallManager implements PaywallManager {

    // The list of common trackers
    @NonNull
    private final List<PaywallStatusTracker> trackers = new ArrayList<>();

    /**
     * Default constructor.
     */
    public BasicPaywallManager() {
    }


    @NonNull
    @Override
    public View getPaywall(@NonNull final Context context, @NonNull final ViewGroup parent) {
        // Passing false means the parent only supplies layout parameters; the caller must add the
        // returned view itself.
        return LayoutInflater.from(context).inflate(R.layout.paywall, parent, false);
    }


    /**
     * Returns the list of registered trackers.
     *
     * @return The list of registered trackers
     */
    @NonNull
    public List<PaywallStatusTracker> getTrackers() {
        // This is the live list rather than a copy, so changing it changes which trackers receive
        // updates.
        return trackers;
    }

    @Override
    public void removeTracker(@NonNull final PaywallStatusTracker tracker) {
        // Removes the first equal entry; a tracker that was never subscribed leaves the list
        // unchanged.
        trackers.remove(tracker);
    }

    @Override
    public void subscribeTracker(@NonNull final PaywallStatusTracker tracker) {
        if (!trackers.contains(tracker)) {
            trackers.add(tracker);
        }
    }

    @Override
    public void updateStatus(@NonNull final Bundle data) {
        // A tracker that subscribes or removes trackers from inside updateStatus alters the list
        // during this loop, which makes the ArrayList iterator throw
        // ConcurrentModificationException.
        for (final PaywallStatusTracker tracker : trackers) {
            tracker.updateStatus(data);
        }
    }

}
