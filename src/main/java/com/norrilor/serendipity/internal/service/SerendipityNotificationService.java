/*
 * Marks a stored action as dismissed when an intent reaches this IntentService with a non-empty
 * action, extras, a data URI, a click_action of 237 and a non-empty EXTRA_SERENDIPITY_ACTION_ID.
 */
package com.norrilor.serendipity.internal.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import app.storage.SettingsStore;

import app.storage2.ActionDatabase;
import app.storage2.StorageLocks;

import common.CollectionUtils;

public class SerendipityNotificationService extends IntentService {

    public final String tag = SerendipityNotificationService.class.getSimpleName();

    public SerendipityNotificationService() {
        super(SerendipityNotificationService.class.getSimpleName());
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onHandleIntent(Intent intent) {
        // A null intent is skipped before any extras are read.
        if (intent != null) {
            String action = intent.getAction();
            BaseBundle extras = intent.getExtras();
            SettingsStore settingsStore;
            if (extras != null && CollectionUtils.isNotEmpty(action)) {
                // Both the click_action key and a data URI must be present; the URI itself is not
                // read.
                if (extras.containsKey("click_action") && intent.getData() != null) {
                    String serendipityActionId = extras.getString("EXTRA_SERENDIPITY_ACTION_ID", "");
                    // Only the value 237 is handled; a missing click_action reads as 0 and is
                    // skipped.
                    if (CollectionUtils.isNotEmpty(serendipityActionId) && extras.getInt("click_action", 0) == 237) {
                        settingsStore = new SettingsStore(getApplicationContext());
                        Context context = getApplicationContext();
                        ActionDatabase db;
                        // StorageLocks.lock is the lock SerendipityAlarmReceiver holds while
                        // reading actions, so dismissal and lookup never overlap.
                        synchronized (StorageLocks.lock) {
                            db = new ActionDatabase(context);
                            db.setActionDismissed(serendipityActionId, true);
                        }
                    }
                }
            }
        }
    }
}
