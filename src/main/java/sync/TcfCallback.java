/*
 * Completes the TCF registration request. On a 2xx reply it marks the framework as registered,
 * stores install and processing timestamps and the TCF body, and reports success. Then, if a cloud
 * token is stored and canSync allows it, it posts that token to the service layer, with
 * CloudTokenCallback handling the reply. A transport failure or a non-2xx reply reports TCF_FAIL
 * to the InitialisationCallback and saves an APIError named "tcf", carrying the HTTP status or 499
 * when no response arrived.
 */
package sync;

import app.storage.SettingsStore;
import callbacks.InitialisationCallback;
import common.CollectionUtils;
import app.network2.ApiClientFactory;

import android.content.Context;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.servicelayer.enums.FrameworkInitialisationError;
import com.norrilor.serendipity.internal.servicelayer.retrofit.request.RequestServiceLayer;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseTcf;
import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.APIError;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import utils.Constants;
import utils.DateUtils2;
import utils.AppInfo;

public class TcfCallback implements Callback<ResponseTcf> {
    private final ServiceState owner;
    private final long startTime;
    private final Context context;
    private final SettingsStore config;
    private final InitialisationCallback callback;

    public TcfCallback(ServiceState owner, long startTime, Context context, SettingsStore config, InitialisationCallback callback) {
        this.owner = owner;
        this.startTime = startTime;
        this.context = context;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public void onFailure(@NonNull Call<ResponseTcf> call, @NonNull Throwable throwable) {
        int logLevel = Constants.LOG_LEVEL;
        final long finishTime = System.nanoTime();
        throwable.getMessage();

        callback.onError(FrameworkInitialisationError.TCF_FAIL);
        int day = DateUtils2.dayOfYear(System.currentTimeMillis());
        config.saveAlert(context, day, new Gson().toJson(new APIError("tcf", 499, DateUtils2.formatIsoWithOffset(System.currentTimeMillis()), 1), APIError.class));
    }

    @Override
    public void onResponse(@NonNull Call<ResponseTcf> call, @NonNull Response<ResponseTcf> response) {
        int logLevel = Constants.LOG_LEVEL;
        final long finishTime = System.nanoTime();

        if (response.isSuccessful()) {
            response.code();
            ResponseTcf body = response.body();
            new Gson().toJson(body);
            // Each setting is written through its own new Editor and apply call. INSTALL_TIMESTAMP
            // is overwritten on every successful reply, not only the first.
            config.preferences.new Editor().putBoolean("IS_FRAMEWORK_REGISTERED", true).apply();
            config.preferences.new Editor().putLong("INSTALL_TIMESTAMP", System.currentTimeMillis()).apply();
            config.saveTcf(body);
            long processingTimestamp = System.currentTimeMillis();
            config.preferences.new Editor().putLong("TCF_PROCESSING_TIMESTAMP", processingTimestamp).apply();
            // Success is reported before the cloud token step, so a failed token post never
            // becomes TCF_FAIL; it only reaches CloudTokenCallback's alert.
            callback.onSuccess();

            // Send the cloud token once one is known
            if (CollectionUtils.hasText(config.getCloudToken())) {
                // CLOUD_TOKEN_SENT is set to true before canSync is checked, so it stays true even
                // when sync is not allowed and no request is made.
                config.preferences.new Editor().putBoolean("CLOUD_TOKEN_SENT", true).apply();
                new SyncManager();
                if (SyncManager.canSync(context, config)) {
                    DataUploader session = new DataUploader(context, config);
                    RequestServiceLayer layer = new RequestServiceLayer(session.frameworkData.getClientId(), session.frameworkData.getFrameworkId(),
                            AppInfo.getAppName(session.context), AppInfo.getAppVersion(session.context), session.sdk.getConfigVersion(), session.sdk.getConfigRevision(), session.context.getPackageName());
                    layer.setTimestamp(DateUtils2.formatIsoWithOffset(System.currentTimeMillis()));
                    layer.setCloud_token(session.sdk.getCloudToken());
                    layer.setCvcql_version("1.5.0");
                    layer.setChannelType("GCM");
                    Call<Object> tokenCall = ApiClientFactory.getInstance(session.sdk).service
                            .post2ServiceLayer(session.frameworkData.getAuthenticationToken(), layer, "core", "cloud_token");
                    Gson gson = new Gson();
                    // The request URL is read before enqueueing and handed to CloudTokenCallback
                    // as its third argument.
                    String url = tokenCall.request().url().toString();
                    gson.toJson(layer);
                    // enqueue returns at once, and the outcome arrives later in
                    // CloudTokenCallback.
                    tokenCall.enqueue(new CloudTokenCallback(session, gson, url));
                }
            }
        } else {
            response.code();
            response.toString();
            CollectionUtils.logResponse(response);

            callback.onError(FrameworkInitialisationError.TCF_FAIL);
            int day = DateUtils2.dayOfYear(System.currentTimeMillis());
            // For example, a 500 reply stores an alert named "tcf" with code 500 for today's day
            // of the year.
            config.saveAlert(context, day, new Gson().toJson(new APIError("tcf", response.code(), DateUtils2.formatIsoWithOffset(System.currentTimeMillis()), 1), APIError.class));
        }
    }


}
