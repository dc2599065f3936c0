/*
 * Handles broadcasts on a new background thread. For the notification action with an action id
 * extra, it loads the matching ContainerAction from ActionDatabase under StorageLocks.lock and
 * passes it to ActionTriggerHandler.trigger. Any other action, and an empty one, leads to no work.
 */
package com.norrilor.serendipity.internal.receiver;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.norrilor.serendipity.internal.cvcql.action.ContainerAction;

import app.storage.SettingsStore;

import app.storage2.ActionDatabase;
import app.storage2.StorageLocks;

import common.CollectionUtils;

import actions.ActionTriggerHandler;

public class SerendipityAlarmReceiver extends BroadcastReceiver {

    public static final int LOG_LEVEL;

    static {
        LOG_LEVEL = 0;
    }

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    @Override
    public void onReceive(final Context context, final Intent intent) {
        // The lookup and trigger run on a fresh thread, so onReceive returns right after start()
        // and does not wait for the database.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String action = intent.getAction();
                // Actions that CollectionUtils.isNotEmpty rejects land here and do nothing, so
                // only accepted actions reach the equals comparison.
                if (!CollectionUtils.isNotEmpty(action)) {
                    int logLevel = LOG_LEVEL;
                } else if (action.equals("com.norrilor.serendipity.internal.NOTIFICATION")) {
                    // An intent with the notification action but no id extra is dropped without
                    // any lookup.
                    if (intent.hasExtra("EXTRA_SERENDIPITY_ACTION_ID")) {
                        String extra = intent.getStringExtra("EXTRA_SERENDIPITY_ACTION_ID");
                        SettingsStore settingsStore = new SettingsStore(context);
                        ContainerAction containerAction;
                        // The read holds StorageLocks.lock, the same lock
                        // SerendipityNotificationService takes when marking an action dismissed,
                        // so the two never touch ActionDatabase at once. The trigger runs after
                        // the lock is released.
                        synchronized (StorageLocks.lock) {
                            ActionDatabase db = new ActionDatabase(context);
                            containerAction = db.getActionById(extra);
                        }
                        ActionTriggerHandler triggerHandler;
                        // A null result means no stored action matched the id, so nothing is
                        // triggered.
                        if (containerAction != null) {
                            int logLevel = LOG_LEVEL;
                            containerAction.toString();
                            triggerHandler = new ActionTriggerHandler(context, settingsStore);
                            triggerHandler.trigger(containerAction);
                        } else {
                            int logLevel = LOG_LEVEL;
                        }
                    }
                } else {
                    int logLevel = LOG_LEVEL;
                }
            }
        }).start();
    }

}
