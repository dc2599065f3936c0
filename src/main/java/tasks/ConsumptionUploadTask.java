package tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

import sync.DataUploader;

/**
 * Posts the pending consumption data; true when a post was queued.
 */
public class ConsumptionUploadTask implements Callable<Boolean> {
    public final DataUploader uploader;

    public ConsumptionUploadTask(@NonNull DataUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public Boolean call() {
        return uploader.uploadConsumption();
    }
}
