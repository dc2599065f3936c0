/*
 * Uploads stored profiles through DataUploader when SyncManager.canSync allows it. Otherwise the
 * run does nothing, and this task makes no retry.
 */
package app.tasks;

import android.content.Context;

import androidx.annotation.NonNull;

import app.storage.SettingsStore;
import sync.DataUploader;
import sync.SyncManager;

public class SchedulerTask implements Runnable {
    public final Context context;
    public final SettingsStore store;

    public SchedulerTask(@NonNull TaskController controller,
                         @NonNull Context context,
                         @NonNull SettingsStore store) {
        this.context = context;
        this.store = store;
    }

    @Override
    public void run() {
        new SyncManager();
        if (SyncManager.canSync(this.context, this.store)) {
            new DataUploader(this.context, this.store).uploadProfiles();
        }
    }
}
