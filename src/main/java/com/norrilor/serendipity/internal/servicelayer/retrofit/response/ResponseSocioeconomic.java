/*
 * Receives socioeconomic data from the server: a classification name, a version number and a list
 * of SeiTile items read from the tile_ids key. Gson fills each field from the key in its
 * SerializedName annotation.
 */
package com.norrilor.serendipity.internal.servicelayer.retrofit.response;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.servicelayer.serialisable.socioeconomic.SeiTile;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ResponseSocioeconomic implements Serializable
{
    private static final long serialVersionUID = 7101552404061115582L;

    @SerializedName("classification")
    public String classification;

    /**
     * This is a primitive int, so it reads as 0 when the reply has no version key.
     */
    @SerializedName("version")
    public int version;

    @SerializedName("tile_ids")
    public List<SeiTile> seiTiles;

    public String getClassification()
    {
        return classification;
    }

    public List<SeiTile> getSeiTiles()
    {
        return seiTiles;
    }

    public int getVersion()
    {
        return version;
    }

    @NonNull
    @Override
    public String toString()
    {
        return "ResponseClientPoi{" +
                "classification=" + classification +
                "seiTiles=" + seiTiles +
                "version=" + version +
                "}";
    }


}
