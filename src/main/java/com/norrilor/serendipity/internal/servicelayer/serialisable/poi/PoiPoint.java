/*
 * A named geographic point read from JSON by Gson, pairing an id and a name with a PoiCoordinate,
 * with getters and a debug toString.
 */
package com.norrilor.serendipity.internal.servicelayer.serialisable.poi;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PoiPoint implements Serializable
{
    private static final long serialVersionUID = 4425158195344959724L;
    /**
     * The JSON key geo_point_id maps to the field poiId, unlike the poi_id key used by POI.
     */
    @SerializedName("geo_point_id")
    public String poiId;
    @SerializedName("coordinates")
    public PoiCoordinate coordinate;
    @SerializedName("name")
    public String name;

    public PoiCoordinate getCoordinate()
    {
        return coordinate;
    }

    public String getName()
    {
        return name;
    }

    public String getPoiId()
    {
        return poiId;
    }

    @NonNull
    @Override
    public String toString()
    {
        // The coordinate is printed through its own toString, or as null when absent.
        return "PoiPoint{" +
                "name='" + name + '\'' +
                ", poiId='" + poiId + '\'' +
                ", coordinate=" + coordinate +
                '}';
    }
}
