/*
 * Unlike the other listeners, success here sets LocationUpdater's suppression flag to true. The
 * Void result and the constructor's provider are unused.
 */
package app.location;

import app.tracking.LocationUpdater;

import com.google.android.gms.tasks.OnSuccessListener;

public class StatusSuccessListener implements OnSuccessListener {
    public StatusSuccessListener(LocationIntentProvider provider) {
    }

    @Override
    public void onSuccess(Object obj) {
        Void voidVar = (Void) obj;
        LocationUpdater.setLocationSuppressed(true);
    }
}
