/*
 * Chooses once, at construction, where the language code comes from: a preferences-backed provider
 * when a stored language exists, otherwise the default provider.
 */
package app.language;

import androidx.annotation.NonNull;

import com.onesignal.OSSharedPreferences;

public class LanguageManager {
    public static LanguageManager instance;
    public LanguageProvider languageProvider;

    public LanguageManager(OSSharedPreferences store) {
        // The most recently constructed manager becomes the static instance, and getInstance
        // returns null until one is built.
        instance = this;

        // Prefer a stored language; otherwise fall back to the default provider
        if (store.getString(store.getPreferencesName(), "PREFS_OS_LANGUAGE", null) != null) {
            languageProvider = new PrefsLanguageProvider(store);
        } else {
            languageProvider = new DefaultLanguageProvider();
        }
    }

    public static LanguageManager getInstance() {
        return instance;
    }

    @NonNull
    public String getLanguageCode() {
        return languageProvider.getLanguageCode();
    }
}
