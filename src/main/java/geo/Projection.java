package geo;

/**
 * Spherical Web-Mercator projection (EPSG:3857): degrees to metres, so distances between projected
 * points compare with radii in metres near the equator.
 */
public class Projection {
    private static final double EARTH_RADIUS = 6378137.0;

    public double projectLatitude(double latitude) {
        double lat = Math.max(Math.min(latitude, 85.05112878), -85.05112878);
        return EARTH_RADIUS * Math.log(Math.tan(Math.PI / 4.0 + Math.toRadians(lat) / 2.0));
    }

    public double projectLongitude(double longitude) {
        return EARTH_RADIUS * Math.toRadians(longitude);
    }

    public double latitudeToY(double latitude) {
        return projectLatitude(latitude);
    }

    public double longitudeToX(double longitude) {
        return projectLongitude(longitude);
    }
}
