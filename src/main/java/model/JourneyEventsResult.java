package model;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.storage.model.JourneyEvent;

import java.util.List;

/**
 * The journey events found before a visited cluster, with counts by kind.
 */
public class JourneyEventsResult {
    public final List<JourneyEvent> journeyEvents;
    public final boolean loaded;
    public final int walkingCount;
    public final int vehicleCount;
    public final int geospatialCount;
    public final int connectivityCount;
    public final int otherCount;

    public JourneyEventsResult(@NonNull List<JourneyEvent> journeyEvents, boolean loaded, int walkingCount,
                               int vehicleCount, int geospatialCount, int connectivityCount, int otherCount) {
        this.journeyEvents = journeyEvents;
        this.loaded = loaded;
        this.walkingCount = walkingCount;
        this.vehicleCount = vehicleCount;
        this.geospatialCount = geospatialCount;
        this.connectivityCount = connectivityCount;
        this.otherCount = otherCount;
    }
}
