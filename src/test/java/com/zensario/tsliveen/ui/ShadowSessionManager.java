package com.zensario.tsliveen.ui;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The Cast sessions of {@link ShadowCastContext}: with no device, none ever starts. */
@Implements(SessionManager.class)
public class ShadowSessionManager {
    @Implementation
    protected <T extends Session> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> type) {
    }

    @Implementation
    protected <T extends Session> void removeSessionManagerListener(SessionManagerListener<T> listener, Class<T> type) {
    }

    @Implementation
    protected CastSession getCurrentCastSession() {
        return null;
    }

    @Implementation
    protected Session getCurrentSession() {
        return null;
    }
}
