/*
 * One postcode entry from a tile response, holding the postcode, an integer acorn code, ons and
 * experian code strings, and the nested SeiArea parsed from the geographies key. Its fields are
 * public and also exposed through getters.
 */
package com.norrilor.serendipity.internal.servicelayer.serialisable.socioeconomic;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SeiPostcode implements Serializable
{
    @SerializedName("postcode")
    public String postcode;
    /**
     * An int, so a missing acorn_code key reads as 0, not null.
     */
    @SerializedName("acorn_code")
    public int acornCode;
    /**
     * Defaults to "", so an absent key leaves an empty string, while postcode and seiArea have no
     * default and stay null.
     */
    @SerializedName("ons_code")
    public String onsCode = "";
    @SerializedName("experianCode")
    public String experianCode = "";
    /**
     * The JSON key geographies maps to an SeiArea, whose own fields default to "".
     */
    @SerializedName("geographies")
    public SeiArea seiArea;
    private static final long serialVersionUID = -3985547432448485989L;

    public int getAcornCode()
    {
        return acornCode;
    }

    public String getExperianCode()
    {
        return experianCode;
    }

    public String getOnsCode()
    {
        return onsCode;
    }

    public String getPostcode()
    {
        return postcode;
    }

    public SeiArea getSeiArea()
    {
        return seiArea;
    }

    @Override
    @NonNull
    public String toString()
    {
        // Prints the nested area through SeiArea.toString.
        return "PoiPoint{" +
                "postcode='" + postcode + '\'' +
                ", acornCode=" + acornCode +
                ", onsCode=" + onsCode +
                ", experianCode=" + experianCode +
                ", seiArea=" + seiArea +
                '}';
    }

}
