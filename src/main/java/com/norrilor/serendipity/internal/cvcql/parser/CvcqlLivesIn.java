/*
 * Holds the single name string read from the JSON key name; the field is public, so Gson or
 * callers can set it directly, and a missing key leaves it null.
 */
package com.norrilor.serendipity.internal.cvcql.parser;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CvcqlLivesIn implements Serializable
{

    private static final long serialVersionUID = 7331213937855497268L;
    
    @SerializedName("name")
    public String name;

    public String getName()
    {
        return name;
    }

    @NonNull
    @Override
    public String toString()
    {
        return "CvcqlLivesIn{" +
               "name='" + name + '\'' +
               '}';
    }
}
