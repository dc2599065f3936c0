/*
 * One tile from a socio-economic response: an id plus the list of SeiPostcode entries it contains,
 * both read straight from JSON.
 */
package com.norrilor.serendipity.internal.servicelayer.serialisable.socioeconomic;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SeiTile implements Serializable
{
    private static final long serialVersionUID = 5865773817354496442L;

    @SerializedName("id")
    public String id;
    /**
     * No initializer, so a response without a postcodes key leaves this null rather than empty.
     */
    @SerializedName("postcodes")
    public List<SeiPostcode> postcodes;

    public String getId()
    {
        return id;
    }

    public List<SeiPostcode> getPostcodes()
    {
        return postcodes;
    }

    @Override
    @NonNull
    public String toString()
    {
        return "PoiTile{" +
                "id=" + id +
                ", postcodes='" + postcodes + '\'' +
                '}';
    }

}
