/*
 * Registers Android geofences around stored points of interest near the current position and
 * around cluster centroids tied to active journey actions. updateGeofences decodes each stored
 * geohash to the centre of its cell and keeps at most 40 entries within largeRadius after sorting.
 * It saves the distance of the last kept entry as the next update distance, then adds one fence
 * for each journey notification set that a tagged cluster matches. All fences go into the static
 * geofences list, which is guarded by lock: addGeofences2 fills it, buildGeofencingRequest copies
 * it into a request, and removeGeofences2 unregisters everything through the shared PendingIntent.
 * The updating flag makes a call return at once while an earlier update has not finished.
 */
package geofence;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.cvcql.action.ContainerAction;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlAction;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlProfileAction;
import com.norrilor.serendipity.internal.dbscan.apache.Cluster;
import com.norrilor.serendipity.internal.modules.location.model.LatLng;
import com.norrilor.serendipity.internal.receiver.GeofenceReceiver;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;

import common.CollectionUtils;
import common.PreferenceStore;

import poi.NearbyPoi;

import app.storage.SettingsStore;

import app.storage2.ActionDatabase;
import app.storage2.PoiDatabase;
import app.storage2.StorageLocks;

import utils.Constants;
import utils.GeoHash;
import utils.PermissionChecker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class GeofenceManager {

    /**
     * Cached after first creation, so registration and removal always use the same PendingIntent.
     */
    public static PendingIntent pendingIntent;
    /**
     * Running total of fences added since the last successful removal; it starts at -1 and is
     * reset to 0 by removeGeofences2.
     */
    public static final AtomicInteger geofenceCount = new AtomicInteger(-1);
    public static final List<Geofence> geofences = new ArrayList<>();
    public static final Object lock = new Object();
    /**
     * Set at the start of an update and cleared on every exit path, including the asynchronous
     * success and failure callbacks.
     */
    public static final AtomicBoolean updating = new AtomicBoolean();

    /**
     * Builds an explicit broadcast to GeofenceReceiver with request code 83. From API 31 a
     * mutability flag is required, and it must be mutable so location services can add the
     * geofencing event to the intent.
     */
    public final PendingIntent getPendingIntent(@androidx.annotation.NonNull Context context) {
        if (pendingIntent != null) {
            return pendingIntent;
        }
        Intent intent = new Intent(context, GeofenceReceiver.class);
        intent.setPackage(context.getPackageName());
        intent.setAction("com.norrilor.action.process.geofence");
        pendingIntent = PendingIntent.getBroadcast(context, 83, intent, Build.VERSION.SDK_INT >= 31  ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
        return pendingIntent;
    }

    /**
     * Adds a snapshot of the list under lock. Returns null when build throws, for example when the
     * list is empty.
     */
    public final GeofencingRequest buildGeofencingRequest() {
        GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
        builder.setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_DWELL);
        synchronized (lock) {
            builder.addGeofences(geofences);
        }
        try {
            return builder.build();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Does nothing if an update is already running or background location permission is missing.
     * latLng is the current position: distances are measured from it and it is stored as the last
     * update point.
     */
    @SuppressLint("MissingPermission")
    public void updateGeofences(@androidx.annotation.NonNull Context context, @NonNull SettingsStore settingsStore, @NonNull LatLng latLng) {

        if (updating.get()) {
            return;
        }

        updating.set(true);

        PermissionChecker permissionChecker = new PermissionChecker();
        if (!permissionChecker.hasBackgroundLocation(context)) {
            updating.set(false);
            return;
        }

        DistanceCalculator distanceCalculator = new DistanceCalculator();

        Map<String, String> hashMap;
        synchronized (StorageLocks.poiLock) {
            hashMap = new PoiDatabase(context).getGeohashes();
        }

        HashMap<String, LatLng> geofenceData = new HashMap<>();

        if (CollectionUtils.hasEntries(hashMap)) {

            List<NearbyPoi> nearbyPois = new ArrayList<>();

            for (Map.Entry<String, String> entry : hashMap.entrySet()) {
                String geoPoiHash = entry.getValue();

                // decode the geohash to the centre of its cell, bits alternate starting with longitude
                double[] latitudeRange = {-90.0, 90.0};
                double[] longitudeRange = {-180.0, 180.0};
                boolean isLongitude = true;
                // Each character gives 5 bits, so a 6-character hash yields 30 bits, with 15
                // refining longitude and 15 refining latitude.
                for (int charIndex = 0; charIndex < geoPoiHash.length(); charIndex++) {
                    int charValue = "0123456789bcdefghjkmnpqrstuvwxyz".indexOf(geoPoiHash.charAt(charIndex));
                    for (int bit = 0; bit < 5; bit++) {
                        int mask = GeoHash.bitMasks[bit];
                        if (isLongitude) {
                            GeoHash.refineBit(longitudeRange, charValue, mask);
                        } else {
                            GeoHash.refineBit(latitudeRange, charValue, mask);
                        }
                        isLongitude = !isLongitude;
                    }
                }
                // The midpoint of the final ranges is used as the point's position.
                LatLng poiLatLng = new LatLng((latitudeRange[0] + latitudeRange[1]) / 2.0,
                        (longitudeRange[0] + longitudeRange[1]) / 2.0);

                double poiDiff = distanceCalculator.distance3d(poiLatLng, latLng, 0.0, 0.0);
                // Only points closer than largeRadius become candidates, each carrying its
                // database key and its distance.
                if (poiDiff < Constants.largeRadius) {
                    nearbyPois.add(new NearbyPoi(poiLatLng, entry.getKey(), geoPoiHash, poiDiff, DistanceCalculator.tubeTags));
                }
            }

            if (!nearbyPois.isEmpty()) {

                // Sorted by NearbyPoi's own ordering, and only the first maxGeofence entries are
                // fenced.
                Collections.sort(nearbyPois);

                // For example, 55 candidates give 40 fences, and 12 candidates give 12.
                int maxGeofence = Math.min(40, nearbyPois.size());

                for (int i = 0; i < maxGeofence; i++) {
                    NearbyPoi nearbyPoi = nearbyPois.get(i);
                    geofenceData.put(nearbyPoi.id, nearbyPoi.latLng);
                }

                // Distance of the last kept entry, rounded and never below smallRadius; a last
                // distance of 1234.6 m stores 1235 unless smallRadius is larger.
                long updatedSmallRadius = Math.max(Constants.smallRadius, Math.round(nearbyPois.get(maxGeofence - 1).distance));

                PreferenceStore preferences = settingsStore.preferences;
                preferences.new Editor().putLong("GEOFENCE_UPDATE_DISTANCE", updatedSmallRadius).apply();

            }

        }

        // Only the points actually chosen for fencing are touched in the database.
        if (CollectionUtils.hasEntries(geofenceData)) {
            String[] touchedIds = geofenceData.keySet().toArray(new String[0]);
            synchronized (StorageLocks.poiLock) {
                new PoiDatabase(context).touchPois(touchedIds);
            }
        }

        CvcqlAction.Type type = CvcqlAction.Type.JOURNEY;
        long currentTimeMillis = System.currentTimeMillis();
        List<ContainerAction> containerActions;
        synchronized (StorageLocks.actionLock) {
            // Journey actions that are active at the current time.
            containerActions = new ActionDatabase(context).getActiveActionsOfType(type, currentTimeMillis);
        }

        if (CollectionUtils.hasItems(containerActions)) {

            Gson gson = new Gson();

            // first action per notification set; later duplicates are handed to the settings store
            HashMap<String, String> activeNotificationSets = new HashMap<>();

            for (ContainerAction containerAction : containerActions) {

                CvcqlProfileAction cvcqlProfileAction = gson.fromJson(containerAction.getSerialised(),
                        CvcqlProfileAction.class);

                String setId =
                        cvcqlProfileAction.getCvcqlNotification()
                                .getJourneyAction().getSetId();

                // The action kept for each set follows the order of containerActions.
                if (!activeNotificationSets.containsKey(setId)) {
                    activeNotificationSets.put(setId, cvcqlProfileAction.getActionId());
                } else {
                    settingsStore.loadSetting(context, cvcqlProfileAction.getActionId(), 650);
                }

            }

            List<Cluster> clusters = settingsStore.getClusters(context,
                    Cluster.ClusterType.VANILLA);

            for (Map.Entry<String, String> entry : activeNotificationSets.entrySet()) {

                // fence the centroid of the first cluster tagged with this notification set

                for (Cluster cluster : clusters) {

                    List<String> labels = cluster.getTags();

                    // Clusters match a set when their tag list contains the set id.
                    if (CollectionUtils.hasItems(labels) && labels.contains(entry.getKey())) {

                        LatLng clusterLatLng = cluster.getCentroid();

                        if (clusterLatLng != null) {

                            // Action fences share the map with point ids, told apart by the
                            // "ACTION:" prefix.
                            geofenceData.put("ACTION:" + entry.getValue(),
                                    clusterLatLng);

                            // Stops at the first matching cluster with a centroid, giving at most
                            // one fence per set.
                            break;

                        }

                    }

                }

            }

        }

        // With nothing to fence, the position is still recorded and the update distance falls back
        // to smallRadius.
        if (!CollectionUtils.hasEntries(geofenceData)) {

            settingsStore.setGeofenceLastUpdate(latLng);
            PreferenceStore preferences = settingsStore.preferences;
            preferences.new Editor().putLong("GEOFENCE_UPDATE_DISTANCE", Constants.smallRadius).apply();

        } else {

            // Clearing first means the request holds only fences from this run.
            if (CollectionUtils.hasItems(geofences)) {
                synchronized (lock) {
                    geofences.clear();
                }
            }

            addGeofences2(context, settingsStore, geofenceData, latLng);

            if (CollectionUtils.hasItems(geofences)) {

                // Unregisters the fences already registered under the shared PendingIntent before
                // the new request is added.
                removeGeofences2(context);

                GeofencingRequest geofencingRequest = buildGeofencingRequest();

                if (geofencingRequest != null) {

                    // Each callback runs on its own new single-thread executor. The last update
                    // position is saved only on success, and both callbacks clear updating.
                    LocationServices.getGeofencingClient(context).addGeofences(geofencingRequest, getPendingIntent(context))
                            .addOnSuccessListener(Executors.newSingleThreadExecutor(), new OnSuccessListener<Void>() {
                                @Override
                                public void onSuccess(Void unused) {
                                    settingsStore.setGeofenceLastUpdate(latLng);

                                    updating.set(false);
                                }
                            }).addOnFailureListener(Executors.newSingleThreadExecutor(), new OnFailureListener() {
                                @Override
                                public void onFailure(@androidx.annotation.NonNull Exception e) {
                                    updating.set(false);
                                }
                            });

                    // Returns here so that updating is left set until a callback fires.
                    return;

                }

            }

        }

        // Reached when nothing was registered, whether the map was empty or no request could be
        // built.
        updating.set(false);
    }

    /**
     * getAndAdd returns the total before this batch. With 80 fences and 40 new ones it returns 80
     * and nothing is removed; a previous total of 86 or more triggers removal first. Entries with
     * a null position are skipped, and each fence is a 150 m circle that never expires and fires
     * on enter and exit.
     */
    public final void addGeofences2(@NonNull Context context, @NonNull SettingsStore settingsStore,
                               @NonNull HashMap<String, LatLng> geofenceData, @NonNull LatLng latLng) {

        if (geofenceCount.getAndAdd(geofenceData.size()) > 85) {
            removeGeofences2(context);
        }

        synchronized (lock) {

            for (Map.Entry<String, LatLng> entry : geofenceData.entrySet()) {
                if (entry.getValue() != null) {
                    geofences.add(new Geofence.Builder()
                            .setRequestId(entry.getKey())
                            .setCircularRegion(entry.getValue().latitude,
                                    entry.getValue().longitude,
                                    150.0F
                            )
                            .setExpirationDuration(Geofence.NEVER_EXPIRE)
                            .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT)
                            .build());
                }
            }
        }

    }

    /**
     * Skipped without background location permission. Success resets geofenceCount to 0, and
     * failure is ignored.
     */
    public final void removeGeofences2(@NonNull Context context) {

        PermissionChecker permissionChecker = new PermissionChecker();

        if (!permissionChecker.hasBackgroundLocation(context)) {
            return;
        }

        LocationServices.getGeofencingClient(context)
                .removeGeofences(getPendingIntent(context))
                .addOnSuccessListener(Executors.newSingleThreadExecutor(), new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        geofenceCount.set(0);
                    }
                }).addOnFailureListener(Executors.newSingleThreadExecutor(), new OnFailureListener() {
                    @Override
                    public void onFailure(@androidx.annotation.NonNull Exception e) {
                    }
                });
    }
}
