/*
 * Runs ResetWorker.reset with the context and settings store given at construction; the controller
 * argument is not kept.
 */
package app.tasks;

import android.content.Context;

import app.storage.SettingsStore;
import reset.ResetWorker;

public class ResetTask implements Runnable {

    public final Context context;
    public final SettingsStore store;

    public ResetTask(TaskController controller,
                     Context context,
                     SettingsStore store) {
        this.context = context;
        this.store = store;
    }

    @Override
    public void run() {
        new ResetWorker().reset(this.context, this.store);
    }
}
