/*
 * Turns a time-ordered run of clusters into journeys, each made of legs that span the gap between
 * consecutive clusters. buildJourneys loads the stored clusters and appends the caller's clusters
 * after them. It then walks the combined list while holding one readable EventDatabase and one
 * DeviceEventDatabase. For each pair it calls buildLeg, which reads battery levels from the device
 * store and calls findConnectivity on the event store. Both databases must be open before buildLeg
 * or findConnectivity runs, and both are closed in the finally block of buildJourneys.
 */
package journey;

import android.content.Context;
import android.database.Cursor;
import net.sqlcipher.database.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.norrilor.serendipity.internal.journey.Journey;
import com.norrilor.serendipity.internal.journey.JourneyLeg;
import com.norrilor.serendipity.internal.journey.JourneySegment;
import com.norrilor.serendipity.internal.lifecycle.cluster.VisitedCluster;
import com.norrilor.serendipity.internal.storage.model.ConnectivityEvent;
import com.norrilor.serendipity.internal.storage.model.JourneyEvent;

import app.storage.SettingsStore;

import app.storage2.DeviceEventDatabase;
import app.storage2.EventDatabase;
import app.storage2.StorageLocks;
import app.storage2.VisitedClusterDatabase;

import common.CollectionUtils;

import utils.DateUtils2;

import java.util.ArrayList;
import java.util.List;

public class JourneyBuilder {
    public final Context context;
    public final SettingsStore settings;

    public JourneyBuilder(@NonNull Context applicationContext, @NonNull SettingsStore settings) {
        this.context = applicationContext;
        this.settings = settings;
    }

    /**
     * Builds the leg for the gap from previousDiscrete's end to nextDiscrete's start. The leg gets
     * both clusters' labels and tags and the battery percentage at each edge. The whole gap
     * becomes a single segment whose activity is "unknown".
     */
    public JourneyLeg buildLeg(
            @NonNull EventDatabase generic, @NonNull DeviceEventDatabase device, @NonNull VisitedCluster nextDiscrete, @NonNull VisitedCluster previousDiscrete) {
        JourneyLeg leg = new JourneyLeg();

        leg.setStartTime(DateUtils2.formatIsoWithOffset(previousDiscrete.getEndTime()));
        leg.setBatteryStart(device.getBatteryPercentageAt(previousDiscrete.getEndTime()));
        leg.setEndTime(DateUtils2.formatIsoWithOffset(nextDiscrete.getStartTime()));
        leg.setBatteryEnd(device.getBatteryPercentageAt(nextDiscrete.getStartTime()));

        leg.setClusterLabelDestination(nextDiscrete.getClusterLabel());
        leg.setClusterLabelSource(previousDiscrete.getClusterLabel());
        leg.setClusterTagsDestination(nextDiscrete.getClusterTags());
        leg.setClusterTagsSource(previousDiscrete.getClusterTags());

        final List<JourneyEvent> activities = nextDiscrete.getJourneyEvents();

        long transitionStart = previousDiscrete.getEndTime();
        long transitionEnd = nextDiscrete.getStartTime();

        List<JourneySegment> segments = new ArrayList<>();

        JourneySegment segment;
        if (!CollectionUtils.isEmpty(activities)) {
            segment = new JourneySegment();
        } else {
            segment = new JourneySegment();
        }

        segment.setStartTime(DateUtils2.formatIsoWithOffset(transitionStart));
        segment.setEndTime(DateUtils2.formatIsoWithOffset(transitionEnd));

        segment.setActivity("unknown");
        // The connectivity query uses the same window as the segment's start and end times, so the
        // two describe the same interval.
        segment.setConnectivity(findConnectivity(generic, transitionStart, transitionEnd));

        segments.add(segment);
        leg.setSegments(segments);

        return leg;
    }

