/*
 * Reports which location permissions the app holds. Background access is checked as its own
 * permission only from API 29, where the platform made it separate.
 */
package utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

public class PermissionChecker {
    public boolean hasCoarseLocation(@NonNull Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean hasFineLocation(@NonNull Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean hasBackgroundLocation(@NonNull Context context) {
        // Below API 29 there is no separate background permission, so holding fine location counts
        // as having background access.
        if (Build.VERSION.SDK_INT >= 29) {
            return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED;
        }
        else {
            return hasFineLocation(context);
        }
    }

    /**
     * Maps the granted permissions to "always", "foreground", "coarse" or "never", checking the
     * strongest first. Below API 29, fine location reports "always", so "foreground" can only be
     * returned on API 29 and later.
     */
    public String permissionLevel(@NonNull Context context) {
        if (Build.VERSION.SDK_INT >= 29) {
            boolean backgrounded = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED;

            if(backgrounded) {
                return "always";
            } else if(hasFineLocation(context)) {
                return "foreground";
            } else if(hasCoarseLocation(context)) {
                return "coarse";
            } else {
                return "never";
            }
        } else {
            if(hasFineLocation(context)) {
                return "always";
            } else if(hasCoarseLocation(context)) {
                return "coarse";
            } else {
                return "never";
            }
        }
    }
}
