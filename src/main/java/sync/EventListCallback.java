/*
 * Marks a batch of analytics events as sent after a successful upload or as unsent after a failed
 * one, under the analytics storage lock. Only the list passed to the constructor is touched, so
 * events stored later are unaffected.
 */
package sync;

import app.storage2.AnalyticsDatabase;
import app.storage2.StorageLocks;

import upload.UploadCallback;

import java.util.List;

public class EventListCallback implements UploadCallback {

    public final DataUploader uploader;
    public final List sentEvents;

    public EventListCallback(DataUploader uploader, List sentEvents) {
        this.uploader = uploader;
        this.sentEvents = sentEvents;
    }

    @Override
    public void onSuccess() {
        synchronized (StorageLocks.ANALYTICS) {
            new AnalyticsDatabase(uploader.context).markSent(sentEvents, true);
        }
    }

    @Override
    public void onFailure() {
        synchronized (StorageLocks.ANALYTICS) {
            new AnalyticsDatabase(uploader.context).markSent(sentEvents, false);
        }

    }
}
