/*
 * Drives the authentication step of initialisation asynchronously. validateSession skips the
 * network when the stored token is still valid. Otherwise authenticate enqueues an auth request
 * whose callback stores the token and expiry, then enqueues a TCF defaults request handled by
 * TcfCallback, which continues initialisation. Auth failures report AUTHENTICATION_FAIL, record a
 * per-day "count_auth" message and save a JSON APIError alert. RegistrationCallback joins this
 * chain by calling authenticate after a successful registration.
 */
package sync;

import android.content.Context;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.servicelayer.enums.FrameworkInitialisationError;
import com.norrilor.serendipity.internal.servicelayer.retrofit.request.RequestAuthentication;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseAuthentication;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseTcf;
import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.APIError;
import com.norrilor.serendipity.internal.servicelayer.serialisable.framework.FrameworkData;
import com.google.gson.Gson;

import app.network2.ApiClientFactory;
import app.storage.SettingsStore;
import app.tasks.InitialisationListener;

import callbacks.InitialisationCallback;

import common.CollectionUtils;

import utils.Constants;
import utils.DateUtils2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServiceState {
    /**
     * The callback must be an InitialisationListener for the error paths, which cast it. The
     * parameters are final so the anonymous callback can capture them.
     */
    public final void authenticate(@NonNull final Context context, @NonNull final SettingsStore framework, @NonNull final FrameworkData frameworkData, @NonNull final InitialisationCallback<FrameworkInitialisationError> callback) {
        RequestAuthentication authenticationRequest = new RequestAuthentication(frameworkData.getClientId(), frameworkData.getFrameworkId(), frameworkData.getPassword(), framework.getConfigVersion(), framework.getConfigRevision(), context.getPackageName());
        authenticationRequest.toString();
        Call<ResponseAuthentication> call = ApiClientFactory.getInstance(framework).service.auth(authenticationRequest);
        final long start = System.nanoTime();
        // enqueue returns at once, and the outcome arrives later through one of the two methods
        // below.
        call.enqueue(new Callback<ResponseAuthentication>() {
            @Override // retrofit2.Callback
            public void onResponse(@NonNull Call<ResponseAuthentication> call2, @NonNull Response<ResponseAuthentication> response) {
                int logLevel = Constants.logLevel;
                long end = System.nanoTime();
                if (response.isSuccessful()) {
                    ServiceState serviceState = ServiceState.this;
                    Context context2 = context;
                    SettingsStore settingsStore = framework;
                    FrameworkData frameworkData2 = frameworkData;
                    InitialisationCallback initialisationCallback = callback;
                    response.code();
                    ResponseAuthentication authenticationResponse = response.body();
                    Gson gsonResponse = new Gson();
                    String json = gsonResponse.toJson(authenticationResponse);
                    // The token and expiry are stored before the TCF call, which is built from the
                    // same settings store.
                    frameworkData2.setAuthenticationToken(authenticationResponse.getAuthenticationToken());
                    frameworkData2.setExpiresIn(authenticationResponse.getExpiresIn());
                    settingsStore.setTokenExpiry(authenticationResponse.getExpiresIn());
                    settingsStore.setFrameworkData(frameworkData2);
                    // TCF defaults are requested for the client id. Final success or failure of
                    // initialisation is decided by TcfCallback, not here.
                    Call<ResponseTcf> call3 = ApiClientFactory.getInstance(settingsStore).service.getTcfDefaults(frameworkData2.getClientId());
                    long start2 = System.nanoTime();
                    call3.enqueue(new TcfCallback(serviceState, start2, context2, settingsStore, initialisationCallback));
                    return;
                }
                response.code();
                response.toString();
                CollectionUtils.logResponse(response);
                ((InitialisationListener) callback).onError(FrameworkInitialisationError.AUTHENTICATION_FAIL);
                // Both the rejected-reply and the no-response paths call saveMessage with the same
                // day-of-year key and "count_auth" tag.
                framework.saveMessage(context, DateUtils2.dayOfYear(System.currentTimeMillis()), "count_auth");
                int alertId = DateUtils2.dayOfYear(System.currentTimeMillis());
                // This alert records the real HTTP status. onFailure uses 499 instead.
                String json2 = new Gson().toJson(new APIError("authorisation", response.code(), DateUtils2.formatIsoWithOffset(System.currentTimeMillis()), 1), APIError.class);
                framework.saveAlert(context, alertId, json2);
            }

            @Override // retrofit2.Callback
            public void onFailure(@NonNull Call<ResponseAuthentication> call2, @NonNull Throwable throwable) {
                int logLevel = Constants.logLevel;
                long end = System.nanoTime();
                throwable.getMessage();
                ((InitialisationListener) callback).onError(FrameworkInitialisationError.AUTHENTICATION_FAIL);
                framework.saveMessage(context, DateUtils2.dayOfYear(System.currentTimeMillis()), "count_auth");
                int alertId = DateUtils2.dayOfYear(System.currentTimeMillis());
                // There is no HTTP response here, so the fixed code 499 stands in for a status.
                String json = new Gson().toJson(new APIError("authorisation", 499, DateUtils2.formatIsoWithOffset(System.currentTimeMillis()), 1), APIError.class);
                framework.saveAlert(context, alertId, json);
            }
        });
    }

    /**
     * A stored token is used while it is valid (the registration is confirmed at once); an
     * expired one is renewed through authenticate, which reports like a first start.
     */
    public final void validateSession(@NonNull Context context, @NonNull SettingsStore framework, @NonNull FrameworkData frameworkData, @NonNull InitialisationCallback<FrameworkInitialisationError> callback) {
        // A valid token calls onSuccess straight away on the caller's thread. The authenticate
        // path reports later from a network callback.
        if (framework.isTokenValid()) {
            callback.onSuccess();
            return;
        }
        authenticate(context, framework, frameworkData, callback);
    }
}
