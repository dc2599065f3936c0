package tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

import sync.DataUploader;

/**
 * Posts the pending profile data; true when a post was queued.
 */
public class ProfileUploadTask implements Callable<Boolean> {
    public final DataUploader uploader;

    public ProfileUploadTask(@NonNull DataUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public Boolean call() {
        return uploader.uploadProfiles();
    }
}
