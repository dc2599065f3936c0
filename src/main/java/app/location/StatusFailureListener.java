/*
 * When the status request fails, clears LocationUpdater's suppression flag, ignoring the
 * exception's message and the constructor's provider.
 */
package app.location;

import androidx.annotation.NonNull;

import app.tracking.LocationUpdater;

import com.google.android.gms.tasks.OnFailureListener;

public class StatusFailureListener implements OnFailureListener {
    public StatusFailureListener(LocationIntentProvider provider) {
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        e.getMessage();
        LocationUpdater.setLocationSuppressed(false);
    }
}
