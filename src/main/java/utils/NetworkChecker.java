package utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;

/**
 * Whether the device has a connected network.
 */
public final class NetworkChecker {

    private NetworkChecker() {
    }

    public static boolean isConnected(@NonNull Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isOnline(@NonNull Context context) {
        return isConnected(context);
    }

    public static boolean check(@NonNull Context context) {
        return isConnected(context);
    }
}
