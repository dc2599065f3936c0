package app.storage2;

import android.content.Context;

import androidx.annotation.NonNull;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * The monitors that serialise access to the SDK's databases, one per store; callers that use
 * two take them in a fixed order.
 */
public final class StorageLocks {
    public static final Object LOCK = new Object();
    public static final Object lock = new Object();
    public static final Object ACTION = new Object();
    public static final Object actionLock = ACTION;
    public static final Object ANALYTICS = new Object();
    public static final Object CLUSTER_LOCK = new Object();
    public static final Object clusterLock = CLUSTER_LOCK;
    public static final Object CONNECTIVITY = new Object();
    public static final Object CONSUMPTION = new Object();
    public static final Object DEVICE_EVENT = new Object();
    public static final Object JOURNEY_CVC = new Object();
    public static final Object PROFILE = new Object();
    public static final Object profileLock = PROFILE;
    public static final Object SESSION = new Object();
    public static final Object sessionLock = SESSION;
    public static final Object STATE = new Object();
    public static final Object attachLock = new Object();
    public static final Object clientPoiLock = new Object();
    public static final Object countLock = new Object();
    public static final Object journeyDbLock = new Object();
    public static final Object journeyLock = new Object();
    public static final Object locationLock = new Object();
    public static final Object poiLock = new Object();
    public static final Object visitedWriteLock = new Object();

    private static volatile boolean initialised;

    private StorageLocks() {
    }

    /** Loads the database libraries once, before any store is opened. */
    public static synchronized void init(@NonNull Context context) {
        if (!initialised) {
            SQLiteDatabase.loadLibs(context);
            initialised = true;
        }
    }
}
