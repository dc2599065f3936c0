package com.zensario.tsliveen.ui;

import android.content.Context;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.SessionManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;

/**
 * The phone's Cast framework, which lives in Google Play services and is absent under Robolectric
 * (its module cannot load): a stand-in with no Cast device around. Needs the package
 * com.google.android.gms.cast.framework instrumented, with {@link ShadowSessionManager}.
 */
@Implements(CastContext.class)
public class ShadowCastContext {
    private static CastContext shared;
    private SessionManager sessionManager;

    @Implementation
    protected static CastContext getSharedInstance(Context context) {
        if (shared == null) shared = Shadow.newInstanceOf(CastContext.class);
        return shared;
    }

    @Resetter
    public static void reset() {
        shared = null;
    }

    @Implementation
    protected int getCastState() {
        return CastState.NO_DEVICES_AVAILABLE;
    }

    @Implementation
    protected void addCastStateListener(CastStateListener listener) {
        // no device: the state never changes
    }

    @Implementation
    protected void removeCastStateListener(CastStateListener listener) {
    }

    @Implementation
    protected SessionManager getSessionManager() {
        if (sessionManager == null) sessionManager = Shadow.newInstanceOf(SessionManager.class);
        return sessionManager;
    }
}
