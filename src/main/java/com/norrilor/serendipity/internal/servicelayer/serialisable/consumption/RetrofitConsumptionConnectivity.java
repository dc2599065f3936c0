package com.norrilor.serendipity.internal.servicelayer.serialisable.consumption;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A connectivity change sent alongside consumptions.
 */
public class RetrofitConsumptionConnectivity implements Serializable {
    @SerializedName("start_time")
    public String startTime;
    @SerializedName("end_time")
    public String endTime;
    @SerializedName("connection_type")
    public String connectionType;

    public RetrofitConsumptionConnectivity(@NonNull String startTime, @NonNull String endTime, String connectionType) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.connectionType = connectionType;
    }
}
