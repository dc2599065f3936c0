/*
 * Immutable weather snapshot for one place: current status, rainfall and temperature with the min
 * and max range, plus a list of DayInfo entries for the forecast. The constructor stores each
 * argument as given and the getters return them unchanged.
 */
package com.sylavel.newskit.data.framedata.dto;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Data object with values to be used by frames.
 */
public class WeatherInfo {

    @NonNull
    private final String place;

    @NonNull
    private final String status;

    @NonNull
    private final String rainfall;

    /**
     * Current temperature, kept separate from the min and max range below.
     */
    @NonNull
    private final Double temperature;
    @NonNull
    private final Double minTemperature;
    @NonNull
    private final Double maxTemperature;
    /**
     * The only field with no NonNull mark, so callers of getForecast should allow for null; the
     * list is stored as passed.
     */
    private final List<DayInfo> forecast;

    public WeatherInfo(@NonNull String place, @NonNull String status, @NonNull String rainfall, @NonNull Double temperature, @NonNull Double minTemperature, @NonNull Double maxTemperature, List<DayInfo> forecast) {

        this.place = place;
        this.status = status;
        this.rainfall = rainfall;
        this.temperature = temperature;
        this.minTemperature = minTemperature;
        this.maxTemperature = maxTemperature;
        this.forecast = forecast;
    }

    public List<DayInfo> getForecast() {
        return forecast;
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
    public String getPlace() {
        return place;
    }

    @NonNull
    public String getRainfall() {
        return rainfall;
    }

    @NonNull
    public String getStatus() {
        return status;
    }

    @NonNull
    public Double getTemperature() {
        return temperature;
    }
}
