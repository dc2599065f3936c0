/*
 * Registers the app with the backend or resumes an existing session, depending on what the
 * SettingsStore already holds. The task first stops while a stored TEAPOT_EXPIRY time lies in the
 * future. It then initialises StorageLocks and saves the client API. Finally it takes one of four
 * paths: register, validate the session, fetch TCF defaults, or fail with TCF_FAIL. Requests are
 * enqueued asynchronously, and their callbacks share the new SyncManager's ServiceState.
 */
package app.tasks;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import app.network2.ApiClientFactory;
import app.storage.SettingsStore;
import app.storage2.StorageLocks;
import utils.AppInfo;
import callbacks.InitialisationCallback;
import com.norrilor.serendipity.api.initialise.ClientConfiguration;
import com.norrilor.serendipity.internal.servicelayer.enums.FrameworkInitialisationError;
import com.norrilor.serendipity.internal.servicelayer.retrofit.request.RequestRegistration;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseRegistration;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseTcf;
import com.norrilor.serendipity.internal.servicelayer.serialisable.framework.FrameworkData;

import common.CollectionUtils;
import common.PreferenceStore;
import retrofit2.Call;
import sync.RegistrationCallback;
import sync.ServiceState;
import sync.SyncManager;
import sync.TcfCallback;

public class InitialiseTask implements Runnable {

    public final SettingsStore store;
    public final Context context;
    public final ClientConfiguration configuration;

    public InitialiseTask(@NonNull SettingsStore store,
                          @NonNull Context context,
                          @NonNull ClientConfiguration configuration) {
        this.store = store;
        this.context = context;
        this.configuration = configuration;
    }

    @Override
    public void run() {
        SyncManager controller = new SyncManager();

        // TEAPOT_EXPIRY defaults to 0, so the check passes when nothing is stored. With an expiry
        // of 10000 and a current time of 9000, the task returns before doing anything.
        long teapotExpiry =  this.store.prefs.getLong("TEAPOT_EXPIRY", 0);
        boolean isTeapotOver = System.currentTimeMillis() < teapotExpiry;
        if (isTeapotOver){
            return;
        }

        Context context = this.context;
        ClientConfiguration configuration = this.configuration;
        // Every error handed to this callback, including TCF_FAIL from the final branch, ends here
        // with no further effect.
        InitialisationCallback<FrameworkInitialisationError> callback = new InitialisationCallback<FrameworkInitialisationError>() {
            @Override
            public void onError(@NonNull FrameworkInitialisationError error) {
                // Initialisation errors are not reported any further
                switch (error) {
                    case TCF_FAIL:
                    default:
                }
            }
        };
        ServiceState serviceState = controller.serviceState;
        StorageLocks.init(context);
        context.getSharedPreferences("norrilor_quick_shared_preferences", 0).getBoolean("IS_NEW_INSTALLATION", false);
        // IS_NEW_INSTALLATION is written as true on every run that gets past the expiry check.
        context.getSharedPreferences("norrilor_quick_shared_preferences", 0).edit().putBoolean("IS_NEW_INSTALLATION", true)
                .apply();
        SettingsStore settings = new SettingsStore(context);
        String clientApi = configuration.getClientApi();
        PreferenceStore preferences = settings.prefs;
        // The client API from the configuration is stored on every run, overwriting any earlier
        // value.
        preferences.new Editor().putString("CLIENT_API", clientApi).apply();
        FrameworkData data = settings.getFrameworkData();
        // With no stored FrameworkData, a new one is built from the configuration. A registration
        // request is then sent with its client id and secret, plus install, app version, device
        // and package details. A null signature is sent as an empty string.
        if (data == null) {
            // Not registered yet
            FrameworkData newData = new FrameworkData(configuration);
            String signature = newData.getClientConfiguration().getSignature();
            RequestRegistration registration = new RequestRegistration(newData.getClientId(), newData.getSecret(),
                    AppInfo.getInstallId(context), AppInfo.getAppVersion(context),
                    signature == null ? "" : signature, "Android", Build.VERSION.RELEASE, Build.MANUFACTURER,
                    Build.MODEL, context.getPackageName());
            registration.toString();
            Call<ResponseRegistration> call = ApiClientFactory.getInstance(settings).service.register(registration);
            long nanoTime = System.nanoTime();
            call.enqueue(new RegistrationCallback(serviceState, nanoTime, context, settings, newData, callback));
        } else if (!CollectionUtils.isEmpty(data.getAuthenticationToken())) {
            serviceState.validateSession(context, settings, data, callback);
        } else if (SyncManager.canSync(context, settings)) {
            Call<ResponseTcf> tcfDefaults = ApiClientFactory.getInstance(settings).service.getTcfDefaults(data.getClientId());
            long nanoTime = System.nanoTime();
            tcfDefaults.enqueue(new TcfCallback(serviceState, nanoTime, context, settings, callback));
        } else {
            callback.onError(FrameworkInitialisationError.TCF_FAIL);
        }
    }
}
