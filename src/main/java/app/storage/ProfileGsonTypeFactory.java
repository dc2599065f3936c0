package app.storage;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * The Gson type of the stored ad metadata: profile name to "true".
 */
public class ProfileGsonTypeFactory {
    public final SettingsStore settings;

    public ProfileGsonTypeFactory(@NonNull SettingsStore settings) {
        this.settings = settings;
    }

    public Type getType() {
        return new TypeToken<Map<String, String>>() {
        }.getType();
    }
}
