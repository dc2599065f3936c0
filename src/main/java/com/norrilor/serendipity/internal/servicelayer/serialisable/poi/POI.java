/*
 * Point of interest read from JSON by Gson, with type, geohash, id, name and a list of mode
 * strings. It has getters only, plus a toString that renders the mode list as comma-joined text.
 */
package com.norrilor.serendipity.internal.servicelayer.serialisable.poi;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import common.CollectionUtils;

import java.io.Serializable;
import java.util.List;

public class POI implements Serializable
{
    private static final long serialVersionUID = 2682787082859011380L;
    @SerializedName("type")
    public String type;
    @SerializedName("geohash")
    public String geohash;
    @SerializedName("poi_id")
    public String poiId;
    /**
     * Starts as null; Gson leaves it null when the JSON has no mode key.
     */
    @SerializedName("mode")
    public List<String> mode = null;
    @SerializedName("name")
    public String name;

    public String getGeohash()
    {
        return geohash;
    }

    public List<String> getMode()
    {
        return mode;
    }

    public String getName()
    {
        return name;
    }

    public String getPoiId()
    {
        return poiId;
    }

    public String getType()
    {
        return type;
    }

    @NonNull
    @Override
    public String toString()
    {
        // Default text used when the collection check fails, so the output then reads mode=null.
        String modeValues = "null";

        if (CollectionUtils.isNotEmpty(mode))
        {
            // TextUtils.join puts commas between elements with no spaces, so a list of walk and
            // bus prints as mode=walk,bus, without the quotes the other fields get.
            modeValues = TextUtils.join(",", mode);
        }

        return "Poi{" +
                "type='" + type + '\'' +
                ", geohash='" + geohash + '\'' +
                ", poiId='" + poiId + '\'' +
                ", mode=" + modeValues +
                ", name='" + name + '\'' +
                '}';
    }
}
