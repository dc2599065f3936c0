/*
 * Completes a user-data deletion request. On a 2xx reply it wipes the shared preferences file,
 * then stops location updates and geofences where the needed permission and a registered pending
 * intent both exist, and finally reports success to the listener. A transport failure and a
 * non-2xx reply both report NETWORK_ERROR with the same message and store an APIError named
 * "delete", carrying the HTTP code when there is one and 499 when there is not. On both error
 * paths the listener is told before the alert is saved.
 */
package sync;

import app.storage.SettingsStore;
import common.CollectionUtils;
import app.location.LocationIntentProvider;
import app.location.RegistrationFailureListener;
import app.location.RegistrationSuccessListener;
import app.tracking.LocationUpdater;
import geofence.GeofenceManager;
import utils.PermissionChecker;

import android.content.Context;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.api.userdata.UserDataError;
import com.norrilor.serendipity.api.userdata.UserDataListener;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseDelete;
import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.APIError;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;

import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import utils.Constants;
import utils.DateUtils2;

public class DeleteCallback implements Callback<ResponseDelete> {
    private final long startTime;
    private final SettingsStore config;
    private final Context context;
    private final UserDataListener listener;

    /**
     * The settings store and context are used only to record alerts and to reach preferences and
     * location services; each callback path calls the listener once.
     */
    public DeleteCallback(ServiceState owner, long startTime, SettingsStore config, Context context, UserDataListener listener) {
        this.startTime = startTime;
        this.config = config;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onFailure(@NonNull Call<ResponseDelete> call, @NonNull Throwable throwable) {
        int logLevel = Constants.LOG_LEVEL;
        final long finishTime = System.nanoTime();
        throwable.getMessage();

        // Callers cannot tell a transport failure from an HTTP error, because both paths pass this
        // same error and message.
        final String message = "Network error";
        listener.onError(UserDataError.NETWORK_ERROR, message);
        int day = DateUtils2.dayOfYear(System.currentTimeMillis());
        config.saveAlert(context, day, new Gson().toJson(new APIError("delete", 499, DateUtils2.formatIsoWithOffset(System.currentTimeMillis()), 1), APIError.class));
    }

    @Override
    public void onResponse(@NonNull Call<ResponseDelete> call, @NonNull Response<ResponseDelete> response) {
        int logLevel = Constants.LOG_LEVEL;
        final long finishTime = System.nanoTime();

        if (response.isSuccessful()) {
            ResponseDelete body = response.body();
            new Gson().toJson(body);

            // Clears the whole "norrilor_shared_preferences" file, mode 0 being MODE_PRIVATE.
            // apply() writes asynchronously, so the clear may not be on disk yet when onSuccess
            // runs.
            context.getSharedPreferences("norrilor_shared_preferences", 0).edit().clear().apply();

            // Stop location updates if they were requested
            LocationIntentProvider locationProvider = new LocationIntentProvider();
            // Both conditions must hold: removal needs fine location permission, and the static
            // pending intent must be set. Suppression is switched on before the removal task
            // finishes, so it holds whether removal succeeds or fails.
            if (new PermissionChecker().hasFineLocation(context) && LocationIntentProvider.pendingIntent != null) {
                Task<Void> task = LocationServices.getFusedLocationProviderClient(context).removeLocationUpdates(locationProvider.getLocationPendingIntent(context));
                LocationUpdater.setLocationSuppressed(true);
                // Each listener runs on its own newly created single-thread executor, not on the
                // thread that delivered this response.
                task.addOnSuccessListener(Executors.newSingleThreadExecutor(), new RegistrationSuccessListener(locationProvider))
                        .addOnFailureListener(Executors.newSingleThreadExecutor(), new RegistrationFailureListener(locationProvider));
            }

            // Remove geofences if a client exists
            GeofenceManager geofenceManager = new GeofenceManager();
            // Geofence removal is gated on background location permission and on GeofenceManager's
            // static pending intent being set.
            if (new PermissionChecker().hasBackgroundLocation(context) && GeofenceManager.pendingIntent != null) {
                geofenceManager.removeGeofences2(context);
            }
            // Success carries an empty string, and the location update removal task may still be
            // running when it is reported.
            listener.onSuccess("");

        } else {
            response.code();
            CollectionUtils.logResponse(response);
            final String message = "Network error";
            listener.onError(UserDataError.NETWORK_ERROR, message);
            int day = DateUtils2.dayOfYear(System.currentTimeMillis());
            // The alert has the same shape as in onFailure but carries the real status; for
            // example, a 403 reply stores code 403 under the name "delete".
            config.saveAlert(context, day, new Gson().toJson(new APIError("delete", response.code(), DateUtils2.formatIsoWithOffset(System.currentTimeMillis()), 1), APIError.class));
        }
    }
}
