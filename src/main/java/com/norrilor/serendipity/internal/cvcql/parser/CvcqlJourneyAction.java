/*
 * Holds two strings read from JSON, direction and set_id, with getters and setters; absent keys
 * leave them null.
 */
package com.norrilor.serendipity.internal.cvcql.parser;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CvcqlJourneyAction implements Serializable
{
    private static final long serialVersionUID = -478244794621595253L;

    @SerializedName("direction")
    public String direction;

    @SerializedName("set_id")
    public String setId;


    public String getDirection()
    {
        return direction;
    }

    public String getSetId()
    {
        return setId;
    }

    public void setDirection(String direction)
    {
        this.direction = direction;
    }

    public void setSetId(String setId)
    {
        this.setId = setId;
    }

    @NonNull
    @Override
    public String toString()
    {
        // Values are printed without quotes, unlike most sibling classes, so a null value and the
        // text null look the same in logs.
        return "CvcqlJourneyAction{" +
                "direction=" + direction +
                ", setId=" + setId +
                '}';
    }
}
