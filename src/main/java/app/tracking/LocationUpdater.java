/*
 * Starts fused location updates once several checks pass, queues the lifecycle job, and hands
 * stored locations to a new LocationProcessor. The two location requests are built on first use
 * and kept in a static field on LocationIntentProvider for later calls. Both requests and the last
 * known location are delivered through listeners on one shared executor. The static suppression
 * flag can turn requests off from any thread.
 */
package app.tracking;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.norrilor.serendipity.internal.service.NorrilorJobIntentService;
import com.norrilor.serendipity.internal.service.LifeCycleJobIntentService;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import app.location.LocationIntentProvider;
import app.location.LocationUpdateListener;
import app.location.StatusFailureListener;
import app.location.StatusSuccessListener;
import app.storage.SettingsStore;

import state.AppState;

import utils.PermissionChecker;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Wrapper updater class to instigate location updates throughout the lifetime of the app.
 */

public class LocationUpdater {
    /**
     * Volatile, so a value set on one thread is seen by requestLocationUpdates running on a worker
     * thread.
     */
    public static volatile boolean locationSuppressed = false;

    /**
     * Shared by all location listeners; idle threads end on their own, so repeated calls reuse
     * threads rather than adding new ones.
     */
    private static final ExecutorService LISTENER_EXECUTOR = Executors.newCachedThreadPool();

    public static void setLocationSuppressed(boolean bool) {
        locationSuppressed = bool;
    }

    public void scheduleLifecycleJob(@NonNull final Context context, final long offsetTime) {
        // The started flag is set even when the enqueue below is refused. While it stays set,
        // LocationProcessor.processLocations will not schedule another job.
        AppState.started.set(true);
        final Intent workIntent = new Intent().putExtra("lifecycle_manager_timestamp", offsetTime);

        // The same job id is used both for the enqueue check and for the enqueue itself.
        if (NorrilorJobIntentService.canEnqueueWork(context, 7673)) {
            NorrilorJobIntentService.enqueueWork(context, LifeCycleJobIntentService.class, 7673,
                    workIntent.putExtra("debug_timestamp", System.nanoTime()));
        }
    }

    @WorkerThread
    public void requestLocationUpdates(@NonNull final Context context, @NonNull SettingsStore settings) {
        // Each failed check returns silently, in this order: consent, registration, Play services,
        // suppression, then location permission. Either fine or coarse permission is enough.
        if (!settings.isUserConsentGranted()) {
            return;
        }

        if (!settings.isFrameworkRegistered()) {
            return;
        }

        if (!(GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS)) {
            return;
        }

        if (locationSuppressed) {
            return;
        }

        final PermissionChecker checker = new PermissionChecker();
        if (!checker.hasFineLocation(context) && !checker.hasCoarseLocation(context)) {
            return;
        }

        final LocationIntentProvider provider = new LocationIntentProvider();
        final FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(context);

        // Deliver the last known location first
        client.getLastLocation()
                .addOnSuccessListener(LISTENER_EXECUTOR, new LocationUpdateListener(provider, context, settings));

        // The location requests are built once and shared
        List<LocationRequest> requests = LocationIntentProvider.locationRequests;
        if (requests == null) {
            requests = new ArrayList<>(2);
            // Periodic request: about every 5 minutes (300000 ms), no faster than every 2.5
            // minutes, with deliveries batched for up to 10 minutes.
            requests.add(LocationRequest.create()
                    .setInterval(300000L)
                    .setFastestInterval(150000L)
                    .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                    .setMaxWaitTime(600000L));
            // Movement request: fires after at least 150 m of displacement, no faster than once a
            // minute. This matches the 150 m move test in LocationProcessor.
            requests.add(LocationRequest.create()
                    .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                    .setFastestInterval(60000L)
                    .setSmallestDisplacement(150.0F));
            LocationIntentProvider.locationRequests = requests;
        }

        for (LocationRequest request : requests) {
            // Both requests share the provider's pending intent, so updates arrive the same way
            // whichever request produced them.
            client.requestLocationUpdates(request, provider.getLocationPendingIntent(context))
                    .addOnSuccessListener(LISTENER_EXECUTOR, new StatusSuccessListener(provider))
                    .addOnFailureListener(LISTENER_EXECUTOR, new StatusFailureListener(provider));
        }
    }

    public void processLocations(@NonNull final Context context, @NonNull SettingsStore settings) {
        // A new processor is built on each call, so its thresholds are read fresh from settings.
        final LocationProcessor processor = new LocationProcessor(context, settings);
        processor.processLocations();
    }
}
