/*
 * Decides whether a sync may run, drives it, and fetches socioeconomic codes synchronously.
 * canSync and syncIfEligible apply the same gates in the same order: network available, not locked
 * down, then either a valid token or a successful authenticate call. syncIfEligible runs those
 * gates and DataUploader.runTasks while holding DataUploader.LOCK; canSync takes no lock.
 */
package sync;

import app.storage.SettingsStore;
import common.CollectionUtils;
import app.network2.ApiClientFactory;

import android.content.Context;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseSocioeconomic;
import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.APIError;
import com.norrilor.serendipity.internal.servicelayer.serialisable.framework.FrameworkData;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import utils.Constants;
import utils.Constants;
import utils.DateUtils2;
import utils.NetworkChecker;

public class SyncManager {
    public final ServiceState serviceState = new ServiceState();
    /**
     * With a valid token it returns true without calling authenticate; only an expired token
     * reaches authenticate, whose result becomes the answer.
     */
    public static boolean canSync(@NonNull Context context, @NonNull SettingsStore config) {

        // No network, no cry
        if (!NetworkChecker.check(context)) {
            return false;
        }

        // Under lockdown, do nothing
        if (config.isLockedDown()) {
            return false;
        }

        // If token is not expired, ready to sync
        if (config.isTokenValid()) {
            return true;
        }

        // Token is expired and we can get the framework data
        return SendPermissionChecker.authenticate(context, config);
    }

    @WorkerThread
    public static Pair<Boolean, ResponseSocioeconomic> fetchSocioeconomicCodes(@NonNull Context context, @NonNull SettingsStore config, @NonNull String marketCode, @NonNull List<String> codes) {
        // When hasItems reports no codes, the method returns (false, null) without a request, the
        // same value a failed call gives.
        if (CollectionUtils.hasItems(codes)) {
            FrameworkData frameworkData = config.getFrameworkData();
            Call<ResponseSocioeconomic> call = ApiClientFactory.getInstance(config).service.getSocioeconomicCodes(frameworkData.getAuthenticationToken(), frameworkData.getClientId(), 1, marketCode, codes);

            final long startTime = System.nanoTime();

            Response<ResponseSocioeconomic> response;
            try {
                // execute blocks the current thread until the reply arrives, hence the
                // worker-thread annotation.
                response = call.execute();
            } catch (IOException e) {
                int logLevel = Constants.LOG_LEVEL;
                int day = DateUtils2.dayOfYear(System.currentTimeMillis());
                // An IOException means there is no HTTP status, so 499 is recorded; unlike an HTTP
                // error, this path does not set a lockdown.
                config.saveAlert(context, day, new Gson().toJson(new APIError("socioeconomic", 499, DateUtils2.formatIsoWithOffset(System.currentTimeMillis()), 1), APIError.class));
                return new Pair<>(false, null);
            }

            int logLevel = Constants.LOG_LEVEL;
            final long finishTime = System.nanoTime();

            if (response.isSuccessful()) {
                ResponseSocioeconomic body = response.body();
                new Gson().toJson(body);
                // The first element is true only here, paired with the body as received.
                return new Pair<>(true, body);

            } else {
                response.code();
                CollectionUtils.logResponse(response);
                // A non-2xx reply, for example 500, sets the lockdown expiry to 21600 and saves an
                // alert named "socioeconomic" with code 500.
                config.setLockDownExpiry(21600L);
                int day = DateUtils2.dayOfYear(System.currentTimeMillis());
                config.saveAlert(context, day, new Gson().toJson(new APIError("socioeconomic", response.code(), DateUtils2.formatIsoWithOffset(System.currentTimeMillis()), 1), APIError.class));

                return new Pair<>(false, null);
            }
        }
        return new Pair<>(false, null);
    }

    public void syncIfEligible(@NonNull Context context, @NonNull SettingsStore config) {
        DataUploader session = new DataUploader(context, config);
        // Holding the lock across the checks and runTasks makes concurrent calls run one at a
        // time.
        synchronized (DataUploader.LOCK) {
            // No network, no cry
            if (!NetworkChecker.check(session.context)) {
                return;
            }

            // Under lockdown, do nothing
            if (session.sdk.isLockedDown()) {
                return;
            }

            // If token is not expired, ready to sync
            if (!session.sdk.isTokenValid()) {
                // Token is expired and we can get the framework data
                if (SendPermissionChecker.authenticate(session.context, session.sdk)) {
                    // After a successful authenticate, the framework data is re-read from settings
                    // so that runTasks uses what is stored after that call.
                    session.frameworkData = session.sdk.getFrameworkData();
                } else {
                    return;
                }

            }

            session.runTasks();
        }
    }
}
