// Stand-in for androidx.work:work-multiprocess (not served): RemoteWorkManager, the members the
// audio-ads SDK calls. It hands every call on to the in-process WorkManager.
package androidx.work.multiprocess;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public abstract class RemoteWorkManager {

    /** Throws IllegalStateException when WorkManager is not initialized, as WorkManager does. */
    @NonNull
    public static RemoteWorkManager getInstance(@NonNull Context context) {
        final WorkManager workManager = WorkManager.getInstance(context);
        return new RemoteWorkManager() {
            @NonNull
            @Override
            public ListenableFuture<Void> enqueue(@NonNull WorkRequest request) {
                return Futures.transform(workManager.enqueue(request).getResult(), state -> null, MoreExecutors.directExecutor());
            }
        };
    }

    @NonNull
    public abstract ListenableFuture<Void> enqueue(@NonNull WorkRequest request);
}
