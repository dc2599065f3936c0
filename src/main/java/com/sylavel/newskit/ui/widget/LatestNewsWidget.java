package com.sylavel.newskit.ui.widget;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;

import com.sylavel.newskit.R;
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity;

/**
 * Standard Latest News App Widget implementation. Updates widget data periodically and starts
 * the article theater when an item is clicked.
 */
public class LatestNewsWidget extends AppWidgetProvider {

    /**
     * Applies one shared RemoteViews to every id given and points each list at its own adapter
     * intent.
     */
    public static void updateAppWidget(
            @NonNull final Context context,
            @NonNull AppWidgetManager appWidgetManager,
                    final int[] appWidgetIds) {

        CharSequence widgetText = context.getString(R.string.appwidget_text);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.latest_news_widget);

        remoteViews.setTextViewText(R.id.title, widgetText);

        // create intents
        for (int widgetId : appWidgetIds) {
            // App, theater and screen come from string resources, so every widget shows the same
            // feed.
            Intent intent = LatestNewsRemoteViewService.getIntent(context,
                    context.getString(R.string.widget_app),
                    context.getString(R.string.widget_theater),
                    context.getString(R.string.widget_screen),
                    widgetId);

            // Putting the extras into the data URI keeps the intents for different widget ids from
            // comparing equal and being merged.
            intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
            remoteViews.setRemoteAdapter(R.id.news_list, intent);
            remoteViews.setEmptyView(R.id.news_list, R.id.empty);
            // Asks each widget's list to refetch through onDataSetChanged.
            appWidgetManager.notifyAppWidgetViewDataChanged(widgetId, R.id.news_list);
        }

        // set a pending intent that will be used when an item is clicked, particulars to be filled
        // in by each itemview in this widget
        Intent clickIntent = new Intent(context, ArticleTheaterActivity.class);
        // create the back stack
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
        // add the back stack for the intent
        taskStackBuilder.addParentStack(ArticleTheaterActivity.class);
        taskStackBuilder.addNextIntent(clickIntent);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses a single template across widgets.
        // Per-item extras come from the fill-in intents.
        PendingIntent clickPi = taskStackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setPendingIntentTemplate(R.id.news_list, clickPi);

        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);
    }

    @Override
    public void onUpdate(
            @NonNull Context context,
            @NonNull AppWidgetManager appWidgetManager,
                     int[] appWidgetIds
                ) {

        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            // Each id is updated on its own call, so the shared views are rebuilt for each widget.
            updateAppWidget(context, appWidgetManager, new int[] {appWidgetId});
        }

        // set alarm to update the widget periodically
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // FLAG_CANCEL_CURRENT replaces any earlier alarm intent, so repeated onUpdate calls keep a
        // single schedule.
        PendingIntent updateServicePendingIntent = PendingIntent.getService(
                context,
                0,
                new Intent(context, UpdateWidgetService.class),
                PendingIntent.FLAG_CANCEL_CURRENT);

        if (am != null) {
            // The first run fires immediately. ELAPSED_REALTIME does not wake the device, and the
            // period is widget_update_rate in milliseconds.
            am.setRepeating(AlarmManager.ELAPSED_REALTIME,
                    SystemClock.elapsedRealtime(),
                    context.getResources().getInteger(R.integer.widget_update_rate),
                    updateServicePendingIntent
            );
        }
    }
}
