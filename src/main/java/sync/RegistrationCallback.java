/*
 * Handles the asynchronous reply to a registration request. On a 2xx reply it copies the returned
 * framework id and password into FrameworkData and persists it, clears the teapot expiry, then
 * calls ServiceState.authenticate with the same context, store and callback. On any failure it
 * saves a JSON APIError alert keyed by day of year and reports an error through the callback,
 * which must be an InitialisationListener or the cast throws. A 418 status also sets a randomised
 * teapot expiry and reports TEAPOT instead of REGISTER_FAIL.
 */
package sync;

import android.content.Context;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.servicelayer.enums.FrameworkInitialisationError;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseRegistration;
import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.APIError;
import com.norrilor.serendipity.internal.servicelayer.serialisable.framework.FrameworkData;
import com.google.gson.Gson;

import app.tasks.InitialisationListener;
import app.storage.SettingsStore;

import callbacks.InitialisationCallback;

import common.CollectionUtils;

import utils.Constants;
import utils.DateUtils2;

import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All state is captured when the request is made. start is a System.nanoTime stamp.
 */
public class RegistrationCallback implements Callback<ResponseRegistration> {
    public final ServiceState authenticator;
    public final long start;
    public final Context context;
    public final SettingsStore framework;
    public final FrameworkData frameworkData;
    public final InitialisationCallback callback;

    public RegistrationCallback(ServiceState authenticator, long start, Context context, SettingsStore framework, FrameworkData frameworkData, InitialisationCallback callback) {
        this.authenticator = authenticator;
        this.start = start;
        this.context = context;
        this.framework = framework;
        this.frameworkData = frameworkData;
        this.callback = callback;
    }

    @Override // retrofit2.Callback
    public void onFailure(@NonNull Call<ResponseRegistration> call, @NonNull Throwable throwable) {
        int logLevel = Constants.logLevel;
        long end = System.nanoTime();
        throwable.getMessage();
        ((InitialisationListener) this.callback).onError(FrameworkInitialisationError.REGISTER_FAIL);
        // The id is the current day of the year, so every alert saved on the same day gets the
        // same id.
        int alertId = DateUtils2.dayOfYear(System.currentTimeMillis());
        String json = new Gson().toJson(new APIError("registration", 499, DateUtils2.formatIsoWithOffset(System.currentTimeMillis()), 1), APIError.class);
        this.framework.saveAlert(this.context, alertId, json);
    }

    @Override // retrofit2.Callback
    public void onResponse(@NonNull Call<ResponseRegistration> call, @NonNull Response<ResponseRegistration> response) {
        int logLevel = Constants.logLevel;
        long end = System.nanoTime();
        // isSuccessful is true only for 2xx status codes.
        if (response.isSuccessful()) {
            ServiceState serviceState = this.authenticator;
            Context context = this.context;
            SettingsStore settingsStore = this.framework;
            FrameworkData frameworkData = this.frameworkData;
            InitialisationCallback initialisationCallback = this.callback;
            response.code();
            // This assumes a 2xx reply has a body. With none, body() returns null.
            ResponseRegistration registrationResponse = response.body();
            Gson gsonResponse = new Gson();
            String json = gsonResponse.toJson(registrationResponse);
            frameworkData.setFrameworkId(registrationResponse.getFrameworkID());
            frameworkData.setPassword(registrationResponse.getFrameworkPassword());
            settingsStore.setFrameworkData(frameworkData);
            // Zero clears any back-off that an earlier 418 reply set below.
            settingsStore.setTeapotExpiry(0L);
            // Registration does not finish initialisation. Success or failure is reported later
            // from the authentication chain.
            serviceState.authenticate(context, settingsStore, frameworkData, initialisationCallback);
            return;
        }
        ServiceState serviceState2 = this.authenticator;
        Context context2 = this.context;
        SettingsStore settingsStore2 = this.framework;
        InitialisationCallback initialisationCallback2 = this.callback;
        response.code();
        response.toString();
        CollectionUtils.logResponse(response);
        int alertId = DateUtils2.dayOfYear(System.currentTimeMillis());
        // Unlike onFailure, this alert records the real HTTP status.
        String json2 = new Gson().toJson(new APIError("registration", response.code(), DateUtils2.formatIsoWithOffset(System.currentTimeMillis()), 1), APIError.class);
        settingsStore2.saveAlert(context2, alertId, json2);
        FrameworkInitialisationError error = FrameworkInitialisationError.REGISTER_FAIL;
        if (response.code() == 418) {
            Random random = new Random();
            // nextInt(10800) returns 0 to 10799, so the expiry lies between 10800 and 21599. For
            // example, a draw of 500 gives 11300.
            settingsStore2.setTeapotExpiry(random.nextInt(10800) + 10800);
            error = FrameworkInitialisationError.TEAPOT;
        }
        ((InitialisationListener) initialisationCallback2).onError(error);
    }
}
