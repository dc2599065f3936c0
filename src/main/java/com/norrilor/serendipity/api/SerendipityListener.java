package com.norrilor.serendipity.api;

import androidx.annotation.NonNull;

/**
 * Outcome of a call to the SDK.
 */
public interface SerendipityListener {
    void onSuccess();

    void onError(@NonNull SerendipityError serendipityError, @NonNull String errorString);
}
