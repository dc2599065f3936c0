package com.norrilor.serendipity.internal.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;
import com.norrilor.serendipity.internal.modules.location.model.LatLng;
import com.norrilor.serendipity.internal.storage.model.Event;
import com.norrilor.serendipity.internal.storage.model.GeofenceEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.storage.SettingsStore;
import app.storage2.EventDatabase;
import app.storage2.StorageLocks;
import geofence.GeofenceManager;
import utils.DateUtils2;
import utils.GeoHash;

/**
 * Receives geofence transitions (action "com.norrilor.action.process.geofence"): records each one
 * as a geospatial event and moves the fences to the triggering position.
 */
public class GeofenceReceiver extends BroadcastReceiver {

    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public void onReceive(final Context context, Intent intent) {
        final GeofencingEvent event = intent == null ? null : GeofencingEvent.fromIntent(intent);
        if (event == null || event.hasError() || event.getTriggeringGeofences() == null) {
            return;
        }
        final Context appContext = context.getApplicationContext();
        final PendingResult pending = goAsync();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    handle(appContext, event);
                } finally {
                    if (pending != null) {
                        pending.finish();
                    }
                }
            }
        });
    }

    static void handle(Context context, GeofencingEvent event) {
        Location location = event.getTriggeringLocation();
        String direction = event.getGeofenceTransition() == Geofence.GEOFENCE_TRANSITION_EXIT ? "exit"
                : event.getGeofenceTransition() == Geofence.GEOFENCE_TRANSITION_DWELL ? "dwell" : "enter";
        long now = location != null ? location.getTime() : System.currentTimeMillis();
        List<Event> events = new ArrayList<>();
        for (Geofence geofence : event.getTriggeringGeofences()) {
            events.add(new GeofenceEvent(Event.GEOSPATIAL, "geofence", direction, geofence.getRequestId(),
                    location == null ? "" : GeoHash.encode(location.getLatitude(), location.getLongitude(), 12),
                    location == null ? 0 : location.getSpeed(), location == null ? 0 : location.getBearing(),
                    location == null ? 0 : location.getAltitude(), now, DateUtils2.getTimezoneOffset()));
        }
        synchronized (StorageLocks.CONNECTIVITY) {
            new EventDatabase(context).insertEvents(events);
        }
        if (location != null) {
            SettingsStore settings = new SettingsStore(context);
            new GeofenceManager().updateGeofences(context, settings, new LatLng(location.getLatitude(), location.getLongitude()));
        }
    }
}
