package events;

import android.content.Context;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.servicelayer.retrofit.request.RequestServiceLayer;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sync.DataUploader;
import sync.SyncManager;
import upload.UploadCallback;
import utils.AppInfo;
import utils.DateUtils2;

/**
 * Sends one custom event of the host app to the "core"/"custom_event" service layer. The event
 * needs a name ("event"); the other properties go with it as given.
 */
public class EventUploader {
    public final Context context;
    public final app.storage.SettingsStore store;

    public EventUploader(@NonNull Context context, @NonNull app.storage.SettingsStore store) {
        this.context = context;
        this.store = store;
    }

    /** Throws JSONException when the event has no name. Returns whether it was posted. */
    public boolean track(@NonNull Map<String, Object> properties) throws JSONException {
        JSONObject json = new JSONObject(properties);
        String name = json.getString("event");
        if (!SyncManager.canSync(context, store)) {
            return false;
        }
        DataUploader uploader = new DataUploader(context, store);
        Map<String, Object> event = new HashMap<>(properties);
        event.put("event", name);
        event.put("timestamp", DateUtils2.formatIsoWithOffset(System.currentTimeMillis()));
        List<Object> events = new ArrayList<>(1);
        events.add(event);
        RequestServiceLayer rsl = new RequestServiceLayer(uploader.frameworkData.getClientId(),
                uploader.frameworkData.getFrameworkId(), AppInfo.getAppName(context), AppInfo.getAppVersion(context),
                store.getConfigVersion(), store.getConfigRevision(), context.getPackageName());
        rsl.setEvents(events);
        rsl.setTimestamp(DateUtils2.formatIsoWithOffset(System.currentTimeMillis()));
        uploader.postLayer(rsl, new UploadCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure() {
            }
        }, "core", "custom_event");
        return true;
    }
}
