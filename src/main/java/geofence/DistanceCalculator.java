/*
 * Computes the distance in metres between two latitude/longitude points with the haversine formula
 * on a sphere of radius 6371 km. distance3d can also fold in an altitude difference, and distance
 * passes zero altitudes.
 */
package geofence;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.modules.location.model.LatLng;

public class DistanceCalculator {

    /**
     * Attached as tags to every NearbyPoi that GeofenceManager builds.
     */
    public static final String[] tubeTags = new String[] { "tube" };

    public double distance(@androidx.annotation.NonNull
                           LatLng firstLatLng, @androidx.annotation.NonNull LatLng secondLatLng) {
        return distance3d(firstLatLng, secondLatLng, 0d, 0d);
    }

    public double distance3d(@androidx.annotation.NonNull
                           LatLng firstLatLng, @androidx.annotation.NonNull LatLng secondLatLng, double alt1, double alt2) {
        double lat1 = firstLatLng.latitude;
        double lon1 = firstLatLng.longitude;
        double lat2 = secondLatLng.latitude;
        double lon2 = secondLatLng.longitude;

        double R = 6371; // km
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) +
                Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) *
                        Math.sin(dLon / 2) * Math.sin(dLon / 2);
        // c is the central angle in radians between the two points, and a is the haversine of that
        // angle.
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        double d = R * c * 1000d; // meters
        double altDiff = alt1 - alt2;

        // Horizontal and vertical separation are joined by Pythagoras, so the altitudes must be in
        // metres to match d; with equal altitudes the result is just d.
        return Math.sqrt(Math.pow(d, 2) + Math.pow(altDiff, 2));
    }
}
