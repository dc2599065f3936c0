package com.news.screens.user;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import io.reactivex.Single;
import io.reactivex.Observable;

/**
 * An interface for interacting with the user in an authentication context
 */
public interface UserManager {
    /**
     * Returns an observable representing the current user of the app.
     */
    @CheckResult @NonNull Observable<User> getUser();

    /**
     * Logs the user in with the given credentials.
     */
    @CheckResult @NonNull Single<Boolean> login(@NonNull Context context, @NonNull String username, @NonNull String password);

    /**
     * Logs the current user out.
     */
    @CheckResult @NonNull Single<Boolean> logout();

    /**
     * Returns the access level of the current user.
     */
    @CheckResult @NonNull Single<Integer> getUserAccessLevel();

    /**
     * Checks whether the current user is in a logged in state
     */
    boolean isLoggedIn();

    /**
     * Get the user-specific {@link SharedPreferences} instance.
     */
    @NonNull SharedPreferences getUserPreferences();
}
