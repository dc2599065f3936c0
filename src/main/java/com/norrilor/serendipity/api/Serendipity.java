package com.norrilor.serendipity.api;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.norrilor.serendipity.api.consumption.Consumption;
import com.norrilor.serendipity.api.initialise.ClientConfiguration;
import com.norrilor.serendipity.api.userdata.UserDataListener;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.lifecycle.ActivityTracker;
import app.storage.ProfileGsonTypeFactory;
import app.storage.SettingsStore;
import app.storage2.StorageLocks;
import app.tasks.ConsumptionTask;
import app.tasks.DeleteUserDataTask;
import app.tasks.EventTrackingTask;
import app.tasks.ExportUserDataTask;
import app.tasks.InitialiseTask;
import app.tasks.ResetTask;
import app.tasks.StartupTask;
import app.tasks.TaskController;

/**
 * The SDK's entry point for the host app. {@link #with} initialises it once per process
 * (registration with the client API, then location tracking when the user has consented); the
 * other calls queue their work on one background thread, in call order.
 */
public class Serendipity {

    private static volatile Serendipity instance;

    public final Context context;
    public final SettingsStore store;
    public final TaskController controller;
    public final ExecutorService executor;

    private Serendipity(@NonNull Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        StorageLocks.init(this.context);
        this.store = new SettingsStore(this.context);
        this.controller = new TaskController();
        this.executor = Executors.newSingleThreadExecutor();
        if (this.context instanceof Application) {
            new ActivityTracker(this.context);
        }
    }

    /** The process's instance, made on first use. */
    @NonNull
    public static Serendipity getInstance(@NonNull Context context) {
        if (instance == null) {
            synchronized (Serendipity.class) {
                if (instance == null) {
                    instance = new Serendipity(context);
                }
            }
        }
        return instance;
    }

    /** Initialises the SDK for this client: registers (or revalidates) and starts tracking. */
    @NonNull
    public static Serendipity with(@NonNull Context context, @NonNull ClientConfiguration configuration) {
        Serendipity serendipity = getInstance(context);
        serendipity.executor.execute(new InitialiseTask(serendipity.store, serendipity.context, configuration));
        serendipity.executor.execute(new StartupTask(serendipity.context, serendipity.store));
        return serendipity;
    }

    /** Records the user's consent; with consent, location tracking starts. */
    public void consentsGranted(boolean granted) {
        store.setUserConsentGranted(granted);
        if (granted) {
            executor.execute(new StartupTask(context, store));
        }
    }

    public void notifyConsumption(@NonNull Consumption consumption, @NonNull SerendipityListener listener) {
        executor.execute(new ConsumptionTask(controller, store, listener, context, consumption));
    }

    /** Sends a custom event; it needs an "event" name. */
    public void trackEvent(@NonNull Map<String, Object> properties) {
        executor.execute(new EventTrackingTask(controller, store, context, properties));
    }

    /** The profiles the user belongs to, by name, for the ad request. */
    @NonNull
    public Map<String, String> getAdMeta() {
        String json = store.preferences.getString("AD_METADATA", null);
        Map<String, String> meta = json == null ? null
                : new Gson().<Map<String, String>>fromJson(json, new ProfileGsonTypeFactory(store).getType());
        return meta == null ? new HashMap<String, String>() : new HashMap<>(meta);
    }

    public void exportUserData(@NonNull UserDataListener listener) {
        executor.execute(new ExportUserDataTask(controller, listener, context));
    }

    public void deleteUserData(@NonNull UserDataListener listener) {
        executor.execute(new DeleteUserDataTask(controller, listener, context));
    }

    /** Removes everything the SDK stored on this device. */
    public void reset() {
        executor.execute(new ResetTask(controller, context, store));
    }
}
