// Stand-in for the tag-management library's lifecycle module (com.tealium.lifecycle, not
// served): with auto-tracking, the app's activities going to the foreground and background are
// tracked through the instance of that name as "launch" / "wake" / "sleep" events, with the
// launch count kept in its persistent data sources.
package com.tealium.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.tealium.library.Tealium;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class LifeCycle implements Application.ActivityLifecycleCallbacks {
    private static final Set<String> SET_UP = new HashSet<>();

    private final String instanceName;
    private int started;
    private boolean launched;

    private LifeCycle(String instanceName) {
        this.instanceName = instanceName;
    }

    /** Registers once per instance name; later calls for the same name change nothing. */
    public static synchronized void setupInstance(String instanceName, Tealium.Config config, boolean isAutoTracking) {
        if (!isAutoTracking || !SET_UP.add(instanceName)) return;
        config.getApplication().registerActivityLifecycleCallbacks(new LifeCycle(instanceName));
    }

    private void track(String type) {
        Tealium tealium = Tealium.getInstance(instanceName);
        if (tealium == null) return;
        Map<String, Object> data = new HashMap<>();
        data.put("lifecycle_type", type);
        if ("launch".equals(type)) {
            int count = tealium.getDataSources().getPersistentDataSources().getInt("lifecycle_launchcount", 0) + 1;
            tealium.getDataSources().getPersistentDataSources().edit().putInt("lifecycle_launchcount", count).apply();
            data.put("lifecycle_launchcount", count);
        }
        tealium.trackEvent(type, data);
    }

    @Override public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            track(launched ? "wake" : "launch");
            launched = true;
        }
    }

    @Override public void onActivityStopped(Activity activity) {
        if (started > 0 && --started == 0) track("sleep");
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
