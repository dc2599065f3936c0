package com.news.screens.paywall;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * This interface represents the object tracking
 * paywall status and notifying registered paywall
 * displayers.
 */
public interface PaywallStatusTracker {

    /**
     * Registers the given paywall displayer.
     *
     * @param displayer The displayer instance
     */
    void subscribeDisplayer(@NonNull PaywallDisplayer displayer);

    /**
     * Removes the given paywall displayer.
     *
     * @param displayer The displayer instance
     */
    void removeDisplayer(@NonNull PaywallDisplayer displayer);

    /**
     * Updates the paywall status.
     *
     * @param data The bundle containing the paywall status data
     */
    void updateStatus(@NonNull Bundle data);

}
