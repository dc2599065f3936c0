/*
 * Handles the asynchronous reply to the cloud token post that TcfCallback enqueues, and turns each
 * failure into a stored alert. A transport failure and a non-2xx reply both save an APIError named
 * "cloud_token" through the session's settings, passing the current day of the year. A 2xx reply
 * only serializes the body and saves nothing.
 */
package sync;

import common.CollectionUtils;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.APIError;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import utils.DateUtils2;

public class CloudTokenCallback implements Callback<Object> {
    private final DataUploader session;
    private final Gson gson;
    /**
     * Holds whatever string the creator passes; TcfCallback supplies the request URL here.
     */
    private final String sessionId;

    CloudTokenCallback(DataUploader session, Gson gson, String sessionId) {
        this.session = session;
        this.gson = gson;
        this.sessionId = sessionId;
    }

    @Override
    public void onFailure(@NonNull Call<Object> call, @NonNull Throwable throwable) {
        Object lock = DataUploader.LOCK;
        throwable.getMessage();

        int day = DateUtils2.dayOfYear(System.currentTimeMillis());
        // A failed call has no HTTP status, so the fixed code 499 is recorded; for example, a
        // timeout on day 45 of the year saves an alert with code 499 and passes 45 as the day.
        session.sdk.saveAlert(session.context, day, new Gson().toJson(new APIError("cloud_token", 499, DateUtils2.formatIsoWithOffset(System.currentTimeMillis()), 1), APIError.class));
    }

    @Override
    public void onResponse(@NonNull Call<Object> call, @NonNull Response<Object> response) {
        if (response.isSuccessful()) {
            Object lock = DataUploader.LOCK;
            response.code();
            gson.toJson(response.body());

        } else {
            Object lock = DataUploader.LOCK;
            response.code();
            response.toString();
            CollectionUtils.logResponse(response);

            int day = DateUtils2.dayOfYear(System.currentTimeMillis());
            session.sdk.saveAlert(session.context, day, new Gson().toJson(new APIError("cloud_token", response.code(), DateUtils2.formatIsoWithOffset(System.currentTimeMillis()), 1), APIError.class));
        }
    }
}
