/*
 * Turns the outcome of an asynchronous Retrofit call into an UploadCallback result and, on
 * failure, a saved alert. It mirrors the anonymous callback in DataUploader.postLayer, but its
 * alert type is always "analytics". The uploader supplies the settings store and context used for
 * alerts, and the wrapped callback decides what happens to the local records.
 */
package sync;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.APIError;
import com.google.gson.Gson;

import common.CollectionUtils;

import upload.UploadCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import utils.DateUtils2;

public class AnalyticsCallback implements Callback<Object> {

    public final DataUploader uploader;
    public final UploadCallback callback;
    public final String eventName;

    public AnalyticsCallback(DataUploader uploader, UploadCallback callback, String eventName) {
        this.uploader = uploader;
        this.callback = callback;
        this.eventName = eventName;
    }

    /**
     * A transport failure has no HTTP status, so the alert records the fixed code 499, and unlike
     * a non-2xx response it leaves the lockdown expiry unchanged.
     */
    @Override
    public void onFailure(@NonNull Call<Object> call, @NonNull Throwable t) {
        t.getMessage();

        callback.onFailure();
        this.uploader.sdk.saveAlert(this.uploader.context,
                DateUtils2
                        .dayOfYear(System.currentTimeMillis()),
                new Gson()
                        .toJson(new APIError("analytics",
                                        499,
                                        DateUtils2.formatIsoWithOffset(System.currentTimeMillis()),
                                        1),
                                APIError.class)
        );
    }

    @Override
    public void onResponse(@NonNull Call<Object> call, @NonNull Response<Object> response) {
        // Only 2xx statuses count as success. Any other status, such as 500, reaches the else
        // branch, which sets the lockdown expiry before reporting failure and then saves an alert
        // for the current day of year that holds that status.
        if (response.isSuccessful()) {
            response.code();
            new Gson().toJson(response.body());
            callback.onSuccess();
        } else {
            response.code();
            response.toString();
            CollectionUtils.getErrorBody(response);
            uploader.sdk.setLockDownExpiry(21600L);
            callback.onFailure();
            uploader.sdk.saveAlert(uploader.context,
                    DateUtils2
                            .dayOfYear(System.currentTimeMillis()),
                    new Gson()
                            .toJson(new APIError("analytics",
                                            response.code(),
                                            DateUtils2.formatIsoWithOffset(System.currentTimeMillis()),
                                            1),
                                    APIError.class)
            );


        }
    }
}
