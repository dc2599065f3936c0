package start;

import android.content.Context;
import android.content.Intent;
import android.media.session.ISession;
import android.media.MediaMetadata;
import android.media.session.ISessionController;
import android.media.session.ISessionCallback;
import android.media.session.ISessionControllerCallback;
import android.media.session.ISessionManager;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.ParcelableListBinder;
import android.media.session.PlaybackState;
import android.content.pm.ParceledListSlice;
import android.os.Binder;
import android.os.IInterface;
import android.os.Process;
import android.view.KeyEvent;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.util.ReflectionHelpers;

/**
 * Stand-in for the phone's media session service (a system service that Robolectric answers with
 * nothing) as far as an app's own sessions need it: a media controller's commands (play, pause, stop,
 * seek, commands, ...) reach the callback of the session it controls, as the system hands them on,
 * and the controller reads the flags, metadata, playback state and queue that the session set; its
 * callbacks hear of each new one. Every other call goes to Robolectric's.
 */
final class MediaSessionService {
    private MediaSessionService() {
    }

    /** What one call does here; {@link #ROBOLECTRIC} hands it to Robolectric's object. */
    private interface Call {
        Object call(Method method, Object[] args) throws Exception;
    }

    private static final Object ROBOLECTRIC = new Object();

    /** Puts this service behind the app's media session manager (Robolectric gives each manager its own). */
    static void install(Context app) {
        MediaSessionManager sessions = app.getSystemService(MediaSessionManager.class);
        ISessionManager robolectric = ReflectionHelpers.getField(sessions, "mService");
        if (Proxy.isProxyClass(robolectric.getClass()) && Proxy.getInvocationHandler(robolectric) instanceof Relay) return;
        ReflectionHelpers.setField(sessions, "mService", relay(ISessionManager.class, robolectric, (method, args) ->
                method.getName().equals("createSession") ? session((ISession) method.invoke(robolectric, args), args[1]) : ROBOLECTRIC));
    }

    private static ISession session(ISession robolectric, Object callback) throws Exception {
        long[] flags = {0};
        MediaMetadata[] metadata = {null};
        PlaybackState[] state = {null};
        ParceledListSlice<?>[] queue = {null};
        List<ISessionControllerCallback> callbacks = new CopyOnWriteArrayList<>();
        ISessionController controller = relay(ISessionController.class, robolectric.getController(), (method, args) -> {
            if (method.getName().equals("getFlags")) return flags[0];
            if (method.getName().equals("getMetadata")) return metadata[0];
            if (method.getName().equals("getPlaybackState")) return state[0];
            if (method.getName().equals("getQueue")) return queue[0];
            if (method.getName().equals("registerCallback")) callbacks.add((ISessionControllerCallback) args[1]);
            if (method.getName().equals("unregisterCallback")) callbacks.removeIf(listener -> listener.asBinder() == ((ISessionControllerCallback) args[0]).asBinder());
            // a media button goes to the session as the system sends it, in an ACTION_MEDIA_BUTTON intent
            if (method.getName().equals("sendMediaButton")) {
                ((ISessionCallback) callback).onMediaButtonFromController((String) args[0], Process.myPid(), Process.myUid(),
                        new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, (KeyEvent) args[1]));
                return true;
            }
            // the controller's command "play" (or "sendCommand") is the callback's "onPlay" ("onCommand"),
            // with the caller's process and user after its package
            String name = "on" + Character.toUpperCase(method.getName().replaceFirst("^send", "").charAt(0))
                    + method.getName().replaceFirst("^send", "").substring(1);
            for (Method on : callback.getClass().getMethods()) {
                if (on.getName().equals(name) && args != null && on.getParameterCount() == args.length + 2) {
                    Object[] onArgs = new Object[args.length + 2];
                    onArgs[0] = args[0];
                    onArgs[1] = Process.myPid();
                    onArgs[2] = Process.myUid();
                    System.arraycopy(args, 1, onArgs, 3, args.length - 1);
                    return on.invoke(callback, onArgs);
                }
            }
            return ROBOLECTRIC;
        });
        return relay(ISession.class, robolectric, (method, args) -> {
            if (method.getName().equals("getController")) return controller;
            if (method.getName().equals("setFlags")) flags[0] = (Integer) args[0];
            // the session's metadata, as the system hands it on to the controllers that listen
            if (method.getName().equals("setMetadata")) {
                metadata[0] = (MediaMetadata) args[0];
                for (ISessionControllerCallback listener : callbacks) listener.onMetadataChanged(metadata[0]);
            }
            if (method.getName().equals("setPlaybackState")) {
                state[0] = (PlaybackState) args[0];
                for (ISessionControllerCallback listener : callbacks) listener.onPlaybackStateChanged(state[0]);
            }
            // a queue comes in through a binder that takes the list (none: resetQueue)
            if (method.getName().equals("getBinderForSetQueue")) return new ParcelableListBinder<>(MediaSession.QueueItem.class, list -> {
                queue[0] = new ParceledListSlice<>(list);
                for (ISessionControllerCallback listener : callbacks) {
                    try {
                        listener.onQueueChanged(queue[0]);
                    } catch (android.os.RemoteException e) {
                        throw new IllegalStateException(e);
                    }
                }
            });
            if (method.getName().equals("resetQueue")) {
                queue[0] = null;
                for (ISessionControllerCallback listener : callbacks) listener.onQueueChanged(null);
            }
            return ROBOLECTRIC;
        });
    }

    @SuppressWarnings("unchecked")
    private static <T extends IInterface> T relay(Class<T> type, T robolectric, Call call) {
        Binder binder = new Binder();
        T relay = (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, new Relay(robolectric, binder, call));
        binder.attachInterface(relay, type.getName());
        return relay;
    }

    private static final class Relay implements InvocationHandler {
        private final Object robolectric;
        private final Binder binder;
        private final Call call;

        Relay(Object robolectric, Binder binder, Call call) {
            this.robolectric = robolectric;
            this.binder = binder;
            this.call = call;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getName().equals("asBinder")) return binder;
            try {
                Object result = call.call(method, args);
                return result != ROBOLECTRIC ? result : method.invoke(robolectric, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }
}
