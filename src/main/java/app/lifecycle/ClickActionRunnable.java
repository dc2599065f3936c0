/*
 * Checks an activity's launch intent on a background thread and records what its extras say in
 * ActionDatabase. Two extras layouts are handled. One carries click_action, marks an action
 * displayed and clicked, and may cancel a notification. The other carries two marker keys and only
 * inserts the action id. Both writes hold StorageLocks.actionLock.
 */
package app.lifecycle;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.norrilor.serendipity.internal.cvcql.action.ContainerAction;

import app.storage.SettingsStore;
import app.storage2.ActionDatabase;
import app.storage2.StorageLocks;

import common.CollectionUtils;

import utils.Constants;

public class ClickActionRunnable implements Runnable {
    public final Intent intent;
    public final Context context;

    public ClickActionRunnable(ActivityTracker activityTracker, Intent intent, Context context) {
        this.intent = intent;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public void run() {
        BaseBundle action;
        String actionId;
        Intent intent = this.intent;
        // With no intent or no extras, nothing is recorded.
        if (intent != null && (action = intent.getExtras()) != null) {
            int logLevel = Constants.logLevel;
            // When click_action is present the other layout is never tried, even if this branch's
            // later checks fail.
            if (action.containsKey("click_action")) {
                int mode = action.getInt("click_action", 0);
                // Needs both a data URI and a non-empty action id. The "" default makes a missing
                // id fail the check.
                if (this.intent.getData() != null && CollectionUtils.isNotEmpty(actionId = action.getString("EXTRA_SERENDIPITY_ACTION_ID", ""))) {
                    int i = ActivityTracker.activityCount;
                    // Only modes 235 and 236 dismiss a notification. getInt gives 0 when
                    // EXTRA_NOTIFICATION_ID is absent.
                    if (mode == 235 || mode == 236) {
                        NotificationManager manager = (NotificationManager) this.context.getSystemService("notification");
                        manager.cancel(action.getInt("EXTRA_NOTIFICATION_ID"));
                    }
                    new SettingsStore(this.context);
                    Context context = this.context;
                    synchronized (StorageLocks.actionLock) {
                        // Both flags are set in one call, so a click also counts as a display.
                        new ActionDatabase(context).recordDisplayedAndClicked(actionId, true, true);
                        return;
                    }
                }
            } else if (action.containsKey("serendipity") && action.containsKey("action_id")) {
                int i2 = ActivityTracker.activityCount;
                String actionId2 = action.getString("action_id", "");
                // An empty or missing action_id ends the run with nothing written.
                if (!CollectionUtils.isNotEmpty(actionId2)) {
                    return;
                }
                new SettingsStore(this.context);
                Context context2 = this.context;
                // Only the id is supplied to the new action here.
                ContainerAction dbAction = new ContainerAction(actionId2);
                synchronized (StorageLocks.actionLock) {
                    new ActionDatabase(context2).insertIfMissing(dbAction);
                    return;
                }
            }
        }
        int i3 = ActivityTracker.activityCount;
    }
}
