/*
 * Sends a map of event properties through EventUploader, but only when the framework is registered
 * and the user has consented; otherwise the event is ignored without notice.
 */
package app.tasks;

import android.content.Context;

import androidx.annotation.NonNull;

import app.storage.SettingsStore;
import utils.Constants;
import events.EventUploader;
import org.json.JSONException;

import java.util.Map;

public class EventTrackingTask implements Runnable {

    public final SettingsStore store;
    public final Context context;
    public final Map<String, Object> properties;

    public EventTrackingTask(@NonNull TaskController controller,
                             @NonNull SettingsStore store,
                             @NonNull Context context,
                             @NonNull Map<String, Object> properties) {
        this.store = store;
        this.context = context;
        this.properties = properties;
    }

    @Override
    public void run() {
        if (this.store.isFrameworkRegistered() && this.store.isUserConsentGranted()) {
            EventUploader eventUploader = new EventUploader(context, store);
            // A JSONException from track ends the task without reaching any caller, since this
            // task holds no listener to report to.
            try {
                eventUploader.track(this.properties);
            } catch (JSONException e) {
                // Events with missing data are dropped
                int level = Constants.smallRadius;
            }
        }
    }
}
