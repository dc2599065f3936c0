package app.language;

import androidx.annotation.NonNull;

import com.onesignal.n2_2;

public class PrefsLanguageProvider implements LanguageProvider {
    public final n2_2 settings;

    public PrefsLanguageProvider(n2_2 settings) {
        this.settings = settings;
    }

    @Override
    @NonNull
    public String getLanguageCode() {
        // Falls back to "en" when no language is stored.
        return settings.d(settings.i(), "PREFS_OS_LANGUAGE", "en");
    }
}
