package tasks;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.application.model.ContainerSession;
import com.norrilor.serendipity.internal.servicelayer.retrofit.request.RequestSessions;
import com.norrilor.serendipity.internal.servicelayer.serialisable.session.RetrofitSession;
import com.norrilor.serendipity.internal.servicelayer.serialisable.session.RetrofitState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.network2.ApiClientFactory;
import app.storage2.SessionDatabaseHelper;
import app.storage2.StateDatabase;
import app.storage2.StorageLocks;
import retrofit2.Call;
import sync.ConsumptionListsCallback;
import sync.DataUploader;
import sync.SessionCallback;
import utils.AppInfo;
import utils.DateUtils2;

/**
 * Posts the app sessions (each start paired with the end that follows it) and the recorded states
 * in one request; false when there is nothing to send.
 */
public class SessionUploadTask implements Callable<Boolean> {
    public final DataUploader uploader;

    public SessionUploadTask(@NonNull DataUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public Boolean call() {
        List<ContainerSession> stored;
        synchronized (StorageLocks.SESSION) {
            stored = new SessionDatabaseHelper(uploader.context).getPendingSessions();
        }
        List<RetrofitSession> sessions = new ArrayList<>();
        List<ContainerSession> unpaired = new ArrayList<>();
        ContainerSession start = null;
        for (ContainerSession session : stored) {
            if (session.isStarted()) {
                if (start != null) {
                    unpaired.add(start);
                }
                start = session;
            } else if (start != null) {
                sessions.add(new RetrofitSession(start.getSessionId(), session.getSessionId(),
                        DateUtils2.formatIsoWithOffset(start.getTimestamp()),
                        DateUtils2.formatIsoWithOffset(session.getTimestamp())));
                start = null;
            }
        }
        if (start != null) {
            unpaired.add(start);
        }
        // A start whose end has not been recorded yet goes back to wait for it.
        if (!unpaired.isEmpty()) {
            synchronized (StorageLocks.SESSION) {
                new SessionDatabaseHelper(uploader.context).markSessionsSent(unpaired, false);
            }
        }
        List<RetrofitState> states;
        synchronized (StorageLocks.STATE) {
            states = new StateDatabase(uploader.context).takeUnsentStates();
        }
        if (sessions.isEmpty() && states.isEmpty()) {
            return false;
        }
        RequestSessions request = new RequestSessions(uploader.frameworkData.getClientId(),
                uploader.frameworkData.getFrameworkId(), AppInfo.getAppName(uploader.context),
                AppInfo.getAppVersion(uploader.context), uploader.sdk.getConfigVersion(),
                uploader.sdk.getConfigRevision(), uploader.context.getPackageName());
        request.setSessionList(sessions);
        request.setStateList(states);
        Call<Object> call = ApiClientFactory.getInstance(uploader.sdk).service
                .sendSessions(uploader.frameworkData.getAuthenticationToken(), request);
        call.enqueue(new SessionCallback(uploader, new ConsumptionListsCallback(uploader, sessions, states),
                sessions.isEmpty() ? "" : sessions.get(0).getSessionIdStart()));
        return true;
    }
}
