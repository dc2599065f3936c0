package com.sylavel.newskit.frame;

import androidx.annotation.NonNull;

/**
 * Interface that allows includes methods to deal with deep links.
 */
public interface DeepLinked {

    /**
     * Provide a URL that may contain valid deep links.
     * Returns a URL variant that is ready for consuming (launching or following).
     * @param pageName The URL to look for possible deep links.
     * @return The parsed URL.
     */
    @NonNull
    String parsedUrl(@NonNull String pageName);

}
