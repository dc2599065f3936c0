package com.norrilor.serendipity.internal.servicelayer.retrofit.response;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.servicelayer.serialisable.poi.PoiTile;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A even simpler client side class used by Gson to store the set information when retrieved from the server.
 */
public class ResponseClientPoi implements Serializable
{
    private static final long serialVersionUID = -5236370103931498835L;

    /**
     * Public fields are filled directly by Gson; if a key is missing from the response, its field
     * stays null.
     */
    @SerializedName("set_id")
    public String setId;

    /**
     * The JSON key is "tile_ids" but Gson parses each element as a full PoiTile object.
     */
    @SerializedName("tile_ids")
    public List<PoiTile> poiTiles;

    public List<PoiTile> getPoiTiles()
    {
        return poiTiles;
    }

    public String getSetId()
    {
        return setId;
    }

    /**
     * No separator is placed between fields, so the values run together in the output.
     */
    @NonNull
    @Override
    public String toString()
    {
        return "ResponseClientPoi{" +
                "setId=" + setId +
                "poiTiles=" + poiTiles +
                "}";
    }
}
