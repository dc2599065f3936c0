/*
 * Keeps one-shot callbacks keyed by an integer id in a single shared instance. register stores a
 * callback for an id, and execute later runs the callback for that id with the given codes and
 * intent, then removes it.
 */
package com.news.screens.ui.misc.frameOwner;

import android.content.Intent;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FrameCallbackCoordinator {

  @NonNull private static final FrameCallbackCoordinator coordinator = new FrameCallbackCoordinator();
  @NonNull private final SparseArray<ActivityCallback> callbackMap = new SparseArray<>();

  private FrameCallbackCoordinator() {

  }

  @NonNull
  public static FrameCallbackCoordinator getInstance() {
    return coordinator;
  }

  public void execute(int id, int requestCode, int resultCode, @Nullable Intent data) {
    final ActivityCallback cb = callbackMap.get(id);

    // An unknown id, or one whose callback has already run, does nothing.
    if (cb != null) {
      cb.onComplete(requestCode, resultCode, data);
      // Since the ACs are one-time use only, remove the callback once executed
      callbackMap.remove(id);
    }
  }

  public void register(int id, @NonNull ActivityCallback cb) {
    // Registering an id that is already present replaces the earlier callback, so only the latest
    // one runs.
    callbackMap.put(id, cb);
  }
}
