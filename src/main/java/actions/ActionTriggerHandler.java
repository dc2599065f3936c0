package actions;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.norrilor.serendipity.api.notification.SerendipityNotification;
import com.norrilor.serendipity.internal.cvcql.action.ContainerAction;
import com.norrilor.serendipity.internal.service.SerendipityNotificationService;

import app.storage.SettingsStore;
import app.storage2.ActionDatabase;
import app.storage2.StorageLocks;

/**
 * Shows a profile action's notification; a tap opens its link and marks the action dismissed
 * (click action 237).
 */
public class ActionTriggerHandler {
    public static final String CHANNEL_ID = "norrilor_actions";

    public final Context context;
    public final SettingsStore settings;

    public ActionTriggerHandler(@NonNull Context context, @NonNull SettingsStore settings) {
        this.context = context;
        this.settings = settings;
    }

    /** True when the notification was posted. */
    public boolean trigger(@NonNull ContainerAction action) {
        SerendipityNotification notification = action.getSerendipityNotification();
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (!manager.areNotificationsEnabled()) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Notifications",
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent click = new Intent(context, SerendipityNotificationService.class)
                .setAction(Intent.ACTION_VIEW)
                .setData(Uri.parse(notification.getUri() == null ? "" : notification.getUri()))
                .putExtra("EXTRA_SERENDIPITY_ACTION_ID", action.getActionId())
                .putExtra("click_action", 237);
        PendingIntent pending = PendingIntent.getService(context, action.getActionId().hashCode(), click,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.ic_dialog_info)
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getText())
                .setContentIntent(pending)
                .setAutoCancel(true);
        try {
            manager.notify(action.getActionId().hashCode(), builder.build());
        } catch (SecurityException e) {
            return false;
        }
        synchronized (StorageLocks.lock) {
            new ActionDatabase(context).recordDisplayedAndClicked(action.getActionId(), true, false);
        }
        return true;
    }
}
