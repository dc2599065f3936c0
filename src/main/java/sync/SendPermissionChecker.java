/*
 * Sends a blocking authentication request and returns whether it succeeded. It builds the request
 * from the stored FrameworkData and config version and revision, then runs it with execute() on
 * the calling thread. On a 2xx reply it saves the new token and expiry into FrameworkData and the
 * settings store. Rejected replies set a lock-down expiry and save an alert. I/O failures save an
 * alert with code 499. Because execute() blocks on network I/O, Android forbids calling this from
 * the main thread.
 */
package sync;

import android.content.Context;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.servicelayer.retrofit.request.RequestAuthentication;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseAuthentication;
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

public class SendPermissionChecker {
    public static boolean authenticate(@NonNull Context context, @NonNull SettingsStore framework) {
        FrameworkData frameworkData = framework.getFrameworkData();
        // The request shape matches ServiceState.authenticate, so both paths send the same
        // credentials.
        RequestAuthentication authenticationRequest = new RequestAuthentication(frameworkData.getClientId(), frameworkData.getFrameworkId(), frameworkData.getPassword(), framework.getConfigVersion(), framework.getConfigRevision(), context.getPackageName());
        authenticationRequest.toString();
        Call<ResponseAuthentication> call = ApiClientFactory.getInstance(framework).service.auth(authenticationRequest);
        long start = System.nanoTime();
        try {
            // execute throws IOException on network failure. Non-2xx replies return normally and
            // fall through to the rejection path.
            Response<ResponseAuthentication> response = call.execute();
            int logLevel = Constants.logLevel;
            long end = System.nanoTime();
            if (response.isSuccessful()) {
                ResponseAuthentication authenticationResponse = response.body();
                Gson gsonResponse = new Gson();
                String json = gsonResponse.toJson(authenticationResponse);
                frameworkData.setAuthenticationToken(authenticationResponse.getAuthenticationToken());
                frameworkData.setExpiresIn(authenticationResponse.getExpiresIn());
                // The expiry is kept in the store's token expiry as well as in FrameworkData.
                // setFrameworkData then persists the token.
                framework.setTokenExpiry(authenticationResponse.getExpiresIn());
                framework.setFrameworkData(frameworkData);
                return true;
            }
            response.code();
            CollectionUtils.logResponse(response);
            // Only a reply that arrived and was rejected sets this lock-down. Network failures
            // leave it unchanged.
            framework.setLockDownExpiry(21600L);
            int alertId = DateUtils2.dayOfYear(System.currentTimeMillis());
            String json2 = new Gson().toJson(new APIError("authorisation", response.code(), DateUtils2.formatIsoWithOffset(System.currentTimeMillis()), 1), APIError.class);
            framework.saveAlert(context, alertId, json2);
            return false;
        } catch (IOException exception) {
            int logLevel = Constants.logLevel;
            int alertId2 = DateUtils2.dayOfYear(System.currentTimeMillis());
            // 499 marks the case where no HTTP response exists, as in the other failure paths.
            String json3 = new Gson().toJson(new APIError("authorisation", 499, DateUtils2.formatIsoWithOffset(System.currentTimeMillis()), 1), APIError.class);
            framework.saveAlert(context, alertId2, json3);
            // Both failure paths return false, so the caller cannot tell them apart from the
            // result.
            return false;
        }
    }
}
