/*
 * When a location registration request fails, clears LocationUpdater's suppression flag. The
 * exception message is read but not kept, and the constructor argument is ignored.
 */
package app.location;

import androidx.annotation.NonNull;

import app.tracking.LocationUpdater;

import com.google.android.gms.tasks.OnFailureListener;

public class RegistrationFailureListener implements OnFailureListener {
    public RegistrationFailureListener(LocationIntentProvider provider) {
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        e.getMessage();
        LocationUpdater.setLocationSuppressed(false);
    }
}
