package com.norrilor.serendipity.internal.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import com.google.android.gms.location.LocationResult;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.location.LocationUploader;
import app.storage.SettingsStore;

/**
 * Receives the fused provider's location batches (action "com.norrilor.action.process.location")
 * and stores them off the main thread.
 */
public class LocationReceiver extends BroadcastReceiver {

    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public void onReceive(final Context context, Intent intent) {
        if (intent == null || !LocationResult.hasResult(intent)) {
            return;
        }
        LocationResult result = LocationResult.extractResult(intent);
        if (result == null) {
            return;
        }
        final List<Location> locations = result.getLocations();
        final Context appContext = context.getApplicationContext();
        final PendingResult pending = goAsync();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    new LocationUploader().uploadLocations(appContext, new SettingsStore(appContext), locations);
                } finally {
                    if (pending != null) {
                        pending.finish();
                    }
                }
            }
        });
    }
}
