package start;

import android.content.Context;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.lang.reflect.Constructor;
import java.util.List;

/**
 * Stand-in for the phone's Google Play services cast module, which Robolectric lacks (the Cast
 * framework loads it from the device): the shared context is there, no cast device is ever found, so
 * no session starts. Its session manager is {@link SessionManagerShadow}.
 */
@Implements(value = CastContext.class, isInAndroidSdk = false)
public class ShadowCastContext {
    private static CastContext shared;
    private SessionManager sessionManager;

    /** The context is made without loading the module from Google Play services. */
    @Implementation
    protected void __constructor__(Context context, CastOptions options, List<?> providers,
            com.google.android.gms.internal.cast.zzbd router, com.google.android.gms.cast.internal.zzn client) {
    }

    @Implementation
    protected static CastContext getSharedInstance(Context context) throws ReflectiveOperationException {
        if (shared == null) {
            Constructor<?> constructor = CastContext.class.getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            shared = (CastContext) constructor.newInstance(new Object[constructor.getParameterCount()]);
        }
        return shared;
    }

    @Implementation
    protected int getCastState() {
        return CastState.NO_DEVICES_AVAILABLE;
    }

    @Implementation
    protected SessionManager getSessionManager() {
        if (sessionManager == null) sessionManager = new SessionManager(null, null);
        return sessionManager;
    }

    /** No device is ever found, so the cast state never changes and its listeners are never called. */
    @Implementation
    protected void addCastStateListener(com.google.android.gms.cast.framework.CastStateListener listener) {
    }

    @Implementation
    protected void removeCastStateListener(com.google.android.gms.cast.framework.CastStateListener listener) {
    }

    @Resetter
    public static void reset() {
        shared = null;
    }

    /** The session manager: no session, so its listeners are never called. */
    @Implements(value = SessionManager.class, isInAndroidSdk = false)
    public static class SessionManagerShadow {
        @Implementation
        protected CastSession getCurrentCastSession() {
            return null;
        }

        @Implementation
        protected <T extends com.google.android.gms.cast.framework.Session> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> type) {
        }

        @Implementation
        protected <T extends com.google.android.gms.cast.framework.Session> void removeSessionManagerListener(SessionManagerListener<T> listener, Class<T> type) {
        }
    }
}
