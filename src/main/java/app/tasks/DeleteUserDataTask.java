/*
 * Asks the backend to delete the user's framework data and reports early failures to the caller's
 * UserDataListener. It reads registration and credentials from a fresh SettingsStore and checks
 * the network through SyncManager.canSync. It then enqueues an asynchronous delete request whose
 * DeleteCallback receives the listener, the controller's ServiceState and the request start time.
 */
package app.tasks;

import android.content.Context;

import app.network2.ApiClientFactory;
import app.storage.SettingsStore;
import com.norrilor.serendipity.api.userdata.UserDataError;
import com.norrilor.serendipity.api.userdata.UserDataListener;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseDelete;
import com.norrilor.serendipity.internal.servicelayer.serialisable.framework.FrameworkData;

import retrofit2.Call;
import sync.DeleteCallback;
import sync.ServiceState;
import sync.SyncManager;

public class DeleteUserDataTask implements Runnable {

    public final TaskController controller;
    public final UserDataListener listener;
    public final Context context;

    public DeleteUserDataTask(TaskController controller,
                              UserDataListener listener,
                              Context applicationContext) {
        this.controller = controller;
        this.listener = listener;
        this.context = applicationContext;
    }

    @Override
    public void run() {
        // With a null listener the task returns before any check or request, so no deletion is
        // attempted.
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
                    Call<ResponseDelete> call = ApiClientFactory.getInstance(store).service
                            .deleteFramework(data.getAuthenticationToken(), data.getClientId(), data.getFrameworkId());
                    // The nanoTime start mark goes to the callback. The return skips the shared
                    // onError call below, because the listener now goes to DeleteCallback instead.
                    long nanoTime = System.nanoTime();
                    call.enqueue(new DeleteCallback(serviceState, nanoTime, store, context, listener));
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
