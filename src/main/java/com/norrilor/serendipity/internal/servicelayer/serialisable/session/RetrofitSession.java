/*
 * Holds one session's start and end ids and active start and end times as a value that both Gson
 * and Java serialization can handle. Only the two active times are written to JSON, under
 * snake_case keys. The two ids are transient, so Gson skips them by default and Java serialization
 * drops them. The four-argument constructor fills every field, while the empty one leaves all four
 * null until the setters run.
 */
package com.norrilor.serendipity.internal.servicelayer.serialisable.session;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetrofitSession implements Serializable
{
    /**
     * Fixed stream id, so stored or sent instances stay readable only while it keeps this value.
     */
    private static final long serialVersionUID = -5666600195275957541L;

    /**
     * Gson reads and writes this field under the key active_start_time rather than under the Java
     * field name.
     */
    @SerializedName("active_start_time")
    private String activeStartTime;
    @SerializedName("active_end_time")
    private String activeEndTime;
    /**
     * Transient: after a Gson parse or a Java deserialization both ids are null, so callers that
     * need them must set them again.
     */
    public transient String sessionIdStart;
    public transient String sessionIdEnd;

    /**
     * All four arguments are marked non-null, so a session built here has every field set.
     */
    public RetrofitSession(@NonNull String sessionIdStart, @NonNull String sessionIdEnd, @NonNull String activeStartTime,
                           @NonNull String activeEndTime)
    {
        this.sessionIdStart = sessionIdStart;
        this.sessionIdEnd = sessionIdEnd;
        this.activeStartTime = activeStartTime;
        this.activeEndTime = activeEndTime;
    }

    public RetrofitSession()
    {
    }

    public String getActiveEndTime()
    {
        return activeEndTime;
    }

    public String getActiveStartTime()
    {
        return activeStartTime;
    }

    public String getSessionIdEnd()
    {
        return sessionIdEnd;
    }

    public String getSessionIdStart()
    {
        return sessionIdStart;
    }

    public void setActiveEndTime(String activeEndTime)
    {
        this.activeEndTime = activeEndTime;
    }

    public void setActiveStartTime(String activeStartTime)
    {
        this.activeStartTime = activeStartTime;
    }

    public void setSessionIdEnd(String endOfSessionNumber)
    {
        this.sessionIdEnd = endOfSessionNumber;
    }

    public void setSessionIdStart(String startOfSessionNumber)
    {
        this.sessionIdStart = startOfSessionNumber;
    }

    @Override
    @NonNull
    public String toString()
    {
        // Lists the transient ids as well, so this text shows more than the JSON form carries.
        return "RetrofitSession{" +
                "sessionIdStart='" + sessionIdStart + '\'' +
                ", sessionIdEnd='" + sessionIdEnd + '\'' +
                ", activeStartTime='" + activeStartTime + '\'' +
                ", activeEndTime='" + activeEndTime + '\'' +
                '}';
    }

}
