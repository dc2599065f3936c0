/*
 * Holds three numbers read from the JSON keys gte, lt and period, with getters and a toString;
 * absent keys leave them at 0 because the fields are primitive longs.
 */
package com.norrilor.serendipity.internal.cvcql.parser;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CvcqlConsumption implements Serializable
{

    private static final long serialVersionUID = 4976862447780211322L;
    
    /**
     * The Java field name differs from the JSON key, so renaming the field keeps parsing intact
     * but changing the annotation does not.
     */
    @SerializedName("gte")
    public long greaterThan;

    @SerializedName("lt")
    public long lessThan;

    @SerializedName("period")
    public long period;

    public long getGreaterThan()
    {
        return greaterThan;
    }

    public long getLessThan()
    {
        return lessThan;
    }

    public long getPeriod()
    {
        return period;
    }

    @NonNull
    @Override
    public String toString()
    {
        return "CvcqlConsumption{" +
                "greaterThan=" + greaterThan +
                ", lessThan=" + lessThan +
                ", period=" + period +
                '}';
    }
}
