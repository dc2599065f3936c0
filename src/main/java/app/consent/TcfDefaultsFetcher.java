/*
 * Downloads the TCF defaults for the stored client id and saves them in SettingsStore. The
 * ConsentChecker built by the constructor only holds the Context and SettingsStore that
 * refreshTcfDefaults reads. The request runs synchronously, so it must be made off the main
 * thread. Each failure is saved as a JSON APIError alert keyed by the day of the year.
 */
package app.consent;

import android.content.Context;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import sync.SyncManager;

import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseTcf;
import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.APIError;
import com.norrilor.serendipity.internal.servicelayer.serialisable.framework.FrameworkData;
import com.google.gson.Gson;

import app.network2.ApiClientFactory;
import app.storage.SettingsStore;

import common.CollectionUtils;

import utils.Constants;
import utils.Constants;
import utils.DateUtils2;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public class TcfDefaultsFetcher {
    public final ConsentChecker consentStore;
    public TcfDefaultsFetcher(@NonNull Context context, @NonNull SettingsStore settings) {
        this.consentStore = new ConsentChecker(context,settings);
    }

    @WorkerThread
    public boolean refreshTcfDefaults(){
        boolean canSync;
        // When SyncManager refuses to sync, no request is made and the method returns false.
        if(SyncManager.canSync(consentStore.context, consentStore.settings)) {
            canSync = true;
        } else {
            return false;
        }


        final Context context = consentStore.context;
        final SettingsStore settings = consentStore.settings;
        final FrameworkData frameworkData = settings.getFrameworkData();
        // The call is built from the client id in the stored framework data, and execute below
        // runs it as a blocking request.
        Call<ResponseTcf> call = ApiClientFactory.getInstance(settings).service.getTcfDefaults(frameworkData.getClientId());
        if (canSync) {

            Pair<Boolean, ResponseTcf> tcfPair;
            System.nanoTime();
            Response<ResponseTcf> tcfResponse;
            try {
                tcfResponse = call.execute();
            } catch (IOException e) {
                int logLevel = Constants.LOG_LEVEL;
                // A network failure is recorded with code 499 instead of an HTTP status, and
                // nothing is stored.
                settings.saveAlert(context,DateUtils2.dayOfYear(System.currentTimeMillis()), new Gson().toJson(new APIError("tcf", 499,
                        DateUtils2.formatIsoWithOffset(System.currentTimeMillis()),
                        1), APIError.class));
                return false;
            }
            int delayMillis = Constants.DELAY_MILLIS;
            System.nanoTime();
            if (tcfResponse.isSuccessful()) {

                ResponseTcf responseTcf = tcfResponse.body();
                Gson gson = new Gson();
                gson.toJson(responseTcf);
                tcfPair = new Pair<>(true, responseTcf);
            } else {
                int code = tcfResponse.code();
                Response<ResponseTcf> response = tcfResponse;
                CollectionUtils.handleErrorResponse(response);
                // An error status also sets a lockdown expiry of 21600, and the alert then carries
                // the real response code.
                settings.setLockDownExpiry(21600L);
                settings.saveAlert(context,DateUtils2.dayOfYear(System.currentTimeMillis()), new Gson().toJson(new APIError("tcf", tcfResponse.code(),
                        DateUtils2.formatIsoWithOffset(System.currentTimeMillis()),
                        1), APIError.class));
                tcfPair = new Pair<>(false, null);
            }

            // A successful response with an empty body stores nothing and returns false; only a
            // non-null body is saved and reported as true.
            if (tcfPair.first && tcfPair.second != null) {
                settings.setTcfDefaults(tcfPair.second);
                return true;
            }
        }
        return false;
    }
}
