/*
 * Top-level analytics report that nests the histogram, framework-operation, OS, algorithm,
 * consumption and opportunity objects of this package, so serializing it with Gson writes one JSON
 * document containing all of them. Every serialized field is set once through the constructor and
 * exposed through getters. Only analyticsId can be changed afterwards, through setAnalyticsId or
 * the public field.
 */
package com.norrilor.serendipity.internal.servicelayer.serialisable.analytics;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AnalyticsModel implements Serializable {

    private static final long serialVersionUID = 8685544389469609392L;

    @SerializedName("freq_loc_hist")
    private FrequentLocationHistogram freq_loc_hist;

    /**
     * Elements are typed as Object, so Gson writes each one by its runtime class. Reading JSON
     * back yields generic maps, lists and primitives rather than any specific class.
     */
    @SerializedName("journey_stats")
    private List<Object> journey_stats;

    @SerializedName("report_date")
    private String report_date;

    @SerializedName("collation_date")
    private String collation_date;

    @SerializedName("fw_ops")
    private FwOps fw_ops;

    @SerializedName("os")
    private OperativeSystemStats os;

    @SerializedName("core_algo")
    private CoreAlgo coreAlgo;

    @SerializedName("consumption_stats")
    private List<ConsumptionStats> consumptionStats;

    @SerializedName("opportunity_stats")
    private OpportunityStats opportunityStats;

    /**
     * The field is transient, so Gson skips it by default and Java serialization does not store
     * it; a deserialized copy has a null id until setAnalyticsId is called again.
     */
    public transient String analyticsId;

    public AnalyticsModel() {

    }

    /**
     * analyticsId is not among the parameters and stays null after this constructor.
     */
    public AnalyticsModel(@NonNull FrequentLocationHistogram freq_loc_hist,
                          @NonNull List<Object> journey_stats,
                          @NonNull FwOps fw_ops,
                          @NonNull OperativeSystemStats os,
                          @NonNull String report_date,
                          @NonNull String collation_date,
                          @NonNull List<ConsumptionStats> consumptionStats,
                          @NonNull CoreAlgo coreAlgo,
                          @NonNull OpportunityStats opportunityStats) {
        this.report_date = report_date;
        this.freq_loc_hist = freq_loc_hist;
        this.journey_stats = journey_stats;
        this.fw_ops = fw_ops;
        this.os = os;
        this.consumptionStats = consumptionStats;
        this.coreAlgo = coreAlgo;
        this.collation_date = collation_date;
        this.opportunityStats = opportunityStats;
    }

    public String getAnalyticsId() {
        return analyticsId;
    }

    public String getCollation_date() {
        return collation_date;
    }

    public List<ConsumptionStats> getConsumptionStats() {
        return consumptionStats;
    }

    public CoreAlgo getCoreAlgo() {
        return coreAlgo;
    }

    public FrequentLocationHistogram getFreq_loc_hist() {
        return freq_loc_hist;
    }

    public FwOps getFw_ops() {
        return fw_ops;
    }

    public List<Object> getJourney_stats() {
        return journey_stats;
    }

    public OpportunityStats getOpportunityStats() {
        return opportunityStats;
    }

    public OperativeSystemStats getOs() {
        return os;
    }

    public String getReport_date() {
        return report_date;
    }

    public void setAnalyticsId(@NonNull String analyticsId) {
        this.analyticsId = analyticsId;
    }
}
