/*
 * Completes a data export request and reports the outcome to a UserDataListener. A 2xx reply
 * passes the export id from the response body to onSuccess. A transport failure and a non-2xx
 * reply both report NETWORK_ERROR with one fixed message. Both also save an APIError named
 * "export" for the current day of the year, carrying the HTTP status, or 499 when no response
 * arrived.
 */
package sync;

import app.storage.SettingsStore;
import common.CollectionUtils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.api.userdata.UserDataError;
import com.norrilor.serendipity.api.userdata.UserDataListener;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseExport;
import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.APIError;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import utils.Constants;
import utils.DateUtils2;

public class ExportCallback implements Callback<ResponseExport> {
    private final long startTime;
    private final UserDataListener listener;
    private final SettingsStore config;
    private final Context context;

    public ExportCallback(ServiceState owner, long startTime, UserDataListener listener, SettingsStore config, Context context) {
        this.startTime = startTime;
        this.listener = listener;
        this.config = config;
        this.context = context;
    }

    @Override
    public void onFailure(@NonNull Call<ResponseExport> call, @NonNull Throwable throwable) {
        int logLevel = Constants.LOG_LEVEL;
        final long finishTime = System.nanoTime();
        throwable.getMessage();

        final String message = "Network error";
        listener.onError(UserDataError.NETWORK_ERROR, message);
        int day = DateUtils2.dayOfYear(System.currentTimeMillis());
        // The fixed code 499 is recorded because a failed call carries no HTTP status.
        config.saveAlert(context, day, new Gson().toJson(new APIError("export", 499, DateUtils2.formatIsoWithOffset(System.currentTimeMillis()), 1), APIError.class));
    }

    @Override
    public void onResponse(@NonNull Call<ResponseExport> call, @NonNull Response<ResponseExport> response) {
        int logLevel = Constants.LOG_LEVEL;
        final long finishTime = System.nanoTime();

        if (response.isSuccessful()) {
            ResponseExport body = response.body();
            new Gson().toJson(body);
            // The listener's result is the export id, not the whole body; unlike the delete flow,
            // no local state changes on success.
            listener.onSuccess(body.getExportId());

        } else {
            response.code();
            CollectionUtils.logResponse(response);
            final String message = "Network error";
            listener.onError(UserDataError.NETWORK_ERROR, message);
            int day = DateUtils2.dayOfYear(System.currentTimeMillis());
            // For example, a 404 reply saves an alert named "export" with code 404 after the
            // listener has already been told.
            config.saveAlert(context, day, new Gson().toJson(new APIError("export", response.code(), DateUtils2.formatIsoWithOffset(System.currentTimeMillis()), 1), APIError.class));
        }
    }
}
