package app.storage;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.norrilor.serendipity.internal.application.model.ContainerState;
import com.norrilor.serendipity.internal.dbscan.apache.Cluster;
import com.norrilor.serendipity.internal.journey.Journey;
import com.norrilor.serendipity.internal.modules.location.model.ContainerLocation;
import com.norrilor.serendipity.internal.modules.location.model.LatLng;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseTcf;
import com.norrilor.serendipity.internal.servicelayer.serialisable.framework.FrameworkData;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.storage2.ActionDatabase;
import app.storage2.ApiErrorDatabase;
import app.storage2.ClientPoiDatabase;
import app.storage2.ClusterDatabase;
import app.storage2.EventDao2;
import app.storage2.JourneyCvcDatabase;
import app.storage2.LocationDatabase;
import app.storage2.StateDatabase;
import app.storage2.StorageLocks;
import common.PreferenceStore;

/**
 * The SDK's settings and small state, kept in its preferences file, with the few lookups that the
 * settings hand on to the databases.
 */
public class SettingsStore {

    /** The same store under both names its callers use. */
    public final PreferenceStore prefs;
    public final PreferenceStore preferences;

    public SettingsStore(@NonNull Context context) {
        this.prefs = new PreferenceStore(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        this.preferences = this.prefs;
    }

    // Registration, token and server

    public String getClientApi() {
        return prefs.getString("CLIENT_API", null);
    }

    /** Seconds, for connect, read and write alike. */
    public long getRequestTimeout() {
        return prefs.getLong("REQUEST_TIMEOUT", 30L);
    }

    @Nullable
    public FrameworkData getFrameworkData() {
        String json = prefs.getString("FRAMEWORK_DATA", null);
        return json == null ? null : new Gson().fromJson(json, FrameworkData.class);
    }

    public void setFrameworkData(@NonNull FrameworkData frameworkData) {
        prefs.new Editor().putString("FRAMEWORK_DATA", new Gson().toJson(frameworkData)).commit();
    }

    public boolean isFrameworkRegistered() {
        return prefs.getBoolean("IS_FRAMEWORK_REGISTERED", false);
    }

    public boolean isUserConsentGranted() {
        return prefs.getBoolean("USER_CONSENT_GRANTED", false);
    }

    public void setUserConsentGranted(boolean granted) {
        prefs.new Editor().putBoolean("USER_CONSENT_GRANTED", granted).commit();
    }

    /** The token's lifetime in seconds, counted from now. */
    public void setTokenExpiry(long expiresInSeconds) {
        prefs.new Editor().putLong("TOKEN_EXPIRY", System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(expiresInSeconds)).apply();
    }

    public boolean isTokenValid() {
        FrameworkData data = getFrameworkData();
        return data != null && data.getAuthenticationToken() != null
                && System.currentTimeMillis() < prefs.getLong("TOKEN_EXPIRY", 0L);
    }

    /** No upload runs for this many seconds after a server error. */
    public void setLockDownExpiry(long seconds) {
        prefs.new Editor().putLong("LOCK_DOWN_EXPIRY", System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(seconds)).apply();
    }

    public boolean isLockedDown() {
        return System.currentTimeMillis() < prefs.getLong("LOCK_DOWN_EXPIRY", 0L);
    }

    public void setRetryDelay(long seconds) {
        prefs.new Editor().putLong("RETRY_DELAY", seconds).apply();
    }

    /** Registration is not tried again before this many seconds; 0 clears it. */
    public void setTeapotExpiry(long seconds) {
        prefs.new Editor().putLong("TEAPOT_EXPIRY", seconds == 0L ? 0L : System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(seconds)).apply();
    }

    public int getConfigVersion() {
        return prefs.getInt("CONFIG_VERSION", 1);
    }

    public int getConfigRevision() {
        return prefs.getInt("CONFIG_REVISION", 0);
    }

    public String getCloudToken() {
        return prefs.getString("CLOUD_TOKEN", null);
    }

    public String getCloudMessagingToken() {
        return getCloudToken();
    }

    public long getInstallTimestamp() {
        return prefs.getLong("INSTALL_TIMESTAMP", 0L);
    }

    public long getLifeCycleTimestamp() {
        return prefs.getLong("LIFE_CYCLE_TIMESTAMP", 0L);
    }

    /** The time the last life-cycle run started from. */
    public long getLastTimestamp() {
        return getLifeCycleTimestamp();
    }

    public boolean shouldUploadOnStop() {
        return prefs.getBoolean("UPLOAD_ON_STOP", true);
    }

    public boolean isRealTime() {
        return prefs.getBoolean("REAL_TIME", false);
    }

    // TCF

    public void saveTcf(@Nullable ResponseTcf tcf) {
        setTcfDefaults(tcf);
    }

    public void setTcfDefaults(@Nullable ResponseTcf tcf) {
        prefs.new Editor().putString("TCF_DEFAULTS", tcf == null ? null : new Gson().toJson(tcf)).apply();
    }

    // Location state

    @Nullable
    public LatLng getLocationEnter() {
        String lat = prefs.getString("LOCATION_ENTER_LAT", null);
        String lng = prefs.getString("LOCATION_ENTER_LNG", null);
        if (lat == null || lng == null) {
            return null;
        }
        return new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
    }

    public void setLocationEnter(@NonNull LatLng latLng, long timestamp) {
        prefs.new Editor().putString("LOCATION_ENTER_LAT", String.valueOf(latLng.latitude))
                .putString("LOCATION_ENTER_LNG", String.valueOf(latLng.longitude))
                .putLong("LOCATION_ENTER_TIMESTAMP", timestamp).apply();
    }

    public void setPreviousLocation(@NonNull LatLng latLng, long timestamp) {
        prefs.new Editor().putString("LOCATION_PREVIOUS_LAT", String.valueOf(latLng.latitude))
                .putString("LOCATION_PREVIOUS_LNG", String.valueOf(latLng.longitude))
                .putLong("LOCATION_PREVIOUS_TIMESTAMP", timestamp).apply();
    }

    public void setPoiLastUpdate(@NonNull LatLng latLng) {
        prefs.new Editor().putString("POI_UPDATE_LAT", String.valueOf(latLng.latitude))
                .putString("POI_UPDATE_LNG", String.valueOf(latLng.longitude))
                .putLong("POI_UPDATE_TIMESTAMP", System.currentTimeMillis()).apply();
    }

    public void setGeofenceLastUpdate(@NonNull LatLng latLng) {
        prefs.new Editor().putString("GEOFENCE_UPDATE_LAT", String.valueOf(latLng.latitude))
                .putString("GEOFENCE_UPDATE_LNG", String.valueOf(latLng.longitude))
                .putLong("GEOFENCE_UPDATE_TIMESTAMP", System.currentTimeMillis()).apply();
    }

    // Processing thresholds

    public int getThresholdError() {
        return prefs.getInt("THRESHOLD_ERROR", 3);
    }

    public int getThresholdSpeed() {
        return prefs.getInt("THRESHOLD_SPEED", 100);
    }

    public int getThresholdAccuracyMin() {
        return prefs.getInt("THRESHOLD_ACCURACY_MIN", 25);
    }

    public int getThresholdAccuracyMax() {
        return prefs.getInt("THRESHOLD_ACCURACY_MAX", 100);
    }

    public double getThresholdSpeedGrowth() {
        return prefs.getLong("THRESHOLD_SPEED_GROWTH", 5000L);
    }

    public double getThresholdCurvingLevel() {
        return prefs.getLong("THRESHOLD_CURVING_LEVEL", 150L);
    }

    /** Metres from a cluster's core point within which an entry counts as a visit. */
    public int getClusterRadius() {
        return prefs.getInt("CLUSTER_RADIUS_LABEL", 150);
    }

    /** DBSCAN's eps, in projected metres. */
    public int getClusterEpsLabel() {
        return prefs.getInt("CLUSTER_EPS_LABEL", 50);
    }

    public int getClusterVanillaMinPoints() {
        return prefs.getInt("CLUSTER_VANILLA_MIN_POINTS_LABEL", 5);
    }

    public int getClusterProtoMinPoints() {
        return prefs.getInt("CLUSTER_PROTO_MIN_POINTS_LABEL", 3);
    }

    /** Temporal DBSCAN: two fixes are separate visits when further apart in time than this. */
    public long getTimeWindow() {
        return prefs.getLong("CLUSTER_TIME_WINDOW_LABEL", TimeUnit.HOURS.toMillis(4));
    }

    // Look-ups handed on to the databases

    public List<Cluster> getClusters(@NonNull Context context, @NonNull Cluster.ClusterType type) {
        synchronized (StorageLocks.clusterLock) {
            return new ClusterDatabase(context).getClustersByType(type);
        }
    }

    public List<ContainerLocation> getContainerLocations(@NonNull Context context, long sinceMillis, int limit) {
        synchronized (StorageLocks.locationLock) {
            return new LocationDatabase(context).getLocationsSince(sinceMillis, limit);
        }
    }

    public void saveStates(@NonNull Context context, @NonNull List<ContainerState> states) {
        synchronized (StorageLocks.STATE) {
            new StateDatabase(context).insertStates(states);
        }
    }

    public void saveContainerStates(@NonNull Context context, @NonNull List<ContainerState> states) {
        saveStates(context, states);
    }

    /** Queues the built journeys for upload and counts them for the day. */
    public void countJourneys(@NonNull Context context, @NonNull List<Journey> journeys) {
        synchronized (StorageLocks.JOURNEY_CVC) {
            new JourneyCvcDatabase(context).insertJourneys(journeys);
        }
        synchronized (StorageLocks.countLock) {
            new EventDao2(context).addCount(utils.DateUtils2.dayOfYear(System.currentTimeMillis()), journeys.size(), "count_journeys");
        }
    }

    public void recordCount(@NonNull Context context, int day, @NonNull String key) {
        synchronized (StorageLocks.countLock) {
            new EventDao2(context).addCount(day, 1, key);
        }
    }

    public void saveMessage(@NonNull Context context, int day, @NonNull String key) {
        recordCount(context, day, key);
    }

    /** Keeps a serialised API error under its day of the year. */
    public void saveAlert(@NonNull Context context, int day, @NonNull String json) {
        synchronized (StorageLocks.lock) {
            new ApiErrorDatabase(context).insertError(day, json);
        }
    }

    public void saveApiError(@NonNull Context context, int day, @NonNull String json) {
        saveAlert(context, day, json);
    }

    /** Records an error code against an action (650: a duplicate for a notification set). */
    public void loadSetting(@NonNull Context context, @NonNull String actionId, int errorCode) {
        synchronized (StorageLocks.actionLock) {
            new ActionDatabase(context).setActionError(actionId, errorCode);
        }
    }

    /** A client POI set counts as held back until its points are stored on the device. */
    public boolean isSuppressed(@NonNull Context context, @NonNull String setId) {
        synchronized (StorageLocks.clientPoiLock) {
            return new ClientPoiDatabase(context).hasPoisForSet(setId);
        }
    }
}
