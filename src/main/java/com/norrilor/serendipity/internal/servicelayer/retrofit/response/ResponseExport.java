/*
 * Holds the server's reply to an export request, a status string and an export id, both read by
 * Gson from the keys in their SerializedName annotations.
 */
package com.norrilor.serendipity.internal.servicelayer.retrofit.response;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseExport implements Serializable
{
    private static final long serialVersionUID = 7242706289835674182L;

    @SerializedName("status")
    public String status;

    /**
     * Stays null when the reply carries no export_id key.
     */
    @SerializedName("export_id")
    public String exportId;

    public String getStatus()
    {
        return status;
    }

    public String getExportId()
    {
        return exportId;
    }

    @NonNull
    @Override
    public String toString()
    {
        return "ResponseExport{" +
                "status='" + status + '\'' +
                ", exportId='" + exportId + '\'' +
                '}';
    }
}
