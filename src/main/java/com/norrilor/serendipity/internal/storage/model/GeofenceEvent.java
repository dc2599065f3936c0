/*
 * Records one geofence crossing as an Event with a geofence id, a direction, a geohash and the
 * speed, heading and altitude at that moment. It orders by timestamp and prints as a one-line
 * enter or exit entry.
 */
package com.norrilor.serendipity.internal.storage.model;

import androidx.annotation.NonNull;

import utils.DateUtils2;

public class GeofenceEvent extends Event implements Comparable<GeofenceEvent>
{
    private static final long serialVersionUID = 5705908439517183718L;

    /**
     * Uses an underscore name, which its getter and setter repeat.
     */
    private String geofence_id;
    private String direction;
    private String geohash;
    /**
     * The speed, heading and altitude values are kept as given, with no unit conversion or range
     * check.
     */
    private double speed;
    private double heading;
    private double altitude;

    public GeofenceEvent(@NonNull String type, @NonNull String subtype, @NonNull String direction, @NonNull String geofence_id,
                         @NonNull String geohash, double speed, double heading, double altitude, long timestamp, long offset)
    {
        super(type, subtype, timestamp, offset);
        this.direction = direction;
        this.geofence_id = geofence_id;
        this.geohash = geohash;
        this.speed = speed;
        this.heading = heading;
        this.altitude = altitude;
    }

    @Override
    public int compareTo(@NonNull GeofenceEvent geofenceEvent)
    {
        // Compares only timestamps, so crossings at the same instant order as equal whichever
        // geofence they belong to.
        return Long.compare(this.getTimestamp(), geofenceEvent.getTimestamp());
    }

    public double getAltitude()
    {
        return altitude;
    }

    public String getDirection()
    {
        return direction;
    }

    public String getGeofence_id()
    {
        return geofence_id;
    }

    public String getGeohash()
    {
        return geohash;
    }

    public double getHeading()
    {
        return heading;
    }

    public double getSpeed()
    {
        return speed;
    }

    public void setAltitude(double altitude)
    {
        this.altitude = altitude;
    }

    public void setDirection(String direction)
    {
        this.direction = direction;
    }

    public void setGeofence_id(String geofence_id)
    {
        this.geofence_id = geofence_id;
    }

    public void setGeohash(String geohash)
    {
        this.geohash = geohash;
    }

    public void setHeading(double heading)
    {
        this.heading = heading;
    }

    public void setSpeed(double speed)
    {
        this.speed = speed;
    }

    @Override
    @NonNull
    public String toString()
    {
        // Only the exact lowercase string "entry" prints as geo_enter. Any other direction, such
        // as "exit" or "ENTRY", falls through to geo_exit, and a null direction throws
        // NullPointerException.
        if (getDirection().equals("entry")) {
            return DateUtils2.formatOffsetTimestamp(getTimestamp(), getOffset()) + ", geo_enter: " +
                    getGeofence_id() + " " + getGeohash();
        }
        // Example: a direction of "exit" with geofence id "g1" and geohash "abc" prints "<time>,
        // geo_exit: g1 abc".
        return DateUtils2.formatOffsetTimestamp(getTimestamp(), getOffset()) + ", geo_exit: " +
                getGeofence_id() + " " + getGeohash();

    }

}
