package com.news.screens.user;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import io.reactivex.a0_2;
import io.reactivex.r_2;

/**
 * An interface for interacting with the user in an authentication context
 */
public interface UserManager {
    /**
     * Returns an observable representing the current user of the app.
     */
    @CheckResult @NonNull r_2<User> getUser();

    /**
     * Logs the user in with the given credentials.
     */
    @CheckResult @NonNull a0_2<Boolean> login(@NonNull Context context, @NonNull String username, @NonNull String password);

    /**
     * Logs the current user out.
     */
    @CheckResult @NonNull a0_2<Boolean> logout();

    /**
     * Returns the access level of the current user.
     */
    @CheckResult @NonNull a0_2<Integer> getUserAccessLevel();

    /**
     * Checks whether the current user is in a logged in state
     */
    boolean isLoggedIn();

    /**
     * Get the user-specific {@link SharedPreferences} instance.
     */
    @NonNull SharedPreferences getUserPreferences();
}
