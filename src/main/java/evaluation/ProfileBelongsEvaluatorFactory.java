package evaluation;

import android.content.Context;

import androidx.annotation.NonNull;

import app.storage.SettingsStore;

/**
 * Holds what a profile evaluation run reads from: the context and the settings.
 */
public class ProfileBelongsEvaluatorFactory {
    public final Context context;
    public final SettingsStore settings;

    public ProfileBelongsEvaluatorFactory(@NonNull Context context, @NonNull SettingsStore settings) {
        this.context = context;
        this.settings = settings;
    }
}
