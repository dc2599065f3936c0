/*
 * Base record for stored events: a type, a subtype, an epoch timestamp with its offset, and an
 * integer id. ConnectivityEvent and GeofenceEvent extend it by adding their own fields and
 * ordering.
 */
package com.norrilor.serendipity.internal.storage.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class Event implements Serializable
{
    /**
     * Shared type names; no code here checks that a type argument is one of them.
     */
    public static final String GEOSPATIAL = "geospatial";
    public static final String GEOTILE = "geotile";
    public static final String CONNECTIVITY = "connectivity";
    public static final String PUBLIC = "public";

    private static final long serialVersionUID = 711152797835585747L;

    /**
     * Not set by either constructor, so it stays 0 until setId runs.
     */
    private int id;
    private String type;
    private String subtype;
    private long timestamp;
    /**
     * Has a getter but no setter, so after construction only the four-argument constructor sets
     * it.
     */
    private long offset;

    public Event(@NonNull String type, @NonNull String subtype, long timestamp, long offset)
    {
        this.type = type;
        this.subtype = subtype;
        this.timestamp = timestamp;
        this.offset = offset;
    }

    /**
     * Leaves type and subtype null and the numbers at 0.
     */
    public Event()
    {
    }

    public int getId()
    {
        return id;
    }

    public long getOffset()
    {
        return offset;
    }

    public String getSubtype()
    {
        return subtype;
    }

    public long getTimestamp()
    {
        return timestamp;
    }

    public String getType()
    {
        return type;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setSubtype(String subtype)
    {
        this.subtype = subtype;
    }

    public void setTimestamp(long timestamp)
    {
        this.timestamp = timestamp;
    }

    public void setType(String type)
    {
        this.type = type;
    }

}
