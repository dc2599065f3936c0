/*
 * Static helpers that report app identity: the package manager's label, a subscription value from
 * stored user metadata, a version string, and a per-installation random id. The first three return
 * a fixed fallback instead of throwing.
 */
package utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import app.storage.SettingsStore;

import common.CollectionUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AppInfo {
    public static String getAppName(@NonNull Context context) {
        try {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            PackageManager packageManager = context.getPackageManager();

            return applicationInfo.loadLabel(packageManager).toString();
        } catch (Exception e) {
        }

        return "Android Framework";
    }

    public static String getSubscription(@NonNull SettingsStore settings) {
        JSONObject metadata;

        // Missing, empty or malformed metadata, and metadata without a "subscription" key, all
        // yield "undefined".
        String jsonString = settings.prefs.getString("USER_METADATA","{}");

        if(CollectionUtils.isNotEmpty(jsonString)) {
            try {
                metadata = new JSONObject(jsonString);
            } catch (JSONException e) {
                metadata = new JSONObject();
            }
        } else {
            metadata = new JSONObject();
        }

        if(metadata.has("subscription")) {
            try {
                return metadata.getString("subscription");
            } catch (JSONException e) {
                return "undefined";
            }
        }

        return "undefined";
    }

    public static String getAppVersion(@NonNull Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // The installed versionName is joined to a fixed suffix with a colon. If the package
            // lookup fails, only the suffix is returned.
            return packageInfo.versionName + ":5.4.5";
        } catch (Exception e) {
        }

        return "5.4.5";
    }

    /**
     * One random id per installation, kept in the SDK's preferences so it survives restarts.
     */
    public static synchronized String getInstallId(@NonNull Context context) {
        android.content.SharedPreferences prefs = context.getSharedPreferences("norrilor_shared_preferences", 0);
        // synchronized makes the read-then-write atomic among callers in this process, so
        // concurrent first calls share one id. apply() writes to disk asynchronously, but the
        // in-memory preferences already hold the new value for later reads.
        String installId = prefs.getString("INSTALL_ID", null);
        if (installId == null) {
            installId = java.util.UUID.randomUUID().toString();
            prefs.edit().putString("INSTALL_ID", installId).apply();
        }
        return installId;
    }
}
