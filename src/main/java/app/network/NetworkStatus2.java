/*
 * Reports whether the device has a connected network and whether a Wi-Fi network is present.
 * create looks up the ConnectivityManager once, and the anonymous instance it returns keeps that
 * reference. Each call queries the manager afresh, so a result reflects the state only at the
 * moment of that call.
 */
package app.network;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

/**
 * Network status flags, read through the ConnectivityManager.
 */
public abstract class NetworkStatus2
{
    public abstract boolean isConnected();

    public abstract boolean isWifiConnected();

    public static NetworkStatus2 create(Context context)
    {
        final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        return new NetworkStatus2()
        {
            @Override
            public boolean isConnected()
            {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                // When there is no active network, getActiveNetworkInfo gives null and the result
                // is false.
                return activeNetworkInfo != null && activeNetworkInfo.isConnected();
            }

            @Override
            @SuppressLint("NewApi")
            public boolean isWifiConnected()
            {
                // Scans every network the manager knows of and returns true on the first one whose
                // info has type TYPE_WIFI. Only the type is checked, not whether that network is
                // connected; a null info is skipped. getAllNetworks needs API 21, which is why
                // NewApi is suppressed.
                final Network[] networks = connectivityManager.getAllNetworks();
                for (int i = 0; i < networks.length; i++)
                {
                    NetworkInfo networkInfo = connectivityManager.getNetworkInfo(networks[i]);
                    if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI)
                    {
                        return true;
                    }
                }

                return false;
            }
        };
    }
}
