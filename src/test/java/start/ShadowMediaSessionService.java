package start;

import android.media.session.ISession;
import android.media.session.ISessionController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.os.Bundle;
import android.os.Process;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaSessionManager;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * Stand-in for the phone's media session service, the part of the system that Robolectric leaves
 * out: a media controller's transport commands (play, play from a media id, pause, stop, seek ...)
 * reach the session's own callback, as the system hands them on ({@code x(package, args)} to
 * {@code onX(package, pid, uid, args)}); everything else stays as Robolectric has it.
 */
@Implements(value = MediaSessionManager.class, isInAndroidSdk = false)
public class ShadowMediaSessionService extends ShadowMediaSessionManager {
    @RealObject private MediaSessionManager manager;

    @Implementation
    protected ISession createSession(MediaSession.CallbackStub callback, String tag, Bundle info) throws Exception {
        ISession session = reflector(ManagerReflector.class, manager).createSession(callback, tag, info);
        ISessionController system = session.getController();
        ISessionController controller = (ISessionController) Proxy.newProxyInstance(ISessionController.class.getClassLoader(),
                new Class<?>[] {ISessionController.class}, (proxy, method, args) -> {
                    Method command = command(method, args);
                    if (command == null) return invoke(method, system, args);
                    Object[] forwarded = new Object[args.length + 2];
                    forwarded[0] = args[0];
                    forwarded[1] = Process.myPid();
                    forwarded[2] = Process.myUid();
                    System.arraycopy(args, 1, forwarded, 3, args.length - 1);
                    return invoke(command, callback, forwarded);
                });
        return (ISession) Proxy.newProxyInstance(ISession.class.getClassLoader(), new Class<?>[] {ISession.class},
                (proxy, method, args) -> method.getName().equals("getController") ? controller : invoke(method, session, args));
    }

    /** The session callback's onX(package, pid, uid, ...) for a controller's x(package, ...), if there is one. */
    private static Method command(Method method, Object[] args) {
        if (args == null || args.length == 0 || method.getParameterTypes()[0] != String.class) return null;
        Class<?>[] types = new Class<?>[args.length + 2];
        types[0] = String.class;
        types[1] = int.class;
        types[2] = int.class;
        System.arraycopy(method.getParameterTypes(), 1, types, 3, args.length - 1);
        String name = "on" + Character.toUpperCase(method.getName().charAt(0)) + method.getName().substring(1);
        try {
            return android.media.session.ISessionCallback.class.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private static Object invoke(Method method, Object target, Object[] args) throws Throwable {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    @ForType(MediaSessionManager.class)
    interface ManagerReflector {
        @Direct
        ISession createSession(MediaSession.CallbackStub callback, String tag, Bundle info);
    }
}
