/*
 * Callback for user data results: a parameters string, or an error with a message.
 */
package com.norrilor.serendipity.api.userdata;

import androidx.annotation.NonNull;

public interface UserDataListener {
    void onSuccess(@NonNull String parameters);

    void onError(@NonNull UserDataError userDataError, @NonNull String message);
}
