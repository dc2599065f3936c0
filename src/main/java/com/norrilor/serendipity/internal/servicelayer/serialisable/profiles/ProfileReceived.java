/*
 * Records one received profile as three strings (its id, a timestamp and the belongs_to value),
 * mapped by Gson, with getters and setters.
 */
package com.norrilor.serendipity.internal.servicelayer.serialisable.profiles;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProfileReceived implements Serializable
{
    private static final long serialVersionUID = 6085173680135500624L;

    @SerializedName("profile_id")
    private String profile_id;
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("belongs_to")
    private String belongs_to;

    public ProfileReceived()
    {

    }

    /**
     * The timestamp comes first, then the profile id, then belongs_to. All three are strings, so a
     * wrong order is not caught by the compiler.
     */
    public ProfileReceived(String timestamp, String profile_id, String belongs_to)
    {
        this.timestamp = timestamp;
        this.profile_id = profile_id;
        this.belongs_to = belongs_to;
    }

    public String getProfile_id()
    {
        return profile_id;
    }

    public String getTimestamp()
    {
        return timestamp;
    }

    /**
     * Returns the belongs_to string as it is stored, not a boolean.
     */
    public String isBelongsTo()
    {
        return belongs_to;
    }

    /**
     * The setter name uses camel case while the field keeps its underscore form.
     */
    public void setBelongsTo(String belongs_to)
    {
        this.belongs_to = belongs_to;
    }

    public void setProfile_id(String profile_id)
    {
        this.profile_id = profile_id;
    }

    public void setTimestamp(String timestamp)
    {
        this.timestamp = timestamp;
    }
}
