/*
 * Reads the language code from shared preferences under the PREFS_OS_LANGUAGE key.
 */
package app.language;

import androidx.annotation.NonNull;

import com.onesignal.OSSharedPreferences;

public class PrefsLanguageProvider implements LanguageProvider {
    public final OSSharedPreferences settings;

    public PrefsLanguageProvider(OSSharedPreferences settings) {
        this.settings = settings;
    }

    @Override
    @NonNull
    public String getLanguageCode() {
        // When no value is stored, en is returned, which keeps the NonNull contract.
        return settings.getString(settings.getPreferencesName(), "PREFS_OS_LANGUAGE", "en");
    }
}
