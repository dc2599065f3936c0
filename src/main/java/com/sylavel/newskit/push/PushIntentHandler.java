package com.sylavel.newskit.push;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * A PushIntentHandler is responsible for parsing an incoming {@link Intent} from a push
 * notification and performing the appropriate action.
 */
public interface PushIntentHandler {
    /**
     * Called with the intent a push delivers. Both arguments must be non-null, and the
     * implementation decides which action the intent asks for.
     */
    void handleIntent(@NonNull Context context, @NonNull Intent intent);
}
