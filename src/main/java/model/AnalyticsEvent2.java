package model;

import androidx.annotation.NonNull;

/**
 * One serialised analytics record waiting in the analytics database.
 */
public class AnalyticsEvent2 {
    public final String analyticsId;
    public final String serialised;
    public final long timestamp;
    public final long offset;

    public AnalyticsEvent2(@NonNull String analyticsId, @NonNull String serialised, long timestamp, long offset) {
        this.analyticsId = analyticsId;
        this.serialised = serialised;
        this.timestamp = timestamp;
        this.offset = offset;
    }
}
