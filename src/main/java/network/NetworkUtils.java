package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;

import utils.NetworkChecker;

/**
 * Network facts recorded with driving states.
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static boolean isConnected(@NonNull Context context) {
        return NetworkChecker.isConnected(context);
    }

    /** Connected over a mobile network, as a device on the move is. */
    public static boolean isDrivingConnection(@NonNull Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }
}
