package com.norrilor.serendipity.internal.servicelayer.retrofit.response;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.servicelayer.serialisable.poi.POI;
import com.google.gson.annotations.SerializedName;

import common.CollectionUtils;

import java.io.Serializable;
import java.util.List;

/**
 * A client side class used by Gson to store the poi information when retrieved from the server.
 */
public class ResponsePOI implements Serializable
{

    private static final long serialVersionUID = 3518142979348470288L;

    @SerializedName("pois")
    public List<POI> pois;

    public List<POI> getPois()
    {
        return pois;
    }

    /**
     * Prints the literal "null" for both a null list and an empty list, so the two cases cannot be
     * told apart in the output; otherwise each POI's toString is joined with commas.
     */
    @NonNull
    @Override
    public String toString()
    {
        return "ResponsePOI{" +
                "pois=" + ((CollectionUtils.isNotEmpty(pois)) ? TextUtils.join(",", pois) : "null") +
                "}";
    }
}
