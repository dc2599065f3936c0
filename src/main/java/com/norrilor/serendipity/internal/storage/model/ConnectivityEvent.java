/*
 * Records one connectivity change as an Event with two extra fields: a final ssid and a mutable
 * direction. It can be ordered by time and prints as a single log line.
 */
package com.norrilor.serendipity.internal.storage.model;

import androidx.annotation.NonNull;

import utils.DateUtils2;

public class ConnectivityEvent extends Event implements Comparable<ConnectivityEvent>
{
    private static final long serialVersionUID = -2826720400128226914L;

    /**
     * Final, so it can be set only through the constructor, while direction can still change via
     * setDirection.
     */
    private final String ssid;
    private String direction;

    public ConnectivityEvent(@NonNull String type, @NonNull String subtype, @NonNull String direction,
                             @NonNull String ssid, long timestamp, long offset)
    {
        super(type, subtype, timestamp, offset);
        this.direction = direction;
        this.ssid = ssid;
    }

    @Override
    public int compareTo(@NonNull ConnectivityEvent connectivityEvent)
    {
        // Orders only by timestamp, so two events with the same timestamp compare as 0 whatever
        // their ssid or direction. Long.compare avoids the overflow that subtracting two epoch
        // values could cause.
        return Long.compare(this.getTimestamp(), connectivityEvent.getTimestamp());
    }

    public String getDirection()
    {
        return direction;
    }

    public String getSsid()
    {
        return ssid;
    }

    public void setDirection(@NonNull String direction)
    {
        this.direction = direction;
    }

    @Override
    @NonNull
    public String toString()
    {
        // Example: type "Connectivity", subtype "WIFI", direction "Up", ssid "lab" gives
        // "<time>,WIFI,connectivity wifi/up, lab". A null type, subtype or direction throws a
        // NullPointerException here.
        return DateUtils2.formatOffsetTimestamp(getTimestamp(), getOffset())
                + ","
                + getSubtype()
                + ","
                + getType().toLowerCase()
                + " "
                + getSubtype().toLowerCase()
                + "/"
                + direction.toLowerCase()
                + ", "
                + ssid;
    }

}
