/*
 * Wraps the battery consumption entries under a single battery_consumption key, as held by
 * OperativeSystemStats.device.
 */
package com.norrilor.serendipity.internal.servicelayer.serialisable.analytics;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Device implements Serializable {

    private static final long serialVersionUID = 5859695249614287583L;

    /**
     * The entries are held as plain Objects, so Gson writes whatever runtime types the caller
     * supplied.
     */
    @SerializedName("battery_consumption") //this needs to be a list of maps
    private List<Object> batteryConsumptions;

    public Device() {

    }

    public Device(@NonNull List<Object> batteryConsumptions) {
        this.batteryConsumptions = batteryConsumptions;
    }

    public List<Object> getBatteryConsumptions() {
        return batteryConsumptions;
    }
}
