/*
 * Carries one string, the JSON absolute value, with a getter, a setter and a toString that labels
 * it CvcqlDayAction.
 */
package com.norrilor.serendipity.internal.cvcql.parser;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CvcqlCalendarAction implements Serializable
{

    private static final long serialVersionUID = 4445886692505926142L;
    
    /**
     * Kept as the raw string; nothing in this class parses it, so any format check falls to the
     * code that reads it.
     */
    @SerializedName("absolute")
    public String absolute;

    public String getAbsolute()
    {
        return absolute;
    }

    public void setAbsolute(String absolute)
    {
        this.absolute = absolute;
    }

    @NonNull
    @Override
    public String toString()
    {
        return "CvcqlDayAction{" +
                "absolute='" + absolute + '\'' +
                '}';
    }
}
