/*
 * Sets the sent flag on a batch of sessions and a batch of states together: true after a
 * successful upload and false after a failed one. Each table is updated under its own lock, taken
 * and released in turn, so the pair of updates is not atomic.
 */
package sync;

import app.storage2.SessionDatabaseHelper;
import app.storage2.StateDatabase;
import app.storage2.StorageLocks;

import upload.UploadCallback;

import java.util.List;

public class ConsumptionListsCallback implements UploadCallback {

    public final DataUploader uploader;
    /**
     * Raw lists handed straight to the storage helpers; the element types are whatever the caller
     * collected.
     */
    public final List sessions;
    public final List states;

    public ConsumptionListsCallback(DataUploader uploader, List sessions, List states) {
        this.uploader = uploader;
        this.sessions = sessions;
        this.states = states;
    }

    @Override
    public void onSuccess() {
        synchronized (StorageLocks.SESSION) {
            new SessionDatabaseHelper(uploader.context).markRetrofitSessionsSent(sessions, true);
        }


        synchronized (StorageLocks.STATE) {
            new StateDatabase(uploader.context).updateSendStatus(states, true);
        }
    }

    @Override
    public void onFailure() {
        synchronized (StorageLocks.SESSION) {
            new SessionDatabaseHelper(uploader.context).markRetrofitSessionsSent(sessions, false);
        }


        synchronized (StorageLocks.STATE) {
            new StateDatabase(uploader.context).updateSendStatus(states, false);
        }

    }
}
