// Stand-in for the tag-management library's Tealium (com.tealium.library, not served).
// Local work is real: the persistent data sources (with the visitor "uuid"), the instances by
// name, and each tracked event or view built into a dispatch (event data + data sources) and
// handed to the DispatchSendListeners of the config on the main thread. The library's collect
// dispatcher sends each dispatch on to the collect service as JSON (POST, off the main thread): here
// to Config.setOverrideCollectDispatchUrl's address, else the app's setting "tealium_collect_url"
// (a string resource; the stand-in server on this machine); without either nothing is sent.
package com.tealium.library;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.tealium.internal.listeners.DispatchSendListener;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.EventListener;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Tealium {
    private static final Map<String, Tealium> INSTANCES = new HashMap<>();

    private final Config config;
    private final DataSources dataSources;

    private Tealium(Config config) {
        this.config = config;
        this.dataSources = new DataSources(config.application.getSharedPreferences(
                "tealium.datasources." + config.accountName + "." + config.profileName, 0));
        SharedPreferences prefs = dataSources.getPersistentDataSources();
        if (!prefs.contains("uuid")) {
            prefs.edit().putString("uuid", UUID.randomUUID().toString().replace("-", "")).apply();
        }
    }

    /** Creates the instance under [name], replacing one of the same name. */
    public static synchronized Tealium createInstance(String name, Config config) {
        Tealium instance = new Tealium(config);
        INSTANCES.put(name, instance);
        return instance;
    }

    public static synchronized Tealium getInstance(String name) {
        return INSTANCES.get(name);
    }

    public String getProfileName() {
        return config.profileName;
    }

    public DataSources getDataSources() {
        return dataSources;
    }

    public void trackEvent(String eventName, Map<String, ?> data) {
        track("link", eventName, data);
    }

    public void trackView(String viewName, Map<String, ?> data) {
        track("view", viewName, data);
    }

    private void track(String callType, String name, Map<String, ?> data) {
        final Map<String, Object> dispatch = new HashMap<>();
        dispatch.put("tealium_account", config.accountName);
        dispatch.put("tealium_profile", config.profileName);
        dispatch.put("tealium_environment", config.environmentName);
        dispatch.put("tealium_visitor_id", dataSources.getPersistentDataSources().getString("uuid", ""));
        dispatch.put("tealium_timestamp_epoch", System.currentTimeMillis() / 1000);
        dispatch.put("call_type", callType);
        dispatch.putAll(dataSources.getPersistentDataSources().getAll());
        if (name != null) dispatch.put("link".equals(callType) ? "tealium_event" : "screen_title", name);
        if (data != null) dispatch.putAll(data);
        new Handler(Looper.getMainLooper()).post(() -> {
            for (EventListener listener : config.getEventListeners()) {
                if (listener instanceof DispatchSendListener) {
                    ((DispatchSendListener) listener).onDispatchSend(dispatch);
                }
            }
        });
        String collectUrl = config.collectUrl();
        if (collectUrl != null) new Thread(() -> send(collectUrl, new JSONObject(dispatch).toString())).start();
    }

    /** The collect dispatcher: one POST a dispatch; a failed send is dropped, as the library drops it when offline and out of queue. */
    private static void send(String url, String json) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            connection.getResponseCode();
            connection.disconnect();
        } catch (java.io.IOException ignored) {
            // not delivered
        }
    }

    public static class DataSources {
        private final SharedPreferences persistent;

        DataSources(SharedPreferences persistent) {
            this.persistent = persistent;
        }

        public SharedPreferences getPersistentDataSources() {
            return persistent;
        }
    }

    public static class Config {
        final Application application;
        final String accountName;
        final String profileName;
        final String environmentName;
        private String forceOverrideLogLevel;
        private String overrideCollectDispatchUrl;
        private final List<EventListener> eventListeners = new ArrayList<>();

        private Config(Application application, String accountName, String profileName, String environmentName) {
            this.application = application;
            this.accountName = accountName;
            this.profileName = profileName;
            this.environmentName = environmentName;
        }

        public static Config create(Application application, String accountName, String profileName,
                                    String environmentName) {
            return new Config(application, accountName, profileName, environmentName);
        }

        public Application getApplication() {
            return application;
        }

        /** "dev" / "qa" / "prod" as the library reads them; kept for the instance's logging. */
        public Config setForceOverrideLogLevel(String logLevel) {
            this.forceOverrideLogLevel = logLevel;
            return this;
        }

        public Config setOverrideCollectDispatchUrl(String url) {
            this.overrideCollectDispatchUrl = url;
            return this;
        }

        String collectUrl() {
            if (overrideCollectDispatchUrl != null) return overrideCollectDispatchUrl;
            int id = application.getResources().getIdentifier("tealium_collect_url", "string", application.getPackageName());
            return id == 0 ? null : application.getString(id);
        }

        public List<EventListener> getEventListeners() {
            return eventListeners;
        }
    }
}
