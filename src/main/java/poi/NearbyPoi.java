package poi;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.modules.location.model.LatLng;

/**
 * A stored POI near the device; nearest first when sorted.
 */
public class NearbyPoi implements Comparable<NearbyPoi> {
    public final LatLng latLng;
    public final String id;
    public final String geohash;
    public final double distance;
    public final String[] tags;

    public NearbyPoi(@NonNull LatLng latLng, @NonNull String id, @NonNull String geohash, double distance, String[] tags) {
        this.latLng = latLng;
        this.id = id;
        this.geohash = geohash;
        this.distance = distance;
        this.tags = tags;
    }

    @Override
    public int compareTo(@NonNull NearbyPoi other) {
        return Double.compare(distance, other.distance);
    }
}
