/*
 * Holds one timestamped movement sample located by a map tile: tile x/y coordinates at a zoom
 * level, plus direction, speed, heading and altitude. Type, subtype, timestamp and offset go to
 * the Event superclass. compareTo orders instances by that timestamp alone, so lists of them sort
 * chronologically. Every field has a setter, so instances stay mutable after construction.
 */
package com.norrilor.serendipity.internal.storage.model;

import androidx.annotation.NonNull;

import utils.DateUtils2;

public class GeotileEvent extends Event implements Comparable<GeotileEvent> {

    private static final long serialVersionUID = -7867211455121943591L;

    public static final String JOURNEYS = "journeys";
    public static final String JOURNEY = "journey";
    public static final String TILES = "tiles";

    public static final String TILE_X = "tile_x";
    public static final String TILE_Y = "tile_y";
    public static final String ZOOM_LEVEL = "zoom_level";


    private String direction;

    private int tileX;
    private int tileY;
    private int zoomLevel;

    private double speed;
    private double heading;
    private double altitude;


    public GeotileEvent(
            @NonNull String type,
            @NonNull String subtype,
            @NonNull String direction,
            int tileX,
            int tileY,
            int zoomLevel,
            double speed,
            double heading,
            double altitude,
            long timestamp,
            long offset
    ) {
        // Hands type, subtype, timestamp and offset to Event first; the remaining arguments are
        // stored unchanged, with no range check on tile coordinates, zoom level, speed, heading or
        // altitude.
        super(type, subtype, timestamp, offset);
        this.direction = direction;
        this.tileX = tileX;
        this.tileY = tileY;
        this.zoomLevel = zoomLevel;
        this.speed = speed;
        this.heading = heading;
        this.altitude = altitude;
    }

    @Override
    public int compareTo(@NonNull GeotileEvent comparedObject) {
        // Long.compare gives ascending time order without the overflow that subtracting two longs
        // could cause; for example, timestamps 1000 and 2000 give a negative result, and two
        // events with equal timestamps compare as 0 whatever their tiles.
        return Long.compare(getTimestamp(), comparedObject.getTimestamp());
    }

    /**
     * Return altitude
     *
     * @return altitude of the event
     */
    public double getAltitude() {
        return altitude;
    }

    /**
     * Return direction
     *
     * @return direction of the tile
     */
    public String getDirection() {
        return direction;
    }

    public double getHeading() {
        return heading;
    }

    public double getSpeed() {
        return speed;
    }

    /**
     * Return coordinate of the tile - x axis
     *
     * @return x coordinate of the tile
     */
    public int getTileX() {
        return tileX;
    }

    /**
     * Return coordinate of the tile - y axis
     *
     * @return y coordinate of the tile
     */
    public int getTileY() {
        return tileY;
    }

    /**
     * Returns zoom level
     *
     * @return utilised zoom level
     */
    public int getZoomLevel() {
        return zoomLevel;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setHeading(double heading) {
        this.heading = heading;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public void setTileX(int tileX) {
        this.tileX = tileX;
    }

    public void setTileY(int tileY) {
        this.tileY = tileY;
    }

    public void setZoomLevel(int zoomLevel) {
        this.zoomLevel = zoomLevel;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints the timestamp twice, once formatted with the offset by DateUtils2 as timestampSL
        // and once raw at the end; type, subtype and offset themselves are not listed.
        return "GeotileEvent{" +
                "timestampSL=" + DateUtils2.formatOffsetTimestamp(getTimestamp(), getOffset()) +
                ", direction=" + direction +
                ", tileX=" + tileX +
                ", tileY=" + tileY +
                ", zoomLevel=" + zoomLevel +
                ", speed=" + speed +
                ", heading=" + heading +
                ", altitude=" + altitude +
                ", timestamp=" + getTimestamp() +
                '}';
    }
}
