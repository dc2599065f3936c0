package consumption;

import android.content.Context;

import androidx.annotation.NonNull;

import app.storage.SettingsStore;

/**
 * What handling one consumption works with.
 */
public class ConsumptionContext {
    public final Context context;
    public final SettingsStore store;

    public ConsumptionContext(@NonNull Context context, @NonNull SettingsStore store) {
        this.context = context;
        this.store = store;
    }
}
