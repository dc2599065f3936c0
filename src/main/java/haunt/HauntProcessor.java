package haunt;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.norrilor.serendipity.internal.dbscan.apache.Cluster;
import com.norrilor.serendipity.internal.lifecycle.haunt.HauntManager;
import com.norrilor.serendipity.internal.modules.location.model.LatLng;

import app.storage.SettingsStore;
import app.storage2.ClusterDatabase;
import app.storage2.StorageLocks;

/**
 * Learns a haunt from the clusters: the home cluster's centre is kept in the settings, where the
 * home-area conditions read it.
 */
public class HauntProcessor {
    public final Context context;
    public final SettingsStore settings;

    public HauntProcessor(@NonNull Context context, @NonNull SettingsStore settings) {
        this.context = context;
        this.settings = settings;
    }

    /** True when a haunt of that type was found and stored. */
    @WorkerThread
    public boolean process(@NonNull HauntManager.HauntType type) {
        if (type != HauntManager.HauntType.HOME) {
            return false;
        }
        Cluster home;
        synchronized (StorageLocks.clusterLock) {
            home = new ClusterDatabase(context).getHomeCluster();
        }
        if (home == null) {
            return false;
        }
        LatLng centre = home.getCentroid();
        settings.prefs.new Editor().putString("HAUNT_HOME_LAT", String.valueOf(centre.latitude))
                .putString("HAUNT_HOME_LNG", String.valueOf(centre.longitude))
                .putString("HAUNT_HOME_LABEL", home.getLabel()).apply();
        return true;
    }
}
