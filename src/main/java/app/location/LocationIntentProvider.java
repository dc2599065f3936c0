/*
 * Builds the broadcast PendingIntent that delivers location results to LocationReceiver, caches it
 * in a static field, and returns the cached value on later calls.
 */
package app.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.receiver.LocationReceiver;
import com.google.android.gms.location.LocationRequest;

import java.util.List;

public class LocationIntentProvider {
    public static PendingIntent pendingIntent;
    public static List<LocationRequest> locationRequests;

    public final PendingIntent getLocationPendingIntent(@NonNull Context context) {
        PendingIntent cached = pendingIntent;
        if (cached != null) {
            return cached;
        }
        // The explicit receiver class, fixed action and own package address the broadcast to this
        // app's receiver only.
        Intent intent = new Intent(context, LocationReceiver.class);
        intent.setAction("com.norrilor.action.process.location");
        intent.setPackage(context.getPackageName());
        // From API 31 a mutability flag is required, and FLAG_MUTABLE allows extras to be filled
        // in when the intent is sent. FLAG_UPDATE_CURRENT refreshes the extras of an existing
        // intent with request code 74.
        pendingIntent = PendingIntent.getBroadcast(context, 74, intent,
                Build.VERSION.SDK_INT >= 31
                        ? PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                        : PendingIntent.FLAG_UPDATE_CURRENT);
        return pendingIntent;
    }
}
