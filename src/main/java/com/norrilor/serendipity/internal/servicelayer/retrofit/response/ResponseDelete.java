/*
 * Holds the status string the server returns for a delete request, read by Gson from the status
 * key.
 */
package com.norrilor.serendipity.internal.servicelayer.retrofit.response;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseDelete implements Serializable
{
    private static final long serialVersionUID = 5934444807940420489L;

    /**
     * Stays null when the reply has no status key.
     */
    @SerializedName("status")
    public String status;

    public String getStatus()
    {
        return status;
    }


    @NonNull
    @Override
    public String toString()
    {
        return "ResponseDelete{" +
                "status='" + status + '\'' +
                '}';
    }
}
