/*
 * UserManager that treats every session as one fixed account whose id is "default_user". Account
 * operations resolve immediately with constant results, and isLoggedIn always reports true. The
 * only real state is the Application, used to open that account's SharedPreferences file, and the
 * PaywallManager, which is passed through unchanged.
 */
package com.news.screens.user;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.news.screens.paywall.PaywallManager;

import io.reactivex.Single;
import io.reactivex.Observable;

/**
 * A {@link UserManager} that ignores the intricacies of user accounts, instead using a default
 * user account.
 */
public class BasicUserManager implements UserManager {
    public BasicUserManager(@NonNull Application application, @NonNull PaywallManager paywallManager) {
        this.application = application;
        this.paywallManager = paywallManager;
    }

    @CheckResult @NonNull @Override public Observable<User> getUser() {
        // A new BasicUser with the constant id and an empty name is emitted once, and then the
        // stream completes.
        return Observable.just(new BasicUser(getUserId(), ""));
    }

    @CheckResult @NonNull @Override public Single<Boolean> login(@NonNull Context context, @NonNull String username, @NonNull String password) {
        // The credentials are ignored, and the Single emits false without any network or storage
        // access.
        return Single.just(false);
    }

    /**
     * @return a constant 'user id' shared by every session
     */
    @NonNull private String getUserId() {
        return "default_user";
    }

    @CheckResult @NonNull @Override public Single<Boolean> logout() {
        return Single.just(false);
    }

    @CheckResult @NonNull @Override public Single<Integer> getUserAccessLevel() {
        // Every caller sees access level 1, whatever paywall or login state exists.
        return Single.just(1);
    }

    @Override public boolean isLoggedIn() {
        return true;
    }

    @NonNull @Override public SharedPreferences getUserPreferences() {
        // The file name is the user id followed by the constant, giving
        // "default_user.user_preferences". MODE_PRIVATE keeps the file readable only by this app.
        return application.getSharedPreferences(getUserId() + USER_PREFERENCES_PREFIX, Context.MODE_PRIVATE);
    }

    @NonNull public PaywallManager getPaywallManager() { return paywallManager; }

    public static final String USER_PREFERENCES_PREFIX = ".user_preferences";
    @NonNull private final Application application;
    @NonNull private final PaywallManager paywallManager;
}
