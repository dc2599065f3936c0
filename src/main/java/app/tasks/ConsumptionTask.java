/*
 * Records a consumption on a background thread, but only once the user has consented and the
 * framework is registered. After the listener is told of success, it stores the consumption and
 * saves two driving container states. It uploads when a stop action calls for it, and then either
 * schedules a lifecycle job from the consumption time or requests location updates.
 */
package app.tasks;

import android.content.Context;

import androidx.annotation.NonNull;

import app.storage.SettingsStore;
import app.storage2.ConsumptionStorage;
import app.storage2.StorageLocks;
import app.tracking.LocationUpdater;
import utils.DateUtils2;
import com.norrilor.serendipity.api.SerendipityError;
import com.norrilor.serendipity.api.SerendipityListener;
import com.norrilor.serendipity.api.consumption.Consumption;
import com.norrilor.serendipity.internal.application.model.ContainerState;

import consumption.ConsumptionContext;
import network.NetworkUtils;
import state.AppState;
import sync.DataUploader;
import sync.SyncManager;

import java.util.ArrayList;
import java.util.UUID;

public class ConsumptionTask implements Runnable {

    @SuppressWarnings("FieldCanBeLocal")
    public final SettingsStore store;
    public final SerendipityListener listener;
    public final Context context;
    public final Consumption consumption;

    public ConsumptionTask(@SuppressWarnings("unused") @NonNull TaskController controller,
                           @NonNull SettingsStore store,
                           @NonNull SerendipityListener listener,
                           @NonNull Context context,
                           @NonNull Consumption consumption) {
        this.store = store;
        this.listener = listener;
        this.context = context;
        this.consumption = consumption;
    }

    @Override
    public void run() {
        // Consent is checked before registration, so an unregistered user without consent gets
        // USER_DID_NOT_CONSENT rather than NOT_INITIALISED.
        boolean userHasGivenConsent = this.store.isUserConsentGranted();

        if (!userHasGivenConsent) {
            if (this.listener != null) {
                this.listener.onError(SerendipityError.USER_DID_NOT_CONSENT,
                        "User did not consent");
            }
            return;
        } else if (!this.store.isFrameworkRegistered()) {
            if (this.listener != null) {
                this.listener.onError(SerendipityError.NOT_INITIALISED,
                        "Serendipity has not been initialised");
            }
            return;
        }

        // onSuccess fires before anything is stored or saved, and nothing after this point reports
        // to the listener.
        SerendipityListener l = this.listener;
        if (l != null) {
            l.onSuccess();
        }
        ConsumptionContext c = new ConsumptionContext(this.context, this.store);
        // Holding StorageLocks.LOCK serialises this insert with any other code synchronized on the
        // same lock.
        synchronized (StorageLocks.LOCK) {
            new ConsumptionStorage(c.context).insert(this.consumption);
        }
        // Both states are titled Driving and differ by source tag. driving_algo takes the stored
        // USER_DRIVING flag, which is false when absent, and driving_connection takes
        // NetworkUtils.isDrivingConnection.
        ArrayList<ContainerState> states = new ArrayList<>(2);
        states.add(new ContainerState(UUID.randomUUID().toString(), "Driving",
                c.store.prefs.getBoolean("USER_DRIVING", false), "driving_algo", System.currentTimeMillis(),
                DateUtils2.getTimezoneOffset()));
        states.add(new ContainerState(UUID.randomUUID().toString(), "Driving", NetworkUtils.isDrivingConnection(c.context),
                "driving_connection", System.currentTimeMillis(), DateUtils2.getTimezoneOffset()));
        c.store.saveContainerStates(c.context, states);
        // Upload needs a STOP action, upload-on-stop enabled and SyncManager.canSync returning
        // true.
        if (c.store.shouldUploadOnStop() && Consumption.Action.STOP.equals(this.consumption.getAction())) {
            new SyncManager();
            if (SyncManager.canSync(c.context, c.store)) {
                new DataUploader(c.context, c.store).uploadConsumption();
            }
        }
        long time = this.consumption.getTimestamp().getTime();
        c.store.getLastTimestamp();
        DateUtils2.formatIsoWithOffset(time);
        DateUtils2.formatIsoWithOffset(c.store.getLastTimestamp());
        // Start from the consumption time when it is newer than the stored one
        boolean startFromTime = time > 0L && time > c.store.getLastTimestamp()
                && !AppState.inProgress.get();
        // Example: with a consumption time of 5000, a stored last timestamp of 3000 and nothing in
        // progress, the task schedules the lifecycle job from 5000 and returns. A time of 2000 or
        // 0, or inProgress being set, falls through to requesting location updates.
        if (startFromTime) {
            new LocationUpdater().scheduleLifecycleJob(c.context, time);
            return;
        }
        new LocationUpdater().requestLocationUpdates(c.context, c.store);
    }
}
