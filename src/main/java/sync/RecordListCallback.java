/*
 * Sets the sent status of one batch of journey records in JourneyCvcDatabase, true on success and
 * false on failure. It holds the JOURNEY_CVC lock for each update so the change cannot interleave
 * with other code using that lock.
 */
package sync;

import app.storage2.JourneyCvcDatabase;
import app.storage2.StorageLocks;

import upload.UploadCallback;

import java.util.List;

public class RecordListCallback implements UploadCallback {

    public final DataUploader uploader;
    public final List sentUcRecords;

    public RecordListCallback(DataUploader uploader, List sentUcRecords) {
        this.uploader = uploader;
        this.sentUcRecords = sentUcRecords;
    }

    @Override
    public void onSuccess() {
        synchronized (StorageLocks.JOURNEY_CVC) {
            new JourneyCvcDatabase(uploader.context).updateSentStatus(sentUcRecords, true);
        }

    }

    @Override
    public void onFailure() {
        synchronized (StorageLocks.JOURNEY_CVC) {
            new JourneyCvcDatabase(uploader.context).updateSentStatus(sentUcRecords, false);
        }

    }
}
