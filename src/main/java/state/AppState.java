package state;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Process-wide flags of the SDK's background work.
 */
public final class AppState {
    /** Guards the once-a-day check of the life-cycle job. */
    public static final Object lock = new Object();
    /** A life-cycle job has been scheduled in this process. */
    public static final AtomicBoolean started = new AtomicBoolean(false);
    /** The life-cycle job is running. */
    public static final AtomicBoolean running = new AtomicBoolean(false);
    /** Location processing is in progress. */
    public static final AtomicBoolean inProgress = new AtomicBoolean(false);

    private AppState() {
    }
}
