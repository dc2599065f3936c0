/*
 * Requests an export of the user's framework data from the backend and reports early failures to
 * the caller's UserDataListener. It reads registration and credentials from a fresh SettingsStore
 * and checks the network through SyncManager.canSync. It then enqueues an asynchronous export
 * request whose ExportCallback receives the listener, the controller's ServiceState and the
 * request start time.
 */
package app.tasks;

import android.content.Context;

import app.network2.ApiClientFactory;
import app.storage.SettingsStore;
import com.norrilor.serendipity.api.userdata.UserDataError;
import com.norrilor.serendipity.api.userdata.UserDataListener;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseExport;
import com.norrilor.serendipity.internal.servicelayer.serialisable.framework.FrameworkData;

import retrofit2.Call;
import sync.ExportCallback;
import sync.ServiceState;
import sync.SyncManager;

public class ExportUserDataTask implements Runnable {

    public final TaskController controller;
    public final UserDataListener listener;
    public final Context context;

    public ExportUserDataTask(TaskController controller,
                              UserDataListener listener,
                              Context applicationContext) {
        this.controller = controller;
        this.listener = listener;
        this.context = applicationContext;
    }

    @Override
    public void run() {
        // With a null listener the task returns before any check or request, so no export is
        // requested.
        UserDataListener ll = this.listener;
        if (ll == null) {
            return;
        }

        SettingsStore store = new SettingsStore(this.context);
        if (store.isFrameworkRegistered()) {
            SyncManager controller = this.controller.controller;
            Context context = this.context;
            UserDataListener listener = this.listener;
            ServiceState serviceState = controller.serviceState;
            UserDataError error;
            String message;
            // Error order: unregistered gives NOT_INITIALISED, registered without network gives
            // NETWORK_ERROR, and registered with network but no stored FrameworkData gives
            // NOT_INITIALISED with the message Initialise not called.
            if (!SyncManager.canSync(context, store)) {
                error = UserDataError.NETWORK_ERROR;
                message = "Network error";
            } else {
                FrameworkData data = store.getFrameworkData();
                if (data != null) {
                    Call<ResponseExport> fwExportDataId = ApiClientFactory.getInstance(store).service
                            .getFWExportDataId(data.getAuthenticationToken(), data.getClientId(), data.getFrameworkId());
                    // The nanoTime start mark goes to the callback. The return skips the shared
                    // onError call below, because the listener now goes to ExportCallback instead.
                    long nanoTime = System.nanoTime();
                    fwExportDataId.enqueue(new ExportCallback(serviceState, nanoTime, listener, store, context));
                    return;
                }
                error = UserDataError.NOT_INITIALISED;
                message = "Initialise not called";
            }
            listener.onError(error, message);
        } else {
            listener.onError(UserDataError.NOT_INITIALISED,
                    "Serendipity has not been initialised");
        }
    }
}
