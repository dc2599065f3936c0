/*
 * One failure for a profile action: an action id, an integer error code and a timestamp, mapped by
 * Gson, with a setter for each field and a toString for logging.
 */
package com.norrilor.serendipity.internal.servicelayer.serialisable.profiles;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProfileError implements Serializable
{
    private static final long serialVersionUID = -5714241909890963032L;

    @SerializedName("action_id")
    private String actionId;
    @SerializedName("timestamp")
    private String timestamp;
    /**
     * Primitive int, so it reads as 0 when the JSON has no error_code, which cannot be told apart
     * from an explicit zero code.
     */
    @SerializedName("error_code")
    private int errorCode;

    public ProfileError()
    {

    }

    /**
     * Arguments come as action id, code, then timestamp. The two strings sit at either end, so
     * swapping them still compiles.
     */
    public ProfileError(String actionId, int errorCode, String timestamp)
    {
        this.timestamp = timestamp;
        this.actionId = actionId;
        this.errorCode = errorCode;
    }

    public String getActionId()
    {
        return actionId;
    }

    public int getErrorCode()
    {
        return errorCode;
    }

    public String getTimestamp()
    {
        return timestamp;
    }

    public void setActionId(String actionId)
    {
        this.actionId = actionId;
    }

    public void setErrorCode(int errorCode)
    {
        this.errorCode = errorCode;
    }

    public void setTimestamp(String timestamp)
    {
        this.timestamp = timestamp;
    }

    @NonNull
    @Override
    public String toString()
    {
        // Output starts with the timestamp, e.g. ProfileError{timestamp='t', actionId='a',
        // errorCode=3}.
        return "ProfileError{" +
                "timestamp='" + timestamp + '\'' +
                ", actionId='" + actionId + '\'' +
                ", errorCode=" + errorCode +
                '}';
    }
}
