/*
 * A tile that groups a list of PoiPoint entries under an id, read from JSON by Gson.
 */
package com.norrilor.serendipity.internal.servicelayer.serialisable.poi;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PoiTile implements Serializable
{
    private static final long serialVersionUID = 444149237012364841L;

    @SerializedName("id")
    public String id;

    @SerializedName("points")
    public List<PoiPoint> points;

    public String getId()
    {
        return id;
    }

    public List<PoiPoint> getPoints()
    {
        return points;
    }

    @NonNull
    @Override
    public String toString()
    {
        // Printing the list calls toString on each PoiPoint, so the text grows with the number of
        // points in the tile.
        return "PoiTile{" +
                "id=" + id +
                ", points='" + points + '\'' +
                '}';
    }
}
