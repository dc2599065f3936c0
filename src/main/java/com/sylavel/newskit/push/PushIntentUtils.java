/*
 * Builds the Intent extras that SimplePushIntentHandler reads: the INTENT_TYPE key holds one of
 * two type values, and newPrefetchIntent sets the plain prefetch value.
 */
package com.sylavel.newskit.push;

import android.content.Intent;

import androidx.annotation.NonNull;

public class PushIntentUtils {

    @NonNull
    static final String INTENT_TYPE = "INTENT_TYPE";
    @NonNull
    static final String INTENT_TYPE_PREFETCH = "INTENT_TYPE_PREFETCH";
    @NonNull
    static final String INTENT_TYPE_PREFETCH_MANIFEST = "INTENT_TYPE_PREFETCH_MANIFEST";

    @NonNull
    public static Intent newPrefetchIntent() {
        final Intent intent = new Intent();
        intent.putExtra(INTENT_TYPE, INTENT_TYPE_PREFETCH);
        return intent;
    }
}
