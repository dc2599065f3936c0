/*
 * Holds a string-keyed count histogram with the number of locations and a period; Gson serializes
 * it and toString prints it.
 */
package com.norrilor.serendipity.internal.servicelayer.serialisable.analytics;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

public class FrequentLocationHistogram implements Serializable {

    private static final long serialVersionUID = 753230217090527047L;

    /**
     * Gson writes the map as a JSON object with one key per entry. Nothing marks it non-null in
     * the constructor, and a null map is left out of the output under Gson's default settings.
     */
    @SerializedName("histogram")
    private Map<String,Integer> histogram;

    @SerializedName("num_locations")
    private int num_locations;

    @SerializedName("period")
    private int period;

    public FrequentLocationHistogram() {

    }

    public FrequentLocationHistogram(int num_locations, int period, Map<String,Integer> histogram) {
        this.num_locations = num_locations;
        this.period = period;
        this.histogram = histogram;
    }

    public Map<String,Integer> getHistogram() {
        return histogram;
    }

    public int getNum_locations() {
        return num_locations;
    }

    public int getPeriod() {
        return period;
    }

    @NonNull
    @Override
    public String toString() {
        return "FrequentLocationHistogram{" +
                "num_locations=" + num_locations +
                ", period=" + period +
                ", histogram=" + histogram +
                '}';
    }
}
