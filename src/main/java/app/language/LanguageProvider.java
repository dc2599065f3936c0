/*
 * Abstracts where the current non-null language code is read from.
 */
package app.language;

import androidx.annotation.NonNull;

public interface LanguageProvider {
    @NonNull
    String getLanguageCode();
}
