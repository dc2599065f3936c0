/*
 * Sends ad metadata for a position passed in the poi_update extra. When the device is online and
 * either the stored token is valid or SendPermissionChecker.authenticate succeeds,
 * AdMetadataSender.send receives the position. When online but not authenticated, the position is
 * stored as the last POI update in SettingsStore. When offline, nothing happens.
 */
package com.norrilor.serendipity.internal.service;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.modules.location.model.LatLng;

import app.storage.SettingsStore;
import metadata.AdMetadataSender;
import sync.SendPermissionChecker;
import utils.Constants;
import utils.NetworkChecker;

public class PoIJobIntentService extends NorrilorJobIntentService {

    public static final int LOG_LEVEL;

    static {
        LOG_LEVEL = 0;
    }

    public long debugStartNanos;

    @Override
    public void onHandleWork(@NonNull Intent intent) {
        debugStartNanos = System.nanoTime();
        intent.getLongExtra("debug_timestamp", debugStartNanos);
        int logLevel = Constants.logLevel;
        System.nanoTime();

        if (intent.hasExtra("poi_update")) {
            Context context = getApplicationContext();
            // The extra must deserialise to a LatLng; any other type makes this cast throw
            // ClassCastException.
            LatLng currentPosition = (LatLng)intent.getSerializableExtra("poi_update");
            AdMetadataSender metadataSender = new AdMetadataSender();
            SettingsStore settingsStore = new SettingsStore(context);
            if (NetworkChecker.isOnline(context)) {
                // The || short-circuits, so authenticate is called only when the stored token is
                // not valid.
                if (settingsStore.isTokenValid() || SendPermissionChecker.authenticate(context, settingsStore)) {
                    metadataSender.send(context, settingsStore, currentPosition);
                } else {
                    // Storing the position keeps it in SettingsStore when it could not be sent.
                    settingsStore.setPoiLastUpdate(currentPosition);
                }
            }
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
