package reset;

import android.content.Context;

import androidx.annotation.NonNull;

import app.storage.SettingsStore;
import app.storage2.StorageLocks;
import common.PreferenceStore;
import geofence.GeofenceManager;

/**
 * Returns the SDK to a fresh install on this device: tracking stops and every store and setting
 * is removed. Registration starts again on the next initialise.
 */
public class ResetWorker {

    /** Every database the SDK keeps. */
    public static final String[] DATABASES = {"poi_history.db", "device_event.db", "pois.db", "location_debug.db",
            "analytics_serialised.db", "analytics_counts.db", "consumption_cvc.db", "api_error.db",
            "event_generic.db", "geofence_history.db", "geofence_temp.db", "journey_cvc.db", "journey_event.db",
            "journey_input.db", "location_cvc.db", "norrilor_action.db", "norrilor_profile.db", "cluster_cvc.db",
            "cv_classification.db", "client_pois.db", "haunt_cvc.db", "visited_cluster_cvc.db",
            "norrilor_session.db", "norrilor_state.db", "cvc_peripheral.db"};

    public void reset(@NonNull Context context, @NonNull SettingsStore store) {
        synchronized (StorageLocks.LOCK) {
            for (String name : DATABASES) {
                context.deleteDatabase(name);
            }
        }
        store.prefs.new Editor().clear().commit();
        context.getSharedPreferences("norrilor_quick_shared_preferences", Context.MODE_PRIVATE).edit().clear().commit();
        GeofenceManager.pendingIntent = null;
    }
}
