/*
 * Records whether a consumption upload reached the server by marking its payload as sent or unsent
 * in consumption storage. It holds StorageLocks.CONSUMPTION, the same lock
 * DataUploader.uploadConsumption takes for its read, so the two never overlap.
 */
package sync;

import app.storage2.ConsumptionStorage;
import app.storage2.StorageLocks;

import com.norrilor.serendipity.internal.servicelayer.serialisable.consumption.RetrofitConsumption;

import upload.UploadCallback;

/**
 * Set as consumptions as either sent or unsent depending of results
 */
public class ConsumptionCallback implements UploadCallback {

    public final DataUploader uploader;
    /**
     * The payload built by uploadConsumption, passed unchanged to updateSentStatus in both
     * outcomes.
     */
    public final RetrofitConsumption retrofitConsumption;


    public ConsumptionCallback(DataUploader uploader, RetrofitConsumption retrofitConsumption) {
        this.uploader = uploader;
        this.retrofitConsumption = retrofitConsumption;
    }

    @Override
    public void onSuccess() {
        synchronized (StorageLocks.CONSUMPTION) {
            new ConsumptionStorage(uploader.context).updateSentStatus(retrofitConsumption, true);
        }

    }

    @Override
    public void onFailure() {
        synchronized (StorageLocks.CONSUMPTION) {
            new ConsumptionStorage(uploader.context).updateSentStatus(retrofitConsumption, false);
        }
    }
}
