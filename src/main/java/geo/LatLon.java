package geo;

/**
 * A plain latitude/longitude pair in degrees, used for tile maths.
 */
public class LatLon {
    public final double latitude;
    public final double longitude;

    public LatLon(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
