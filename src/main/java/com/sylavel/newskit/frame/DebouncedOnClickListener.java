/*
 * Passes a click on to onDebouncedClick only when debounceMillis (500 by default) have passed
 * since that same view's last accepted click, and drops clicks that come too early.
 */
package com.sylavel.newskit.frame;

import logging.Logger;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class DebouncedOnClickListener implements View.OnClickListener {

    @NonNull private final Map<View, Long> viewClickMap = new WeakHashMap<>();
    private final long debounceMillis;

    public DebouncedOnClickListener() {
        this(500);
    }
    public DebouncedOnClickListener(long debounceMillis) {
        this.debounceMillis = debounceMillis;
    }

    @Override
    public void onClick(@NonNull View v) {
        Long previousClick = viewClickMap.get(v);
        Long now = System.currentTimeMillis();

        // Rejected clicks don't update the map, so the window counts from the last accepted click.
        // With 500 ms and an accepted click at 1000, a click at 1400 is dropped and one at 1500
        // passes.
        if (previousClick != null && now < previousClick + debounceMillis) {
            // Debounce click -- reject if it's too soon after the previous click.
            Logger.debug("Debouncing click!");
            return;
        }

        viewClickMap.put(v, now);
        onDebouncedClick(v);
    }

    public abstract void onDebouncedClick(View v);
}
