/*
 * Relays the outcome of a sessions upload to an UploadCallback and records failures. A 2xx reply
 * calls onSuccess. A transport failure calls onError and saves an APIError named "sessions" with
 * code 499. A non-2xx reply first sets the lockdown expiry to 21600, then calls onError and saves
 * the alert with the HTTP status.
 */
package sync;

import upload.UploadCallback;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.APIError;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import utils.DateUtils2;
import common.CollectionUtils;

public class SessionCallback implements Callback<Object> {
    private final DataUploader session;
    private final UploadCallback callback;
    private final String sessionId;

    public SessionCallback(DataUploader session, UploadCallback callback, String sessionId) {
        this.session = session;
        this.callback = callback;
        this.sessionId = sessionId;
    }

    @Override
    public void onFailure(@NonNull Call<Object> call, @NonNull Throwable throwable) {
        Object lock = DataUploader.LOCK;
        throwable.getMessage();

        // The caller is notified before the alert is written.
        callback.onError();
        int day = DateUtils2.dayOfYear(System.currentTimeMillis());
        session.sdk.saveAlert(session.context, day, new Gson().toJson(new APIError("sessions", 499, DateUtils2.formatIsoWithOffset(System.currentTimeMillis()), 1), APIError.class));
    }

    @Override
    public void onResponse(@NonNull Call<Object> call, @NonNull Response<Object> response) {
        if (response.isSuccessful()) {
            Object lock = DataUploader.LOCK;
            response.code();
            new Gson().toJson(response.body());
            callback.onSuccess();

        } else {
            Object lock = DataUploader.LOCK;
            response.code();
            response.toString();
            CollectionUtils.logResponse(response);
            // Only an HTTP error sets the lockdown here, not a transport failure; SyncManager's
            // checks return early while isLockedDown reports true.
            session.sdk.setLockDownExpiry(21600L);
            callback.onError();
            int day = DateUtils2.dayOfYear(System.currentTimeMillis());
            session.sdk.saveAlert(session.context, day, new Gson().toJson(new APIError("sessions", response.code(), DateUtils2.formatIsoWithOffset(System.currentTimeMillis()), 1), APIError.class));
        }
    }
}
