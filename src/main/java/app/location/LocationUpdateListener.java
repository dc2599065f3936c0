/*
 * Handles a successful location fetch. It drops the result for certain build flavours or when it
 * is null. The first fix is stored as both the entry and the previous location. Later fixes go to
 * LocationUploader as a one-element list for storage and possible processing.
 */
package app.location;

import android.content.Context;
import android.location.Location;

import app.storage.SettingsStore;

import com.norrilor.serendipity.internal.modules.location.model.LatLng;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;

public class LocationUpdateListener implements OnSuccessListener {
    public final Context context;
    public final SettingsStore dataStore;
    public final LocationIntentProvider owner;

    public LocationUpdateListener(LocationIntentProvider provider, Context context, SettingsStore settingsStore) {
        this.owner = provider;
        this.context = context;
        this.dataStore = settingsStore;
    }

    @Override
    public void onSuccess(Object obj) {
        // The task result arrives untyped and is cast to Location; a null result passes the cast
        // and is rejected below.
        Location location = (Location) obj;
        LocationIntentProvider owner = this.owner;
        Context context = this.context;
        SettingsStore settingsStore = this.dataStore;
        owner.getClass();
        // Simulation and import build flavours do not process real locations
        if ("obfuscationBuild".matches("simulationBuild") || "obfuscationBuild".matches("obfuscationSimulationBuild") || "obfuscationBuild".matches("importBuild") || location == null) {
            return;
        }
        location.toString();
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        long time = location.getTime();
        // A missing entry location marks the first fix, which only seeds state and is not
        // uploaded.
        if (settingsStore.getLocationEnter() == null) {
            settingsStore.setLocationEnter(latLng, time);
            settingsStore.setPreviousLocation(latLng, time);
            return;
        }
        // Capacity 1 matches the single location passed on.
        ArrayList<Location> locations = new ArrayList<>(1);
        locations.add(location);
        new LocationUploader().uploadLocations(context, settingsStore, locations);
    }
}
