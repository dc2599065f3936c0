/*
 * On a successful registration, clears LocationUpdater's suppression flag. The result is cast to
 * Void, and the provider passed to the constructor goes unused.
 */
package app.location;

import app.tracking.LocationUpdater;

import com.google.android.gms.tasks.OnSuccessListener;

public class RegistrationSuccessListener implements OnSuccessListener {
    public RegistrationSuccessListener(LocationIntentProvider provider) {
    }

    @Override
    public void onSuccess(Object obj) {
        Void voidVar = (Void) obj;
        LocationUpdater.setLocationSuppressed(false);
    }
}
