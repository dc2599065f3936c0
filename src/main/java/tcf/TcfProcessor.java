package tcf;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import app.consent.TcfDefaultsFetcher;
import app.storage.SettingsStore;

/**
 * The weekly refresh of the client's TCF defaults.
 */
public class TcfProcessor {
    public final Context context;
    public final SettingsStore settings;

    public TcfProcessor(@NonNull Context context, @NonNull SettingsStore settings) {
        this.context = context;
        this.settings = settings;
    }

    @WorkerThread
    public boolean process() {
        return new TcfDefaultsFetcher(context, settings).refreshTcfDefaults();
    }
}
