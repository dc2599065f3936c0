/*
 * Bundles an Android Context with a SettingsStore as two public final fields, both set once by the
 * constructor.
 */
package app.components;

import android.content.Context;

import androidx.annotation.NonNull;

import app.storage.SettingsStore;

@SuppressWarnings("WeakerAccess")
public class ComponentContext {

    public final Context context;
    public final SettingsStore store;

    public ComponentContext(@NonNull Context context,
                            @NonNull SettingsStore store) {
        this.context = context;
        this.store = store;
    }
}
