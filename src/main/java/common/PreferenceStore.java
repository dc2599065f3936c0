package common;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The SDK's own preferences file ("norrilor_shared_preferences"); writes go through an editor
 * made from the store ({@code store.new Editor()}).
 */
public class PreferenceStore {

    public static final String NAME = "norrilor_shared_preferences";

    public final SharedPreferences sharedPreferences;

    public PreferenceStore(@NonNull Context context) {
        this.sharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    @Nullable
    public String getString(@NonNull String key, @Nullable String defValue) {
        return sharedPreferences.getString(key, defValue);
    }

    public long getLong(@NonNull String key, long defValue) {
        return sharedPreferences.getLong(key, defValue);
    }

    public int getInt(@NonNull String key, int defValue) {
        return sharedPreferences.getInt(key, defValue);
    }

    public boolean getBoolean(@NonNull String key, boolean defValue) {
        return sharedPreferences.getBoolean(key, defValue);
    }

    public boolean contains(@NonNull String key) {
        return sharedPreferences.contains(key);
    }

    /**
     * Collects changes and applies them together.
     */
    public class Editor {
        private final SharedPreferences.Editor editor = sharedPreferences.edit();

        public Editor putString(@NonNull String key, @Nullable String value) {
            editor.putString(key, value);
            return this;
        }

        public Editor putLong(@NonNull String key, long value) {
            editor.putLong(key, value);
            return this;
        }

        public Editor putInt(@NonNull String key, int value) {
            editor.putInt(key, value);
            return this;
        }

        public Editor putBoolean(@NonNull String key, boolean value) {
            editor.putBoolean(key, value);
            return this;
        }

        public Editor remove(@NonNull String key) {
            editor.remove(key);
            return this;
        }

        public Editor clear() {
            editor.clear();
            return this;
        }

        public void apply() {
            editor.apply();
        }

        public boolean commit() {
            return editor.commit();
        }
    }

    /** The same editor under the name some callers use. */
    public class PreferenceEditor extends Editor {
    }
}
