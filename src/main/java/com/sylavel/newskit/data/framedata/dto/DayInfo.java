/*
 * Immutable holder for one forecast day: the constructor stores the date, status, rainfall and the
 * min and max temperatures, and each getter returns the stored reference unchanged.
 */
package com.sylavel.newskit.data.framedata.dto;

import androidx.annotation.NonNull;

import java.util.Date;

/**
 * Data object with values to be used by frames.
 */
public class DayInfo {

    @NonNull
    private final Date day;

    @NonNull
    private final String status;

    @NonNull
    private final String rainfall;

    /**
     * Boxed Doubles marked NonNull; the constructor performs no null check, so the annotations
     * only guide callers and static analysis.
     */
    @NonNull
    private final Double minTemperature;
    @NonNull
    private final Double maxTemperature;

    public DayInfo(@NonNull Date day, @NonNull String status, @NonNull String rainfall, @NonNull Double minTemperature,@NonNull Double maxTemperature) {

        this.day = day;
        this.status = status;
        this.rainfall = rainfall;
        this.minTemperature = minTemperature;
        this.maxTemperature = maxTemperature;
    }

    @NonNull
    public Date getDay() {
        return day;
    }

    @NonNull
    public Double getMaxTemperature() {
        return maxTemperature;
    }

    @NonNull
    public Double getMinTemperature() {
        return minTemperature;
    }

    @NonNull
    public String getRainfall() {
        return rainfall;
    }

    @NonNull
    public String getStatus() {
        return status;
    }
}
