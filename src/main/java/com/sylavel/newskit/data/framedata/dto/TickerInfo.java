/*
 * Immutable value holder that pairs a ticker identifier with its display value and colour; the
 * constructor argument tickerId is stored as ticker.
 */
package com.sylavel.newskit.data.framedata.dto;

import androidx.annotation.NonNull;

/**
 * Data object with values to be used by frames.
 */
public class TickerInfo {

    @NonNull
    private final String value;
    @NonNull
    private final String ticker;
    @NonNull
    private final Integer color;

    public TickerInfo(@NonNull String value, @NonNull String tickerId, @NonNull Integer color) {
        this.value = value;
        this.ticker = tickerId;
        this.color = color;
    }

    /**
     * Unboxes the stored Integer to a primitive int on return.
     */
    public int getColor() {
        return color;
    }

    @NonNull
    public String getTicker() {
        return ticker;
    }

    @NonNull
    public String getValue() {
        return value;
    }
}
