/*
 * Wraps a ComponentContext built from the given Context and SettingsStore, and exposes it through
 * the final field helper.
 */
package app.components;

import android.content.Context;

import androidx.annotation.NonNull;

import app.storage.SettingsStore;

public class ComponentHolder {

    public final ComponentContext helper;

    public ComponentHolder(@NonNull Context context,
                           @NonNull SettingsStore store) {
        this.helper = new ComponentContext(context, store);
    }
}
