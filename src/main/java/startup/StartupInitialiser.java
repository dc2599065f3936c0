package startup;

import android.content.Context;

import androidx.annotation.NonNull;

import app.tracking.LocationUpdater;
import state.AppState;

/**
 * Schedules the first daily life-cycle run of this process, unless one is already scheduled.
 */
public class StartupInitialiser {
    public final Context context;

    public StartupInitialiser(@NonNull Context context) {
        this.context = context;
        if (!AppState.started.get()) {
            new LocationUpdater().scheduleLifecycleJob(context, System.currentTimeMillis());
        }
    }
}
