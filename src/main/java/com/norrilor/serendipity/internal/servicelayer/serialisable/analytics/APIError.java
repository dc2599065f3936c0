/*
 * Serializable value holding one API error entry: the API, an error code, a count and a timestamp.
 * Gson maps it to the keys named in its annotations, and it cannot be changed once built.
 */
package com.norrilor.serendipity.internal.servicelayer.serialisable.analytics;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class APIError implements Serializable {

    /**
     * Changing this id makes previously Java-serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 3484584250837531045L;

    @SerializedName("api") //"auth"
    private String api;

    @SerializedName("error") //"400 or any code"
    private int error;

    @SerializedName("count")
    private int count;

    @SerializedName("timestamp")
    private String timestamp;

    /**
     * This no-argument constructor lets Gson build an instance before filling fields by
     * reflection; keys missing from the JSON leave their fields null or 0.
     */
    public APIError() {
    }

    public APIError(@NonNull String api, int error, @NonNull String timestamp, int count) {
        this.api = api;
        this.error = error;
        this.timestamp = timestamp;
        this.count = count;
    }

    public String getApi() {
        return api;
    }

    public int getCount() {
        return count;
    }

    public int getError() {
        return error;
    }

    public String getTimestamp() {
        return timestamp;
    }

    @NonNull
    @Override
    public String toString() {
        return "APIError{" +
                "api='" + api + '\'' +
                ", error=" + error +
                ", count=" + count +
                ", timestamp='" + timestamp + '\'' +
                '}';
    }
}
