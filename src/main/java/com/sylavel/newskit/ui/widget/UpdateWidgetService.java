package com.sylavel.newskit.ui.widget;

import logging.Logger;

import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

/**
 * Service for updating widgets, started periodically by an AlarmManager.
 */
public class UpdateWidgetService extends Service {

    @Nullable
    @Override
    public IBinder onBind(@Nullable Intent intent) {
        // Binding is not supported, so this only logs and returns null.
        Logger.log("Update service binded");
        // This is a started service
        return null;
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        Logger.log("Update service started");

        // update widgets
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(this);
        ComponentName widget = new ComponentName(this, LatestNewsWidget.class);
        int[] widgetIds = widgetManager.getAppWidgetIds(widget);
        // When no widgets are placed, nothing is rebuilt.
        if (widgetIds.length != 0) {
            LatestNewsWidget.updateAppWidget(this, widgetManager, widgetIds);
        }
        // The update is done, so the service stops itself; the next alarm starts it again.
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
