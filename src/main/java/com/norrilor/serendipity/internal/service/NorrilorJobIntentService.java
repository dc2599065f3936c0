package com.norrilor.serendipity.internal.service;

import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

/**
 * Base of the SDK's background jobs: work is queued with {@link #enqueueWork} under a fixed job id
 * and handled off the main thread in {@code onHandleWork}.
 */
public abstract class NorrilorJobIntentService extends JobIntentService {

    /**
     * True when no job with this id is waiting, so the same work is not queued twice.
     */
    public static boolean canEnqueueWork(@NonNull Context context, int jobId) {
        if (Build.VERSION.SDK_INT < 26) {
            return true;
        }
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        return scheduler == null || scheduler.getPendingJob(jobId) == null;
    }

    /** Whether the service should stay around after its work; the SDK's jobs say no. */
    public abstract boolean keepAlive();
}
