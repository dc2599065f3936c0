/*
 * Wraps one clustering run for an executor: call() builds a ClusterProcessor from the held context
 * and settings and returns runClustering(time)'s boolean, boxed.
 */
package app.clustering;

import android.content.Context;

import androidx.annotation.NonNull;

import app.storage.SettingsStore;

import java.util.concurrent.Callable;

public class ClusterTask implements Callable {

  public final Context context;
  public final SettingsStore store;
  public final long time;

  public ClusterTask(@NonNull Context context, @NonNull SettingsStore store, long time) {
    this.context = context;
    this.store = store;
    this.time = time;
  }

  @Override public Object call() {
    return new ClusterProcessor(context, store).runClustering(time);
  }
}
