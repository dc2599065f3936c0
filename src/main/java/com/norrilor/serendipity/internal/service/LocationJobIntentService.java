/*
 * Runs location processing in the background when the job intent carries
 * serialised_container_locations. It builds a SettingsStore and passes it with the application
 * context to LocationProcessor.processLocations. The extra's content is not read here; only its
 * presence gates the work.
 */
package com.norrilor.serendipity.internal.service;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import app.storage.SettingsStore;
import app.tracking.LocationProcessor;
import utils.Constants;

public class LocationJobIntentService extends NorrilorJobIntentService {

    public static final int LOG_LEVEL;

    static {
        LOG_LEVEL = 0;
    }

    /**
     * Set at the start of onHandleWork and read in onDestroy to compute elapsed nanoseconds.
     */
    public long debugStartNanos;

    @Override
    public void onHandleWork(@NonNull Intent intent) {
        debugStartNanos = System.nanoTime();
        intent.getLongExtra("debug_timestamp", debugStartNanos);
        int logLevel = Constants.logLevel;
        System.nanoTime();

        // Intents without the extra do no processing.
        if (intent.hasExtra("serialised_container_locations")) {
            Context context = getApplicationContext();
            SettingsStore settingsStore = new SettingsStore(context);
            LocationProcessor processor = new LocationProcessor(context, settingsStore);
            processor.processLocations();
        }
    }

    @Override
    public boolean keepAlive() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        int logLevel = Constants.logLevel;
        long nanosDelta = System.nanoTime() - debugStartNanos;
    }

}
