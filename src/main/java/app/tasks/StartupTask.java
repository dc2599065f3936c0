/*
 * Requests location updates with the stored context and settings, and afterwards constructs a
 * StartupInitialiser with the same context.
 */
package app.tasks;

import android.content.Context;

import app.storage.SettingsStore;
import app.tracking.LocationUpdater;
import startup.StartupInitialiser;

public class StartupTask implements Runnable {

    public final Context context;
    public final SettingsStore store;

    public StartupTask(Context context, SettingsStore store) {
        this.context = context;
        this.store = store;
    }

    @Override
    @SuppressWarnings("unused")
    public void run() {
        new LocationUpdater().requestLocationUpdates(this.context, this.store);
        new StartupInitialiser(this.context);
    }
}
