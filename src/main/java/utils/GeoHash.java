/*
 * Spatial keys for coordinates. encode builds a base-32 geohash by repeatedly halving the latitude
 * and longitude ranges, one bit per halving. tileFor maps a coordinate to a spherical-Mercator
 * tile at a given zoom, with rows numbered from the bottom. refineBit performs a single halving
 * step driven by a given bit.
 */
package utils;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.modules.location.model.LatLng;

import geo.LatLon;
import geo.TileKey;

public class GeoHash {
    /**
     * The characters that are used to encode a geohash.
     */
    public static final char base32Chars[] = new char[]{
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'b', 'c', 'd', 'e', 'f', 'g',
            'h', 'j', 'k', 'm', 'n', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z'};

    /**
     * Masks used to get the value of a specific bit.
     */
    public static final int bitMasks[] = new int[]{
            0b10000, 0b1000, 0b100, 0b10, 0b1};

    /**
     * Encodes a geographic coordinate as a GeoHash string with the given precision.
     *
     * @param lat       latitude portion of the coordinate
     * @param lon       longitude portion of the coordinate
     * @param precision desired length of the geohash
     * @return geohash
     */
    public static String encode(double lat, double lon, int precision) {
        // isEven carries over between characters. Each character takes 5 bits, so the first
        // character starts on longitude and the second on latitude; the bits alternate longitude,
        // latitude, longitude across the whole hash.
        boolean isEven = true;

        double latitudeRange[] = new double[]{-90, 90};
        double longitudeRange[] = new double[]{-180, 180};

        StringBuilder geohash = new StringBuilder();

        while (geohash.length() < precision) {

            double mid;
            int bitsTotal = 0;

            // Values equal to the midpoint go to the lower half. Example for (0,0) with precision
            // 1: lon 0 > 0 no, lat 0 > 0 no, lon 0 > -90 yes, lat 0 > -45 yes, lon 0 > -45 yes.
            // That gives bits 00111 = 7, so the character is '7'.
            for (int i = 0; i < 5; ++i) {
                if (isEven) {
                    mid = (longitudeRange[0] + longitudeRange[1]) / 2.0d;

                    if (lon > mid) {
                        bitsTotal |= bitMasks[i];
                        longitudeRange[0] = mid;
                    } else {
                        longitudeRange[1] = mid;
                    }

                } else {

                    mid = (latitudeRange[0] + latitudeRange[1]) / 2;

                    if (lat > mid) {
                        bitsTotal |= bitMasks[i];
                        latitudeRange[0] = mid;
                    } else {
                        latitudeRange[1] = mid;
                    }
                }

                isEven = !isEven;
            }

            geohash.append(base32Chars[bitsTotal]);

        }

        return geohash.toString();
    }

    public static TileKey tileFor(@NonNull LatLng coordinate, int zoom) {
        double latitude = coordinate.getLatitude();
        double longitude = coordinate.getLongitude();

        double tileSize = 256.0F;
        // initialResolution is the meters per pixel at zoom 0 for one 256-pixel tile spanning the
        // equator of a sphere with radius 6378137 m. originShift is half that circumference.
        double initialResolution = 2.0 * Math.PI * 6378137.0 / tileSize;
        double originShift = 2.0 * Math.PI * 6378137.0 / 2.0;

        // Out-of-range coordinates fall back to a fixed default point
        LatLon point;
        if (!(longitude >= -180.0F) || !(longitude <= 180.0F)) {
            point = new LatLon(-77.8499966, 166.7499971);
        } else if (!(-90.0F <= latitude) || !(latitude <= 90.0F)) {
            point = new LatLon(-77.8499966, 166.7499971);
        } else {
            point = new LatLon(latitude, longitude);
        }

        double mx = point.longitude * originShift / 180.0 + originShift;
        // my is the Mercator northing minus originShift, so it runs from about -2·originShift at
        // the south edge up to 0 at the north edge. The abs taken below turns it into a pixel
        // distance from the top edge.
        double my = Math.log(Math.tan((point.latitude + 90.0) * Math.PI / 360.0)) / (Math.PI / 180.0) * originShift / 180.0 - originShift;
        double resolution = initialResolution / Math.pow(2.0, zoom);
        int px = (int)Math.round((mx / resolution));
        int py = (int)Math.round((my / resolution));

        px = Math.abs(px);
        py = Math.abs(py);

        // Tile index is ceil(pixel/256) - 1. Example at zoom 0 for (0,0): mx = originShift, so px
        // = 128 and py = 128, giving tx = 0 and common_ty = 0. tms_ty then flips the row to count
        // from the bottom: (2^0 - 1) - 0 = 0.
        int tx = (int)(Math.ceil((float)px / (float)tileSize) - 1);
        int common_ty = (int)(Math.ceil((float)py / (float)tileSize) - 1);
        int tms_ty = (int)((Math.pow(2.0, zoom) - 1) - common_ty);


        return new TileKey(tx, tms_ty, zoom);
    }
    
    /**
     * Moves the lower bound up to the midpoint when the bit selected by maskBit is set in
     * bitsTotal, and otherwise moves the upper bound down. This is the inverse of one step of
     * encode.
     */
    public static void refineBit(double[] range, int bitsTotal, int maskBit) {
        if ((bitsTotal & maskBit) != 0)
            range[0] = (range[0] + range[1]) / 2;
        else
            range[1] = (range[0] + range[1]) / 2;
    }
}
