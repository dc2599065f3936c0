/*
 * Polls a DataService on a fixed interval for a list of identifiers and hands each result to a
 * listener on the Android main thread. The latest values go into a cache that every request
 * created by the same updater shares. Each UpdateRequest first replays the cached values, then
 * subscribes to an interval stream that drops ticks while its activity is paused. Visibility is
 * tracked through Application lifecycle callbacks for the activity found behind the target view's
 * context. cancel must be called to stop polling and to unregister those callbacks.
 */
package com.sylavel.newskit.data.framedata;

import logging.Logger;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.repository.config.SchedulersProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Call getUpdateRequest to start pulling data from the provided {@link DataService}. This will use
 * the internal cache Map to push the last known values immediately. If the activity
 * is not visible it will not update but the last value is kept in the cache.
 *
 * @param <T> data type
 *            <p>
 *            NOTE: Unregistered from Activity lifecycle to prevent leak.
 */
public class DataUpdater<T> {

    /**
     * Used when refreshInterval is zero or negative, so 0 or -5 both give a 10 second period.
     */
    private static final int DEFAULT_REFRESH_INTERVAL_SECONDS = 10;

    private final DataService<T> dataService;
    private final SchedulersProvider schedulersProvider;
    /**
     * Keyed by identifier. In this code it is written only through each request's
     * CacheValuesParser, and it is read when a new request starts.
     */
    private final Map<String, T> cache = new HashMap<>();

    public DataUpdater(DataService<T> dataService, SchedulersProvider schedulersProvider) {
        this.dataService = dataService;
        this.schedulersProvider = schedulersProvider;
    }

    /**
     * Updates are skipped while the activity is not in focus.
     *
     * @param dataUpdateListener - will be called every time the DataService is called (default delay 10sec)
     * @return cancellable
     */
    public UpdateRequest<T> getUpdateRequest(@NonNull View target,
                                             @NonNull List<String> identifiers,
                                             @NonNull DataUpdateListener<T> dataUpdateListener,
                                             int refreshInterval,
                                             CacheValuesParser<T> cacheValuesParser) {

        // The returned request is already polling; the caller holds it and must call cancel on it.
        return new UpdateRequest<>(target, dataService, schedulersProvider, identifiers, dataUpdateListener, refreshInterval, cache,  cacheValuesParser);
    }

    public static final class UpdateRequest<T> implements Application.ActivityLifecycleCallbacks {

        private final Application application;
        private final Disposable disposable;
        @Nullable
        private final Activity targetActivity;
        /**
         * Gates polling: ticks seen while this is false are dropped, not queued, so a resumed
         * activity waits for the next tick before new data arrives.
         */
        private boolean activityVisible;


        private UpdateRequest(View target, DataService<T> dataService,
                              SchedulersProvider schedulersProvider, List<String> identifiers,
                              DataUpdateListener<T> dataUpdateListener, int refreshInterval, Map<String, T> cache,
                                CacheValuesParser<T> cacheValuesParser) {
            Logger.debug("Request created %s",identifiers.toString());
            final Context targetContext = target.getContext();

            application = (Application) targetContext.getApplicationContext();
            Activity activity = null;
            Context context = targetContext;
            // Unwraps the view's context layer by layer; if more than one Activity appears in the
            // chain, the innermost wins because later matches overwrite activity.
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (activity != null) {
                targetActivity = activity;
                application.registerActivityLifecycleCallbacks(this);
                activityVisible = true; //Set visible - onPause will be called if activity destroyed
            } else {
                targetActivity = null;
                // With no activity nothing ever sets this to true, so the filter drops every tick
                // and only the cached values are delivered.
                activityVisible = false;
            }

            //Push cached values if available for each id
            List<T> cachedValues = new ArrayList<>();
            // Identifiers not in the cache are skipped, so this first callback can hold fewer
            // items than identifiers, or an empty list, and it still fires.
            for (String it : identifiers) {
                if (cache.containsKey(it)) cachedValues.add(cache.get(it));
            }
            dataUpdateListener.onDataUpdated(cachedValues);

            //Pull from service
            disposable = Observable
                    .interval(0,
                            refreshInterval <= 0 ? DEFAULT_REFRESH_INTERVAL_SECONDS : refreshInterval,
                            TimeUnit.SECONDS)
                    .subscribeOn(schedulersProvider.highPriorityScheduler())
                    .filter(l -> activityVisible)
                    .flatMap(l -> dataService.getDataValues(identifiers))
                    .observeOn(AndroidSchedulers.mainThread())
                    .retry((integer, throwable) -> {
                        // Returning true resubscribes after every error, which restarts interval
                        // with zero initial delay, so a visible activity fetches again at once and
                        // the listener gets onError each time.
                        Logger.error("Service ERROR for %s", identifiers.toString());
                        dataUpdateListener.onError(throwable);
                        return true;
                    }).subscribe(values -> {
                                // The cache is updated before the listener runs, so a request
                                // created inside onDataUpdated would already replay these values.
                                cacheValuesParser.parseCache(cache,values);
                                dataUpdateListener.onDataUpdated(values);
                            },
                            dataUpdateListener::onError //Will not be hit due to retry
                    );
        }


        public void cancel() {
            Logger.debug("Request canceled");
            // The isDisposed check lets cancel run more than once without disposing twice.
            if (disposable != null && !disposable.isDisposed()) disposable.dispose();
            application.unregisterActivityLifecycleCallbacks(this);
        }


        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Identity comparison, so only the activity found in the constructor toggles
            // visibility.
            if (activity == targetActivity) activityVisible = true;
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (activity == targetActivity) activityVisible = false;
        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    }
}
