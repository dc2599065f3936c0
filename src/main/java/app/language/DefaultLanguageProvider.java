package app.language;

import androidx.annotation.NonNull;

import com.onesignal.language.LanguageProviderDevice;

/**
 * The language of the device, used when no language is stored; the push SDK's device provider
 * works it out.
 */
public class DefaultLanguageProvider implements LanguageProvider {
    @Override
    @NonNull
    public String getLanguageCode() {
        return new LanguageProviderDevice().getLanguage();
    }
}