    /**
     * Returns "wifi", "cellular" or "unknown" for the window [firstTimestamp, lastTimestamp]. It
     * takes the earliest non-gps connectivity event inside the window, or failing that the latest
     * one before it, and maps that event's subtype and direction. A closed database, an exception
     * or no matching row leaves event null, which gives "unknown"; an exception in the first query
     * still lets the fallback query run.
     */
    public String findConnectivity(@NonNull EventDatabase generic, long firstTimestamp, long lastTimestamp) {
        ConnectivityEvent event = null;

        try {
            if (generic.database.isOpen()) {
                SQLiteDatabase database = generic.database;

                // BETWEEN is inclusive at both ends, and LIKE without wildcards matches the whole
                // value (ASCII case-insensitively by SQLite default). Ascending order with a limit
                // of 1 therefore returns the first non-gps connectivity row inside the window.
                Cursor cursor =
                        database.query(
                                "event_generic_table",
                                EventDatabase.columns,
                                "type LIKE ? AND subtype NOT LIKE ? AND timestamp BETWEEN ? AND ?",
                                new String[]{"connectivity", "gps", Long.toString(firstTimestamp), Long.toString(lastTimestamp)},
                                null,
                                null,
                                "timestamp ASC",
                                "1");

                if (cursor.moveToFirst()) {
                    // Column positions follow EventDatabase.columns and must be kept in step with
                    // that array's order.
                    event = new ConnectivityEvent(
                            cursor.getString(2),
                            cursor.getString(3),
                            cursor.getString(5),
                            cursor.getString(17),
                            cursor.getLong(4),
                            cursor.getLong(14));
                }

                cursor.close();
            }
        } catch (Exception e) {
        }


        // Nothing inside the window: fall back to the last connectivity change before it
        if(event == null) {
            try {
                if (generic.database.isOpen()) {
                    SQLiteDatabase database = generic.database;

                    // Only rows strictly before firstTimestamp, newest first, so the single row is
                    // the connectivity state already in force when the window opened.
                    Cursor cursor =
                            database.query(
                                    "event_generic_table",
                                    EventDatabase.columns,
                                    "timestamp < ? AND type LIKE ? AND subtype NOT LIKE ?",
                                    new String[]{Long.toString(firstTimestamp), "connectivity", "gps"},
                                    null,
                                    null,
                                    "timestamp DESC",
                                    "1");

                    if (cursor.moveToFirst()) {
                        event = new ConnectivityEvent(
                                cursor.getString(2),
                                cursor.getString(3),
                                cursor.getString(5),
                                cursor.getString(17),
                                cursor.getLong(4),
                                cursor.getLong(14));
                    }

                    cursor.close();
                }
            } catch (Exception e) {
            }
        }

        // A "down" event is read as a switch to the other transport: wifi down maps to cellular
        // and net down maps to wifi, while "up" keeps the named transport. Any other subtype or
        // direction falls through to "unknown".
        if(event != null) {
            String subtype = event.getSubtype();
            String direction = event.getDirection();

            if ("wifi".equals(subtype)) {
                if (direction.equals("down")) return "cellular";
                else if (direction.equals("up")) return "wifi";
            } else if ("net".equals(subtype)) {
                if (direction.equals("down")) return "wifi";
                else if (direction.equals("up")) return "cellular";
            }
        }

        return "unknown";
    }

    /**
     * Must run off the main thread because it reads three databases. Clusters before the first
     * VISITED one are skipped; after that, each non-visited cluster adds a leg to the open
     * journey, and each VISITED cluster adds the final leg and closes the journey. Example: V1,
     * T1, T2, V2 gives one journey with legs V1→T1, T1→T2 and T2→V2, starting at V1's end and
     * ending at V2's start. A journey still open when the list ends is not returned, and an
     * exception stops the walk, returning the journeys built so far.
     */
    @WorkerThread
    public List<Journey> buildJourneys(@NonNull List<VisitedCluster> discreteLocations) {
        List<VisitedCluster> historicLocations;
        // The read happens under CLUSTER_LOCK so it does not interleave with other code holding
        // that lock. The caller's clusters are appended after the stored ones, so the last stored
        // cluster and the first passed cluster form a leg.
        synchronized (StorageLocks.CLUSTER_LOCK) {
            historicLocations = new VisitedClusterDatabase(context).loadClusters();
        }
        historicLocations.addAll(discreteLocations);

        List<Journey> journeys = new ArrayList<Journey>();

        VisitedCluster previousDiscrete = null;
        Journey journey = null;

        EventDatabase generic = new EventDatabase(context);
        DeviceEventDatabase device = new DeviceEventDatabase(context);

        try {
            generic.openReadDatabase();

            device.openReadable();
            for (int index = 0; index < historicLocations.size(); ++index) {
                VisitedCluster nextDiscrete = historicLocations.get(index);

                if (previousDiscrete == null) {
                    // Skip everything until the first visited cluster
                    if (!VisitedCluster.VisitedClusterType.VISITED.equals(nextDiscrete.getVisitedClusterType())) {
                        continue;
                    }
                } else {
                    if (VisitedCluster.VisitedClusterType.VISITED.equals(nextDiscrete.getVisitedClusterType())) {
                        //If we have no journey... create one
                        if(journey == null) {
                            journey = new Journey();
                            journey.setStartTime(DateUtils2.formatIsoWithOffset(previousDiscrete.getEndTime()));
                            journey.setJourneyType("unknown");
                        }

                        // The journey ends when this visited cluster is reached. When two VISITED
                        // clusters are adjacent, the journey is created just above and closed here
                        // with a single leg.
                        journey.setEndTime(DateUtils2.formatIsoWithOffset(nextDiscrete.getStartTime()));

                        JourneyLeg leg = buildLeg(generic, device, nextDiscrete, previousDiscrete);

                        journey.getLegs().add(leg);

                        journeys.add(journey);
                        journey = null;
                    } else {
                        if(journey == null) {
                            journey = new Journey();
                            journey.setStartTime(DateUtils2.formatIsoWithOffset(previousDiscrete.getEndTime()));
                            journey.setJourneyType("unknown");
                        }

                        JourneyLeg leg = buildLeg(generic, device, nextDiscrete, previousDiscrete);
                        journey.getLegs().add(leg);
                    }
                }

                // Once the first visited cluster has been seen, every cluster, visited or not,
                // becomes the source of the next leg.
                previousDiscrete = nextDiscrete;
            }

        } catch (Exception exception) {
        } finally {
            // Closing in finally releases both handles whether the walk completed or threw.
            try {
                generic.close();
                device.close();
            } catch (Exception exception) {
            }
        }

        return journeys;
    }
}
