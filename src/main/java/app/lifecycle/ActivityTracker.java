/*
 * Records activity lifecycle events as session rows. Once constructed with the Application, it
 * receives every activity callback, keeps a static count of started-but-not-stopped activities,
 * and writes one row per start and per stop on a new background thread. On creation it also passes
 * the activity's launch intent to ClickActionRunnable on its own thread. Every session insert
 * holds StorageLocks.sessionLock, so rows from overlapping threads are written one at a time.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.serendipity.internal.application.model.ContainerSession;

import app.storage.SettingsStore;
import app.storage2.SessionDatabaseHelper;
import app.storage2.StorageLocks;

import utils.DateUtils2;

import java.util.UUID;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static int activityCount;

    /**
     * The context must be the Application itself, or the cast throws ClassCastException.
     * Activities started before this registration are never counted. Because the counter is
     * static, building a second tracker resets the count shared with the first.
     */
    public ActivityTracker(@NonNull Context context) {
        ((Application) context).registerActivityLifecycleCallbacks(this);
        activityCount = 0;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // The intent is read here on the callback thread and processed elsewhere, so database and
        // notification work stay off activity creation.
        Context context = activity.getApplicationContext();
        Intent i = activity.getIntent();
        new Thread(new ClickActionRunnable(this, i, context)).start();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(@NonNull Activity activity) {
        // The count rises on each start and falls on each stop. For example, starting A, starting
        // B, then stopping A leaves 1.
        activityCount++;
        activity.hashCode();
        final Activity activity2 = activity;
        new Thread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                new SettingsStore(activity.getApplicationContext());
                Context context = activity2.getApplicationContext();
                // Row fields are a fresh random id, the activity's simple class name, an empty
                // string, the instance's hashCode, wall-clock time, timezone offset, and true for
                // a start.
                ContainerSession session = new ContainerSession(UUID.randomUUID().toString(), activity2.getClass().getSimpleName(), "", activity2.hashCode(), System.currentTimeMillis(), DateUtils2.getTimezoneOffset(), true);
                // This is the same lock onActivityStopped uses, so start and stop inserts never
                // run at once.
                synchronized (StorageLocks.sessionLock) {
                    new SessionDatabaseHelper(context).insertSession(session);
                }
            }
        }).start();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(@NonNull Activity activity) {
        activityCount--;
        activity.hashCode();
        final Activity activity2 = activity;
        new Thread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                new SettingsStore(activity.getApplicationContext());
                Context context = activity2.getApplicationContext();
                // Same row shape as in onActivityStarted, with the same hashCode for this
                // instance, but false marks a stop.
                ContainerSession session = new ContainerSession(UUID.randomUUID().toString(), activity2.getClass().getSimpleName(), "", activity2.hashCode(), System.currentTimeMillis(), DateUtils2.getTimezoneOffset(), false);
                synchronized (StorageLocks.sessionLock) {
                    new SessionDatabaseHelper(context).insertSession(session);
                }
            }
        }).start();
    }
}
