package com.norrilor.serendipity.internal.servicelayer.serialisable.analytics;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * How many consumptions of one action a day recorded.
 */
public class ConsumptionStats implements Serializable {
    @SerializedName("action")
    public String action;
    @SerializedName("count")
    public int count;

    public ConsumptionStats(String action, int count) {
        this.action = action;
        this.count = count;
    }
}
